/*
 * Abstract binding for a country list item that holds the flag, name and code views plus the bound
 * country. inflate passes AppComponents.getComponent() as the binding component to
 * inflateWithComponent, which hands the tv_item_country layout id to inflateInternal. Subclasses
 * implement bindCountry.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valvanex.models.Country;
import com.obsavex.androidtv.vpn.proxy.R;

public abstract class TvItemCountryBinding extends ViewDataBinding {

    /**
     * Not final, unlike the views.
     */
    public Country country;
    public final ImageView ivFlag;
    public final TextView tvCountryName;
    public final TextView tvCountryCode;

    /**
     * Views arrive by position and are stored as given; bindingComponent, root and localFieldCount
     * go to ViewDataBinding.
     */
    public TvItemCountryBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivFlag
            , TextView tvCountryName
            , TextView tvCountryCode
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivFlag = ivFlag;
        this.tvCountryName = tvCountryName;
        this.tvCountryCode = tvCountryCode;
    }

    @Deprecated
    public static TvItemCountryBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.tv_item_country, root, attachToRoot, bindingComponent);
    }

    /**
     * Preferred entry point; it still goes through the deprecated inflateWithComponent.
     */
    public static TvItemCountryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, AppComponents.getComponent());
    }

    public abstract void bindCountry(Country country);
}
