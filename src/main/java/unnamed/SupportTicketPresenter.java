/*
 * Validates the support-ticket message from the view and, when the user is logged in and the
 * network is usable, submits it through the repository and routes the outcome back to the view.
 * The checks run in order: empty message, length limit, stored client id, then feature and network
 * availability. Each failing check ends the call with its own message.
 */
package unnamed;

import android.text.TextUtils;

import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.common.activities.BaseActionBarActivity;
import com.obsavex.data.retrofitResponses.MessageResponse;
import com.obsavex.uiTV.supportTicket.SupportTicketTVActivity;

import org.json.JSONException;

public class SupportTicketPresenter implements SupportTicketActions {
    public BaseActionBarActivity activity;
    public AccountRepository ticketService;
    public final SupportTicketView view;
    public Navigator navigator;

    public SupportTicketPresenter(SupportTicketView view, SupportTicketTVActivity activity, AccountRepository ticketService, Navigator navigator) {
        this.view = view;
        this.activity = activity;
        this.ticketService = ticketService;
        this.navigator = navigator;
    }

    @Override
    public void submitTicket() {
        Utilities.hideKeyboard(activity);
        // A null or empty client_id means no login, and this is checked only after the message
        // passes validation.
        String client_id = Utilities.getPrefStringOrNull(activity, "client_id");
        String messageValue = view.getMessage();
        if (messageValue.trim().length() > 0) {
            // The limit applies to the trimmed text, but the untrimmed message is what gets sent;
            // for example, 501 letters fails, while 500 letters padded with spaces passes.
            if (messageValue.trim().length() > 500) {
                view.showFieldError(R.string.max_character_limit);
            } else {
                view.clearError();
                Utilities.hideKeyboard(activity);
                if (TextUtils.isEmpty(client_id)) {
                    view.showLoginMessage(activity.getString(R.string.please_login_first_submit_ticket));
                } else if (Utilities.canUseFeature(activity) && Utilities.isNetworkAvailable()) {
                    // The dialog is shown only if it is present and the activity is still running,
                    // and it is also handed to createTicket.
                    if (activity.progressDialog != null && !activity.isFinishing()) {
                        activity.progressDialog.show();
                    }
                    ticketService.createTicket(client_id, messageValue, activity.progressDialog, new ApiCallback<MessageResponse>() {
                        @Override
                        public void onFailure(String error) {
                            view.showNetworkError(activity.getString(R.string.connect_internet_message));
                        }

                        @Override
                        public void onSuccess(MessageResponse response) {
                            // A tracking JSONException is printed and ignored, so the view is
                            // still told of success.
                            try {
                                MixpanelTracker.trackTicketSubmit();
                            } catch (JSONException je) {
                                je.printStackTrace();
                            }
                            view.onSubmitSuccess();
                            view.onSubmitComplete();
                        }

                        @Override
                        public void onError(String error) {
                            view.showError(error);
                        }
                    });
                } else {
                    Utilities.showToast(activity, activity.getString(R.string.connect_internet_message));
                }
            }
        } else if (messageValue.trim().length() > 0) {

        } else {
            // Empty text or text of only spaces lands here; for example, "   " trims to length 0.
            view.showFieldError(R.string.field_required);
        }
    }
}
