package unnamed;

/**
 * The screen that SupportTicketPresenter may move on from; it calls nothing on it.
 */
public interface Navigator {
}
