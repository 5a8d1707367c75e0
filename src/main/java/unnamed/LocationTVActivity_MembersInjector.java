/*
 * Stores the given AccountRepository in a LocationTVActivity's dataRepository field, overwriting
 * whatever it held before.
 */
package unnamed;

import com.obsavex.uiTV.location.LocationTVActivity;

public final class LocationTVActivity_MembersInjector implements MembersInjector<LocationTVActivity> {
  public static void injectRepository(LocationTVActivity instance, AccountRepository repository) {
    instance.dataRepository = repository;
  }
}
