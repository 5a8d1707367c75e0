/*
 * Turns the about screen's two links into intents started from the given activity, taking each
 * target from string resources.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.obsavex.androidtv.vpn.proxy.R;

/**
 * Email opens a mail to support; terms of use opens the terms page.
 */
public class AboutObsavexPresenterImpl implements AboutObsavexPresenter {

    public final AboutObsavexView view;
    public final Activity activity;
    public final ActivityAboutObsavexBinding binding;

    public AboutObsavexPresenterImpl(AboutObsavexView view, Activity activity, ActivityAboutObsavexBinding binding) {
        this.view = view;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onEmailClicked() {
        // ACTION_SENDTO with a mailto: URI limits the choice to email apps and fills in the
        // support address.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.support_email))));
    }

    @Override
    public void onTermsOfUseClicked() {
        // ACTION_VIEW on the terms URL opens it in a browser or another viewer app.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.terms_of_use_url))));
    }
}
