/*
 * Abstract binding that keeps a drawer row's icon, switch and two text views as final fields.
 * Subclasses pass in the views they have found, and the fields are set once, after the
 * ViewDataBinding base is built.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a drawer row: its icon, its switch and two texts (FontItemBinding's base).
 */
public abstract class SwitchItemBinding extends ViewDataBinding {

    public final ImageView itemIcon;

    public final SwitchCompat itemSwitch;

    public final TextView primaryText;

    public final TextView secondaryText;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the four views are stored exactly as
     * passed.
     */
    public SwitchItemBinding(Object bindingComponent, View root, int localFieldCount,
                             ImageView itemIcon, SwitchCompat itemSwitch, TextView primaryText,
                             TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.itemIcon = itemIcon;
        this.itemSwitch = itemSwitch;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
