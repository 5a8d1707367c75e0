/*
 * Tests a child view's start and end against its parent's start and end, with positions supplied
 * by a Callback. BoundFlags holds the four positions and a mask; matches requires, for each 4-bit
 * group the mask uses, that the relation found is one that group allows. Both lookup methods share
 * one BoundFlags and reset it before each check.
 */
package unnamed;

import android.view.View;

public class ViewBoundsChecker {
    public final Callback callback;
    public BoundFlags boundFlags;

    public static class BoundFlags {
        public int boundFlags = 0;
        public int parentEnd;
        public int parentStart;
        public int childEnd;
        public int childStart;

        public void resetFlags() {
            boundFlags = 0;
        }

        public void addFlags(int flags) {
            boundFlags |= flags;
        }

        public void setBounds(int parentStart, int parentEnd, int childStart, int childEnd) {
            this.parentStart = parentStart;
            this.parentEnd = parentEnd;
            this.childStart = childStart;
            this.childEnd = childEnd;
        }

        /**
         * Groups at shifts 0, 4, 8 and 12 compare childStart with parentStart, childStart with
         * parentEnd, childEnd with parentStart, and childEnd with parentEnd; an empty group is
         * skipped. For example, mask 0x6003 asks childStart >= parentStart and childEnd <=
         * parentEnd, and child 10 to 90 in parent 0 to 100 passes.
         */
        public boolean matches() {
            if ((boundFlags & 7) != 0 && (boundFlags & compare(childStart, parentStart) << 0) == 0) {
                return false;
            }
            if ((boundFlags & 112) != 0 && (boundFlags & compare(childStart, parentEnd) << 4) == 0) {
                return false;
            }
            if ((boundFlags & 1792) != 0 && (boundFlags & compare(childEnd, parentStart) << 8) == 0) {
                return false;
            }
            if ((boundFlags & 28672) == 0 || (boundFlags & (compare(childEnd, parentEnd) << 12)) != 0) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Encodes the relation as a single bit: 1 greater, 2 equal, 4 less.
         */
        public int compare(int childPos, int parentPos) {
            if (childPos > parentPos) {
                return 1;
            }
            if (childPos == parentPos) {
                return 2;
            }
            return 4;
        }
    }

    public interface Callback {
        View getChildAt(int i);

        int getChildEnd(View view);

        int getChildStart(View view);

        int getParentEnd();

        int getParentStart();
    }

    public ViewBoundsChecker(Callback callback) {
        this.callback = callback;
        this.boundFlags = new BoundFlags();
    }

    /**
     * Walks from fromIndex toward toIndex, excluding toIndex, and returns the first child matching
     * the preferred mask. Failing that, it returns the last child matching the acceptable mask, or
     * null. A zero mask skips its check, and equal indices give null.
     */
    public View findViewWithBounds(int fromIndex, int toIndex, int preferredBoundFlags, int acceptableBoundFlags) {
        int start = this.callback.getParentStart();
        int end = this.callback.getParentEnd();
        int next = toIndex > fromIndex ? 1 : -1;
        View acceptableMatch = null;

        int index = fromIndex;
        while (index != toIndex) {
            View child = this.callback.getChildAt(index);
            int childStart = this.callback.getChildStart(child);
            int childEnd = this.callback.getChildEnd(child);
            this.boundFlags.setBounds(start, end, childStart, childEnd);
            if (preferredBoundFlags != 0) {
                this.boundFlags.resetFlags();
                this.boundFlags.addFlags(preferredBoundFlags);
                if (this.boundFlags.matches()) {
                    return child;
                }
            }
            if (acceptableBoundFlags != 0) {
                this.boundFlags.resetFlags();
                this.boundFlags.addFlags(acceptableBoundFlags);
                if (this.boundFlags.matches()) {
                    acceptableMatch = child;
                }
            }
            index = next + index;
        }
        return acceptableMatch;
    }

    public boolean isViewWithinBounds(View child, int boundsFlags) {
        this.boundFlags.setBounds(this.callback.getParentStart(), this.callback.getParentEnd(), this.callback.getChildStart(child), this.callback.getChildEnd(child));
        // A zero mask returns false here, whereas matches with no groups set would return true.
        if (boundsFlags == 0) {
            return false;
        }
        this.boundFlags.resetFlags();
        this.boundFlags.addFlags(boundsFlags);
        return this.boundFlags.matches();
    }
}
