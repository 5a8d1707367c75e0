package unnamed;

import com.obsavex.ui.aboutObsavex.AboutObsavexActivity;

public final class AboutObsavexActivityMembersInjector implements MembersInjector<AboutObsavexActivity> {

  /**
   * Assigns the field directly, so dataRepository must stay public on the activity.
   */
  public static void injectRepository(AboutObsavexActivity instance, AccountRepository repository) {
    instance.dataRepository = repository;
  }
}
