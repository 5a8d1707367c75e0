/*
 * Presenter for the update prompt that, on update, opens a store link built from the running app's
 * package name.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Update opens the app's page in the store.
 */
public class ForceUpdatePresenterImpl implements ForceUpdatePresenter {

    public final ForceUpdateView view;
    public final Activity activity;
    public final ActivityForceUpdateBinding binding;

    public ForceUpdatePresenterImpl(ForceUpdateView view, Activity activity, ActivityForceUpdateBinding binding) {
        this.view = view;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onUpdateClicked() {
        // If no installed app handles the link, startActivity throws ActivityNotFoundException,
        // which is not caught here.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
