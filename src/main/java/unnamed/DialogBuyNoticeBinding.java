package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of dialog_buy_notice, whose views no code reads: the root only.
 */
public class DialogBuyNoticeBinding extends LayoutRootBinding {

    public DialogBuyNoticeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
