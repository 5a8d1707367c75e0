/*
 * Creates a DividerPresenter view holder inside a FrameLayout and checks that the view it produces
 * carries the row_header id from androidx.leanback.R.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.leanback.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DividerPresenterTest {

    @Test
    public void createsTheDividerView() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        assertEquals(R.id.row_header, new DividerPresenter().onCreateViewHolder(parent).view.getId());
    }
}
