/*
 * Validates the email typed on a phone or TV reset-password screen, then asks the account
 * repository to send the reset link. onSendLinkClicked resets the underline and hides the
 * keyboard. It then checks in turn for an empty field, an invalid address, and whether the feature
 * can be used and a network is available. Only when all three pass does it call forgotPassword,
 * whose callback clears the email on success or shows a snackbar.
 */
package unnamed;

import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.common.activities.BaseActionBarActivity;
import com.obsavex.data.models.Header;
import com.obsavex.ui.authentication.resetPassword.ResetPasswordActivity;
import com.obsavex.uiTV.authentication.resetpassword.ResetPasswordTVActivity;

public class ResetPasswordPresenterImpl implements ResetPasswordPresenter {

    public final ResetPasswordView view;
    /**
     * Typed as the common base so that either constructor's activity fits here. It supplies
     * progressDialog, the strings, and the context handed to Utilities.
     */
    public BaseActionBarActivity activity;
    public AccountRepository authService;
    public ResetPasswordFormModel formModel;
    public ResetPasswordTVFormModel tvFormModel;

    /**
     * Only formModel is set here; tvFormModel stays null.
     */
    public ResetPasswordPresenterImpl(ResetPasswordView view,
                                      ResetPasswordActivity activity,
                                      AccountRepository authService,
                                      ResetPasswordFormModel formModel) {
        this.view = view;
        this.activity = activity;
        this.authService = authService;
        this.formModel = formModel;
    }

    /**
     * Only tvFormModel is set here; formModel stays null.
     */
    public ResetPasswordPresenterImpl(ResetPasswordView view,
                                      ResetPasswordTVActivity activity,
                                      AccountRepository authService,
                                      ResetPasswordTVFormModel formModel) {
        this.view = view;
        this.activity = activity;
        this.authService = authService;
        this.tvFormModel = formModel;
    }

    @Override
    public void onSendLinkClicked() {
        view.resetEmailUnderline();
        Utilities.hideKeyboard(activity);
        // The trim makes an entry of only spaces count as empty: "   " has trimmed length 0 and
        // gets field_required. The later checks and the request use the untrimmed text.
        if (view.getEmailText().trim().length() <= 0) {
            view.showEmailError(R.string.field_required);
        } else {
            if (!Utilities.isValidEmail(view.getEmailText())) {
                view.showEmailError(R.string.invalid_email);
            } else {
                // The || short-circuits, so isNetworkAvailable is not called when canUseFeature is
                // false. If either check fails, no request is sent.
                if (!Utilities.canUseFeature(activity) || !Utilities.isNetworkAvailable()) {
                    Utilities.showToast(activity, activity.getString(R.string.connect_internet_message));
                } else {
                    // The dialog is shown only if it exists and the activity is not finishing. It
                    // is still passed to forgotPassword either way.
                    if (activity.progressDialog != null && !activity.isFinishing()) {
                        activity.progressDialog.show();
                    }
                    authService.forgotPassword(view.getEmailText(), activity.progressDialog, new ApiCallback<Header>() {
                        @Override
                        public void onSuccess(Header result) {
                            // The field is emptied and the keyboard hidden again before the
                            // server's message is shown.
                            view.clearEmail();
                            Utilities.hideKeyboard(activity);
                            Utilities.showLongSnackbar(activity, result.getMessage());
                        }

                        @Override
                        public void onFailure(String message) {
                            // The message passed to onFailure is ignored, and the fixed
                            // internet-connection text is shown instead.
                            Utilities.showLongSnackbar(activity, activity.getString(R.string.connect_internet_message));
                        }

                        @Override
                        public void onError(String errorMessage) {
                            // The error text is shown exactly as received.
                            Utilities.showLongSnackbar(activity, errorMessage);
                        }
                    });
                }
            }
        }
    }
}
