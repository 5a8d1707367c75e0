package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of dailog_popular_channels, whose views no code reads: the root only.
 */
public class DailogPopularChannelsBinding extends LayoutRootBinding {

    public DailogPopularChannelsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
