package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a scroll view and the web view it shows (WebBinding's base).
 */
public abstract class WebBindingBase extends ViewDataBinding {

    public final ScrollView scrollView;

    public final WebView webView;

    public WebBindingBase(Object bindingComponent, View root, int localFieldCount,
                          ScrollView scrollView, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.webView = webView;
    }
}
