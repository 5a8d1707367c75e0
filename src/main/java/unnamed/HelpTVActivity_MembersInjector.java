/*
 * Injects the repository into a HelpTVActivity by assigning its dataRepository field directly.
 */
package unnamed;

import com.obsavex.uiTV.help.HelpTVActivity;

public final class HelpTVActivity_MembersInjector implements MembersInjector<HelpTVActivity> {
  public static void injectRepository(HelpTVActivity instance, AccountRepository repository) {
    instance.dataRepository = repository;
  }
}
