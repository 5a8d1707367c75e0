/*
 * Holds the views of the TV home content, passed in by a subclass constructor and kept in final
 * fields, so the set of views is fixed once the binding exists. The class only stores references:
 * it sets no text, image or state itself. Code that reads the fields drives the views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the TV home content that MainTVActivity and TvConnectionManager drive: the connect button
 * and its state texts, the location and list buttons, and the background images.
 */
public abstract class MainTvBinding extends FontBinding {

    public final ImageView backgroundImage;

    public final ImageView mapImage;

    public final RelativeLayout connectLayout;

    public final ImageView connectButtonBackground;

    public final ImageView connectButton;

    public final ImageView progressView;

    public final TextView statusText;

    public final TextView timerText;

    public final TextView hintText;

    public final TextView infoText;

    /**
     * Declared as a TextView, not a Button like the three fields below it.
     */
    public final TextView locationButton;

    public final Button changeLocationButton;

    public final Button locationsButton;

    public final Button channelsButton;

    public final LinearLayout hiddenLayout;

    /**
     * Views are matched by position, not by id. Swapping two arguments of the same type, such as
     * the five ImageViews, still compiles but wires the wrong view to a field.
     */
    public MainTvBinding(Object bindingComponent, View root, int localFieldCount,
                         ImageView backgroundImage, ImageView mapImage, RelativeLayout connectLayout,
                         ImageView connectButtonBackground, ImageView connectButton,
                         ImageView progressView, TextView statusText, TextView timerText,
                         TextView hintText, TextView infoText, TextView locationButton,
                         Button changeLocationButton, Button locationsButton, Button channelsButton,
                         LinearLayout hiddenLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.mapImage = mapImage;
        this.connectLayout = connectLayout;
        this.connectButtonBackground = connectButtonBackground;
        this.connectButton = connectButton;
        this.progressView = progressView;
        this.statusText = statusText;
        this.timerText = timerText;
        this.hintText = hintText;
        this.infoText = infoText;
        this.locationButton = locationButton;
        this.changeLocationButton = changeLocationButton;
        this.locationsButton = locationsButton;
        this.channelsButton = channelsButton;
        this.hiddenLayout = hiddenLayout;
    }
}
