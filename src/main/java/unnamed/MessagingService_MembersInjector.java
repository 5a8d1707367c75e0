/*
 * Stores the given AccountRepository in a MessagingService's userService field, replacing any
 * earlier value.
 */
package unnamed;

import com.obsavex.data.pushNotification.MessagingService;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  public static void injectRepository(MessagingService instance, AccountRepository repository) {
    instance.userService = repository;
  }
}
