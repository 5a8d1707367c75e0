/*
 * Offers a text-appearance hook that takes a context, view and attribute set but changes nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewStyler {
    public static void applyTextAppearance(Context context, TextView textView, AttributeSet attrs) {
        // Intentionally does nothing.
    }
}
