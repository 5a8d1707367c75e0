/*
 * Stores the given AccountRepository in a LanguageActivity's dataRepository field, replacing any
 * value it held before.
 */
package unnamed;

import com.obsavex.ui.language.LanguageActivity;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  public static void injectRepository(LanguageActivity instance, AccountRepository repository) {
    instance.dataRepository = repository;
  }
}
