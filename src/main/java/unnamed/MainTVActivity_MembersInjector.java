/*
 * Fills a MainTVActivity's two injected fields, Picasso into picasso2 and the AccountRepository
 * into dataManager; each method sets one field, independently of the other.
 */
package unnamed;

import com.obsavex.uiTV.main.MainTVActivity;
import com.squareup.picasso.Picasso;

public final class MainTVActivity_MembersInjector implements MembersInjector<MainTVActivity> {
  public static void injectPicasso(MainTVActivity instance, Picasso picasso) {
    instance.picasso2 = picasso;
  }

  public static void injectRepository(MainTVActivity instance, AccountRepository repository) {
    instance.dataManager = repository;
  }
}
