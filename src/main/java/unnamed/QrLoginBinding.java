/*
 * Keeps the TV login screen's views in final fields on top of FontBinding. The constructor first
 * passes the binding component, root view and local field count to the superclass, then stores
 * each view once, so the presenter and activity always reach the same instances.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * Holds the TV login screen that LoginTVActivity and QrLoginPresenter drive: the email and password
 * form and the QR code with its loading and retry views.
 */
public abstract class QrLoginBinding extends FontBinding {

    public final RelativeLayout backgroundLayout;

    public final EditText usernameInput;

    public final EditText passwordInput;

    public final Button loginButton;

    public final Button resetPasswordButton;

    public final ImageView qrImageView;

    public final ProgressBar loadingView;

    public final LinearLayout retryView;

    public final Button refreshQrButton;

    /**
     * Parameters are taken in field order. The two EditTexts, and the three Buttons (login, reset
     * password, refresh QR), share types, so swapping arguments of one type compiles silently but
     * wires the wrong view, for example the password input in usernameInput.
     */
    public QrLoginBinding(Object bindingComponent, View root, int localFieldCount,
                          RelativeLayout backgroundLayout, EditText usernameInput,
                          EditText passwordInput, Button loginButton, Button resetPasswordButton,
                          ImageView qrImageView, ProgressBar loadingView, LinearLayout retryView,
                          Button refreshQrButton) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.loginButton = loginButton;
        this.resetPasswordButton = resetPasswordButton;
        this.qrImageView = qrImageView;
        this.loadingView = loadingView;
        this.retryView = retryView;
        this.refreshQrButton = refreshQrButton;
    }
}
