/*
 * Stores the given AccountRepository in a LoginTVActivity's dataRepository field, overwriting
 * whatever it held before.
 */
package unnamed;

import com.obsavex.uiTV.authentication.login.LoginTVActivity;

public final class LoginTVActivity_MembersInjector implements MembersInjector<LoginTVActivity> {
  public static void injectRepository(LoginTVActivity instance, AccountRepository repository) {
    instance.dataRepository = repository;
  }
}
