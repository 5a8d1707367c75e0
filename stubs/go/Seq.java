/*
 * Stand-in for go.Seq, the Java runtime of the gomobile binding in lantern/, which comes with the
 * native Lantern library and isn't in the project. Only the members lantern/ calls. No native
 * library is loaded: under Robolectric standin.ShadowLantern answers lantern's natives, and there
 * is no Go side whose references would need counting.
 */
package go;

public class Seq {

    public static void touch() {
    }

    public static void incGoRef(int refnum) {
    }

    /** An object handed across the binding: incRefnum names it by its refnum. */
    public interface Proxy {
        int incRefnum();
    }

    /** The number by which the binding names an object held on the other side. */
    public static final class Ref {
        public final int refnum;

        public Ref(int refnum) {
            this.refnum = refnum;
        }
    }
}
