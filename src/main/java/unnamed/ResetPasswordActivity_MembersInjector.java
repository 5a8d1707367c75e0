/*
 * Injects the account repository into a ResetPasswordActivity by setting its dataRepository field,
 * which is the only member assigned here.
 */
package unnamed;

import com.obsavex.ui.authentication.resetPassword.ResetPasswordActivity;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  public static void injectRepository(ResetPasswordActivity instance, AccountRepository repository) {
    instance.dataRepository = repository;
  }
}
