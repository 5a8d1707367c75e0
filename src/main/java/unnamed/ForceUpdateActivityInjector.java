package unnamed;

import com.obsavex.ui.forceupdate.ForceUpdateActivity;

public final class ForceUpdateActivityInjector implements MembersInjector<ForceUpdateActivity> {
  public static void injectRepository(ForceUpdateActivity instance, AccountRepository repository) {
    // Overwrites any repository the instance already held.
    instance.dataRepository = repository;
  }
}
