/*
 * Checks MediaRemoteUser's value equality: users built from the same package, pid and uid are
 * equal and hash alike.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaRemoteUserTest {

    @Test
    public void usersAreEqualExactlyWhenPackagePidAndUidAre() {
        MediaRemoteUser user = new MediaRemoteUser("com.example.remote", 100, 10001);

        assertEquals(user, new MediaRemoteUser("com.example.remote", 100, 10001));
        assertEquals(user.hashCode(), new MediaRemoteUser("com.example.remote", 100, 10001).hashCode());
        // Only the third argument differs here, and that alone breaks equality.
        assertNotEquals(user, new MediaRemoteUser("com.example.remote", 100, 10002));
    }
}
