package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.Locale;

/**
 * Binding adapters of this app's layouts.
 */
public class BindingAdapters {

    /**
     * Shows the drawable named after the country code in lower case, such as "de"; a code without
     * one (or none) leaves the view empty.
     */
    public static void loadFlag(ImageView view, String code) {
        Context context = view.getContext();
        view.setImageResource(code == null ? 0 : context.getResources()
                .getIdentifier(code.toLowerCase(Locale.ROOT), "drawable", context.getPackageName()));
    }
}
