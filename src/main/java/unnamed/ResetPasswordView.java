package unnamed;

/**
 * A reset-password screen (phone or TV) as ResetPasswordPresenterImpl drives it: the typed email and
 * its error.
 */
public interface ResetPasswordView {
    String getEmailText();

    void showEmailError(int id);

    void resetEmailUnderline();

    void clearEmail();
}
