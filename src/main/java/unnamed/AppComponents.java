package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * The app's entry to the data-binding runtime: DataBindingUtil's setContentView, and its default
 * component under the name the bindings call.
 */
public class AppComponents extends DataBindingUtil {

    public static DataBindingComponent getComponent() {
        return getDefaultComponent();
    }
}
