package unnamed;

import com.obsavex.ui.authentication.AuthenticationActivity;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  public static void injectPresenter(AuthenticationActivity instance, AccountRepository repository) {
    instance.appComponent = repository;
  }
}
