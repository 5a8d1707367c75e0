/*
 * Holds direct references to the views of one inflated layout: an app bar with its toolbar, a
 * linear and a relative layout, a list and two text views. Screens can reach them without repeated
 * lookups, and the binding logic itself is left to ViewDataBinding and its subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityLayoutBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final LinearLayout linearLayout;

    public final ListView listView;

    public final RelativeLayout relativeLayout;

    public final Toolbar toolbar;

    public final TextView textView1;

    public final TextView textView2;

    /**
     * The first three arguments go straight to ViewDataBinding, and each view reference is stored
     * once here and, being final, never reassigned.
     */
    public ActivityLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, ListView listView, RelativeLayout relativeLayout, Toolbar toolbar, AppBarLayout appBarLayout, TextView textView1, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.listView = listView;
        this.relativeLayout = relativeLayout;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
