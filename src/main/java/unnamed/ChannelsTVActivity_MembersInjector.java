/*
 * Sets the activity's dataRepository field to the AccountRepository it is given, as members
 * injection does.
 */
package unnamed;

import com.obsavex.uiTV.channels.ChannelsTVActivity;

public final class ChannelsTVActivity_MembersInjector implements MembersInjector<ChannelsTVActivity> {
  public static void injectRepository(ChannelsTVActivity instance, AccountRepository repository) {
    instance.dataRepository = repository;
  }
}
