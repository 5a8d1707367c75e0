/*
 * Gives a feedback-screen binding typed access to its views. A subclass locates the views and
 * calls the constructor. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and stores the eighteen views in public fields. Nothing here reads data
 * or changes a view.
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

/**
 * Abstract base that holds the feedback layout's views. The fields are final, so subclasses can
 * supply views only through this constructor.
 */
public abstract class FeedbackBindingBase extends ViewDataBinding {

    public final Button btnAction;
    public final EditText etSearch;
    public final ImageView ivIconOne;
    public final ImageView ivIconTwo;
    public final ImageView ivIconThree;
    public final ImageView ivIconFour;
    public final ImageView ivIconFive;
    public final LinearLayout llContainerOne;
    public final LinearLayout llContainerTwo;
    public final Toolbar toolbar;
    public final AppBarLayout appBar;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvLabelOne;
    public final TextView tvLabelTwo;
    public final TextView tvLabelThree;
    public final TextView tvLabelFour;
    public final TextView tvLabelFive;


    /**
     * Views are taken by position, so a subclass must pass them in exactly this order. The five
     * ImageViews share a type, as do the five label TextViews, so swapping two of them would still
     * compile and silently bind the wrong views.
     */
    public FeedbackBindingBase(Object bindingComponent, View root, int localFieldCount
            , Button btnAction
            , EditText etSearch
            , ImageView ivIconOne
            , ImageView ivIconTwo
            , ImageView ivIconThree
            , ImageView ivIconFour
            , ImageView ivIconFive
            , LinearLayout llContainerOne
            , LinearLayout llContainerTwo
            , Toolbar toolbar
            , AppBarLayout appBar
            , TextView tvTitle
            , TextView tvSubtitle
            , TextView tvLabelOne
            , TextView tvLabelTwo
            , TextView tvLabelThree
            , TextView tvLabelFour
            , TextView tvLabelFive
    ) {
        // localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding; the views themselves are not passed up.
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
        this.etSearch = etSearch;
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.ivIconThree = ivIconThree;
        this.ivIconFour = ivIconFour;
        this.ivIconFive = ivIconFive;
        this.llContainerOne = llContainerOne;
        this.llContainerTwo = llContainerTwo;
        this.toolbar = toolbar;
        this.appBar = appBar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
    }


}
