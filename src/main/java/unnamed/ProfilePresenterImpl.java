package unnamed;

import android.text.method.PasswordTransformationMethod;

import com.obsavex.common.Utilities;
import com.obsavex.data.models.UserModel;
import com.obsavex.uiTV.profile.ProfileTVActivity;

/**
 * The TV profile screen's presenter: the stored password (hidden while the password text's tag is
 * 0), the profile refreshed from the backend and stored as the login stores it, and the logout.
 */
public class ProfilePresenterImpl implements ProfilePresenter {
    public ProfileView view;
    public ProfileTVActivity activity;
    public AccountRepository repository;
    public ProfileTvBinding binding;

    public ProfilePresenterImpl(ProfileView view, ProfileTVActivity activity, AccountRepository repository, ProfileTvBinding binding) {
        this.view = view;
        this.activity = activity;
        this.repository = repository;
        this.binding = binding;
    }

    /**
     * On a refusal the stored profile stays on the screen and the message is shown; a failure has
     * been told already by the client.
     */
    @Override
    public void loadProfile() {
        binding.passwordText.setText(Utilities.getPrefStringOrNull(activity, "password"));
        if (!activity.isFinishing())
            activity.progressDialog.show();
        repository.fetchUser(Utilities.getPrefStringOrNull(activity, "client_id"), activity.progressDialog, new ApiCallback<UserModel>() {
            @Override
            public void onSuccess(UserModel userModel) {
                Utilities.setPrefString(activity, "resend_verify_response", Utilities.toJson(userModel));
                view.showUserDetails(userModel);
            }

            @Override
            public void onError(String message) {
                Utilities.showToast(activity, message);
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }

    @Override
    public void togglePasswordVisibility() {
        boolean shown = (int) binding.passwordText.getTag() == 1;
        binding.passwordText.setTransformationMethod(shown ? PasswordTransformationMethod.getInstance() : null);
        binding.passwordText.setTag(shown ? 0 : 1);
    }

    /**
     * The screen refuses it while the VPN is connected.
     */
    @Override
    public void logout() {
        TvConnectionManager.logOut(activity);
    }
}
