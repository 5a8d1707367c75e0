package unnamed;

import com.obsavex.ui.aboutObsavex.AboutObsavexActivity;

public final class AboutObsavexActivityMembersInjector implements MembersInjector<AboutObsavexActivity> {

  /**
   * Assigns the field directly, so appComponent must stay public on the activity.
   */
  public static void injectAppComponent(AboutObsavexActivity instance, AccountRepository appComponent) {
    instance.appComponent = appComponent;
  }
}
