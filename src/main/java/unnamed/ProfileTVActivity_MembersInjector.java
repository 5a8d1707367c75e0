/*
 * Injects the account repository into a ProfileTVActivity by assigning its dataManager field
 * directly.
 */
package unnamed;

import com.obsavex.uiTV.profile.ProfileTVActivity;

public final class ProfileTVActivity_MembersInjector implements MembersInjector<ProfileTVActivity> {
  public static void injectRepository(ProfileTVActivity instance, AccountRepository repository) {
    instance.dataManager = repository;
  }
}
