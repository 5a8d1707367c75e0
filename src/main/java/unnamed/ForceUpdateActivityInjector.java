package unnamed;

import com.obsavex.ui.forceupdate.ForceUpdateActivity;

public final class ForceUpdateActivityInjector implements MembersInjector<ForceUpdateActivity> {
  public static void injectPresenter(ForceUpdateActivity instance, AccountRepository repository) {
    // Overwrites any appComponent the instance already held.
    instance.appComponent = repository;
  }
}
