/*
 * Data-binding base for a form screen with a toolbar inside an app bar, a title, an icon, email,
 * subject and message fields, a submit button and three separator views. The generated subclass
 * passes every view to the constructor, which stores each in a final field, so the references
 * never change after binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarActivityBinding extends ViewDataBinding {
    public ToolbarActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                  Button submitButton, EditText emailEdit,
                                  EditText messageEdit, EditText subjectEdit,
                                  ImageView iconImage, LinearLayout contentLayout,
                                  Toolbar toolbar, AppBarLayout appBar, TextView titleText,
                                  View separatorView, View secondSeparatorView,
                                  View thirdSeparatorView) {
        // The superclass receives only the binding component, root and local field count; the view
        // arguments are kept here.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.emailEdit = emailEdit;
        this.messageEdit = messageEdit;
        this.subjectEdit = subjectEdit;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.appBar = appBar;
        this.titleText = titleText;
        this.separatorView = separatorView;
        this.secondSeparatorView = secondSeparatorView;
        this.thirdSeparatorView = thirdSeparatorView;
    }

    public final Button submitButton;

    public final EditText emailEdit;

    public final EditText messageEdit;

    public final EditText subjectEdit;

    public final ImageView iconImage;

    public final LinearLayout contentLayout;

    public final Toolbar toolbar;

    public final AppBarLayout appBar;

    public final TextView titleText;

    /**
     * Three plain View separators, told apart only by their position in the argument list.
     */
    public final View separatorView;

    public final View secondSeparatorView;

    public final View thirdSeparatorView;
}
