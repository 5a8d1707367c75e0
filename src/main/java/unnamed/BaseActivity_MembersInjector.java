/*
 * Sets the activity's picasso field to the Picasso instance it is given, as members injection
 * does.
 */
package unnamed;

import com.obsavex.common.activities.BaseActionBarActivity;
import com.squareup.picasso.Picasso;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActionBarActivity> {
  public static void injectPicasso(BaseActionBarActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
