package unnamed;

/**
 * A reset-password screen's presenter (ResetPasswordPresenterImpl): sends the reset link for the
 * typed email.
 */
public interface ResetPasswordPresenter {
    void onSendLinkClicked();
}
