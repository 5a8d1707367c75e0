package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds a note form's views (AddNoteBinding's base): the app bar and its toolbar, the note's
 * container, its text, the note and the button that sends it.
 */
public abstract class BindingBase extends ViewDataBinding {

    public final Button button;

    public final EditText editText;

    public final LinearLayout llAddNote;

    public final Toolbar toolbar;

    public final AppBarLayout topBar;

    public final TextView textView;

    public BindingBase(Object bindingComponent, View root, int localFieldCount, Button button,
                       EditText editText, LinearLayout llAddNote, Toolbar toolbar,
                       AppBarLayout topBar, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.editText = editText;
        this.llAddNote = llAddNote;
        this.toolbar = toolbar;
        this.topBar = topBar;
        this.textView = textView;
    }
}
