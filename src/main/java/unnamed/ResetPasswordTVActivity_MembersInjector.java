/*
 * Injects the account repository into a ResetPasswordTVActivity by assigning its dataRepository
 * field, which is the only member set here.
 */
package unnamed;

import com.obsavex.uiTV.authentication.resetpassword.ResetPasswordTVActivity;

public final class ResetPasswordTVActivity_MembersInjector implements MembersInjector<ResetPasswordTVActivity> {
  public static void injectRepository(ResetPasswordTVActivity instance, AccountRepository repository) {
    instance.dataRepository = repository;
  }
}
