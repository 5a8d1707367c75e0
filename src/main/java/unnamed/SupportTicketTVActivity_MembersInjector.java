/*
 * A static helper, needing no injector instance, that writes the given AccountRepository into the
 * support ticket activity's dataRepository field.
 */
package unnamed;

import com.obsavex.uiTV.supportTicket.SupportTicketTVActivity;

public final class SupportTicketTVActivity_MembersInjector implements MembersInjector<SupportTicketTVActivity> {
  public static void injectRepository(SupportTicketTVActivity instance, AccountRepository repository) {
    instance.dataRepository = repository;
  }
}
