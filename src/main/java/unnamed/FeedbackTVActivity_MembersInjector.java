/*
 * Injects the repository into a FeedbackTVActivity by writing its dataRepository field directly,
 * replacing any earlier value.
 */
package unnamed;

import com.obsavex.uiTV.feedback.FeedbackTVActivity;

public final class FeedbackTVActivity_MembersInjector implements MembersInjector<FeedbackTVActivity> {
  public static void injectRepository(FeedbackTVActivity instance, AccountRepository repository) {
    instance.dataRepository = repository;
  }
}
