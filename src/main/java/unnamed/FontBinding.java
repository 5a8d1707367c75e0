package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose only work is to set their views' fonts: one dirty flag, set by
 * invalidateAll, makes the next executeBindings call setFonts.
 */
public abstract class FontBinding extends ViewDataBinding {

    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1, the only flag.
     */
    public long mDirtyFlags = -1L;

    public FontBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected abstract void setFonts();

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            setFonts();
        }
    }
}
