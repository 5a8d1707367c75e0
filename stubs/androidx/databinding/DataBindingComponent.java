// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (not served
// here): the bindings take and pass it on; this app declares no binding adapters that need one.
package androidx.databinding;

public interface DataBindingComponent {
}
