package unnamed;

/**
 * The TV login's presenter (LoginTVActivity.presenter): login by email and password, the reset
 * screen, and the QR code with the polls of its verification.
 */
public interface LoginTVPresenter {
    void login();

    void openResetPassword();

    void loadQrCode();

    void pollVerification();

    /**
     * The push message "LoginViaQRCode" (MessagingService): a phone has verified the QR session,
     * so its status is checked now.
     */
    void onQrLoginRequested();
}
