package unnamed;

/**
 * A reset-password screen's presenter (ResetPasswordPresenter2): sends the reset link for the
 * typed email.
 */
public interface ResetPasswordPresenter {
    void onSendLinkClicked();
}
