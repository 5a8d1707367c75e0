package unnamed;

/**
 * The support ticket screen's action: send the typed message as a ticket.
 */
public interface SupportTicketActions {
    void submitTicket();
}
