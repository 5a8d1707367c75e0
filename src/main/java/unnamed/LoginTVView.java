package unnamed;

import android.graphics.Bitmap;

/**
 * The TV login screen as QrLoginPresenter drives it: the typed credentials, their errors, messages
 * and the QR code.
 */
public interface LoginTVView {
    String getUsername();

    String getPassword();

    void setUsernameError(int id);

    void setPasswordError(int id);

    void clearErrors();

    void showErrorMessage(String message);

    void showInfoMessage(String message);

    void showQrCode(Bitmap qrCode);
}
