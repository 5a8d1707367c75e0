/*
 * Data-binding base for a row layout that exposes its root container, title and subtitle text
 * views and icon image as final fields, set once through the constructor by the generated
 * subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
    public ItemRowBinding(Object bindingComponent, View root, int localFieldCount,
                          RelativeLayout rootLayout, TextView titleText,
                          TextView subtitleText, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }

    public final RelativeLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconImage;
}
