/*
 * Field-injection helper that puts the given AccountRepository into the splash activity's
 * dataRepository field.
 */
package unnamed;

import com.obsavex.uiTV.splash.SplashTVActivity;

public final class SplashTVActivity_MembersInjector implements MembersInjector<SplashTVActivity> {
  public static void injectRepository(SplashTVActivity instance, AccountRepository repository) {
    instance.dataRepository = repository;
  }
}
