/*
 * Sets the activity's dataRepository field to the AccountRepository it is given, as members
 * injection does.
 */
package unnamed;

import com.obsavex.ui.authentication.AuthenticationActivity;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  public static void injectRepository(AuthenticationActivity instance, AccountRepository repository) {
    instance.dataRepository = repository;
  }
}
