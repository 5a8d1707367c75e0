package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

/**
 * Holds the phone reset password screen that ResetPasswordActivity drives: the email input with
 * its underline and the send button.
 */
public abstract class ResetPasswordFormModel extends FontBinding {

    public final Toolbar toolbar;

    public final EditText emailInput;

    public final View emailUnderline;

    public final Button sendLinkButton;

    public ResetPasswordFormModel(Object bindingComponent, View root, int localFieldCount,
                                  Toolbar toolbar, EditText emailInput, View emailUnderline,
                                  Button sendLinkButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.emailInput = emailInput;
        this.emailUnderline = emailUnderline;
        this.sendLinkButton = sendLinkButton;
    }
}
