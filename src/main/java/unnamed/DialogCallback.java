package unnamed;

/**
 * Told when the button of a dialog shown by BaseActionBarActivity.showDialogFragment is pressed.
 */
public interface DialogCallback {
    void onPositiveButtonClick();
}
