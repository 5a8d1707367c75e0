/*
 * Builds the TV home content binding from its root. mapBindings fills 16 slots: slots 1 to 8 are
 * the eight tagged texts and buttons, and slots 9 to 15 are the images and layouts listed by id.
 * The second constructor casts the slots in MainTvBinding's argument order, which begins with the
 * id-found images rather than slot 1. It then clears the tags, tags the root and requests a first
 * rebind. setFonts gives the status text and location button Muli-Bold, the timer, hint and info
 * texts Muli-Light, and the three other buttons Muli-Regular.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;
import com.obsavex.androidtv.vpn.proxy.R;

/**
 * Binding of tv_content_main, the TV home content: the texts and buttons carry binding tags and
 * get their fonts, the images and layouts are found by id.
 */
public class TvContentMainBinding extends MainTvBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven ids to slots 9 to 15. Adding an id needs a free slot and a larger count in the
     * first constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backgroundImage, 9);
        sViewsWithIds.put(R.id.mapImage, 10);
        sViewsWithIds.put(R.id.connectLayout, 11);
        sViewsWithIds.put(R.id.connectButtonBackground, 12);
        sViewsWithIds.put(R.id.connectButton, 13);
        sViewsWithIds.put(R.id.progressView, 14);
        sViewsWithIds.put(R.id.hiddenLayout, 15);
    }

    public TvContentMainBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the highest slot (15) plus one; slot 0 is not passed to MainTvBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public TvContentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 to 14 are passed first and slot 15 last, so changing this order changes which
        // field each view lands in.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (LinearLayout) bindings[15]
        );
        // These eight views were found through their binding tags; with the views now held, the
        // tags are cleared.
        this.statusText.setTag(null);
        this.timerText.setTag(null);
        this.hintText.setTag(null);
        this.infoText.setTag(null);
        this.locationButton.setTag(null);
        this.changeLocationButton.setTag(null);
        this.locationsButton.setTag(null);
        this.channelsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setFonts() {
        FontBinder.setFont(this.statusText, "Muli-Bold");
        FontBinder.setFont(this.timerText, "Muli-Light");
        FontBinder.setFont(this.hintText, "Muli-Light");
        FontBinder.setFont(this.infoText, "Muli-Light");
        FontBinder.setFont(this.locationButton, "Muli-Bold");
        FontBinder.setFont(this.changeLocationButton, "Muli-Regular");
        FontBinder.setFont(this.locationsButton, "Muli-Regular");
        FontBinder.setFont(this.channelsButton, "Muli-Regular");
    }
}
