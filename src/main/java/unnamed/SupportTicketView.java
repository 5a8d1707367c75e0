package unnamed;

/**
 * The support ticket screen, as SupportTicketPresenter sees it.
 */
public interface SupportTicketView {
    String getMessage();

    void showFieldError(int message);

    void clearError();

    void showLoginMessage(String message);

    void showNetworkError(String message);

    void showError(String message);

    void onSubmitSuccess();

    void onSubmitComplete();
}
