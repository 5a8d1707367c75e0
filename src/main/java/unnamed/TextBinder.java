package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Sets a bound text on a view; an unchanged text is not set again, so the view keeps its state.
 */
public class TextBinder {

    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
