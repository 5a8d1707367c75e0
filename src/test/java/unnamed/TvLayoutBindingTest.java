/*
 * Inflates each TV layout through AppComponents.setContentView on a real activity. It checks that
 * the expected generated binding class comes back and that each public View or nested binding
 * field is set. Every TextView in the tree must use one of three fonts from FontBinder. A second
 * test binds a Country parsed from JSON into a country row and checks the name and code texts;
 * setUp gives each test its own activity and font list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;
import com.google.gson.Gson;
import com.obsavex.androidtv.vpn.proxy.R;
import com.valvanex.models.Country;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TvLayoutBindingTest {

    private AppCompatActivity activity;
    /**
     * The three faces looked up by name after FontBinder.init; a TextView passes only if its
     * typeface is in this list.
     */
    private List<Typeface> muli;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Fonts are initialised with this activity before the names are looked up.
        FontBinder.init(activity);
        muli = Arrays.asList(FontBinder.get("Muli-Regular"), FontBinder.get("Muli-Light"), FontBinder.get("Muli-Bold"));
    }

    @Test
    public void eachTvLayoutGetsTheMappersBindingWithItsViewsAndMuliFonts() throws Exception {
        // LinkedHashMap keeps insertion order, so layouts are set on the activity one after
        // another in the listed order.
        Map<Integer, Class<?>> bindings = new LinkedHashMap<>();
        bindings.put(R.layout.tv_activity_about_obsavex, TvActivityAboutObsavexBinding.class);
        bindings.put(R.layout.tv_activity_channels, TvActivityChannelsBinding.class);
        // Some layouts map to bindings whose names differ from the layout's name, such as
        // feedback, splash and the country item.
        bindings.put(R.layout.tv_activity_feedback, FeedbackBinding.class);
        bindings.put(R.layout.tv_activity_help, TvActivityHelpBinding.class);
        bindings.put(R.layout.tv_activity_location, TvActivityLocationBinding.class);
        bindings.put(R.layout.tv_activity_login, TvActivityLoginBinding.class);
        bindings.put(R.layout.tv_activity_main, TvActivityMainBinding.class);
        bindings.put(R.layout.tv_activity_profile, TvActivityProfileBinding.class);
        bindings.put(R.layout.tv_activity_reset_password, TvActivityResetPasswordBinding.class);
        bindings.put(R.layout.tv_activity_splash, SplashLogoBinding.class);
        bindings.put(R.layout.tv_activity_support_ticket, TvActivitySupportTicketBinding.class);
        bindings.put(R.layout.tv_app_bar_main, TvAppBarMainBinding.class);
        bindings.put(R.layout.tv_content_main, TvContentMainBinding.class);
        bindings.put(R.layout.tv_drawer_list, TvDrawerListBinding.class);
        bindings.put(R.layout.tv_item_channel, TvItemChannelBinding.class);
        bindings.put(R.layout.tv_item_country, CountryItemBinding.class);
        bindings.put(R.layout.tv_nav_header_main, TvNavHeaderMainBinding.class);
        for (Map.Entry<Integer, Class<?>> entry : bindings.entrySet()) {
            // Each layout replaces the previous content view of the same activity, and
            // executePendingBindings runs binding expressions now rather than on the next frame.
            ViewDataBinding binding = AppComponents.setContentView(activity, entry.getKey());
            binding.executePendingBindings();
            assertEquals(entry.getValue(), binding.getClass());
            // getFields lists public fields, inherited ones included; only View and nested binding
            // fields are checked for null, with the field name as the failure message.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(field.getName(), field.get(binding));
                }
            }
            assertMuli(binding.getRoot());
        }
    }

    @Test
    public void countryRowShowsTheCountrysNameAndCode() {
        // Country is built by Gson from JSON that holds only a code and a name.
        Country country = new Gson().fromJson("{\"code\":\"DE\",\"name\":\"Germany\"}", Country.class);
        // Inflated with a null parent and attachToParent false, so the row stands alone outside
        // any list.
        TvItemCountryBinding row = TvItemCountryBinding.inflate(LayoutInflater.from(activity), null, false);
        row.bindCountry(country);
        row.executePendingBindings();
        assertEquals("Germany", row.tvCountryName.getText().toString());
        assertEquals("DE", row.tvCountryCode.getText().toString());
    }

    /**
     * Walks the view tree depth-first; a TextView with a null typeface fails just as one with
     * another face does.
     */
    private void assertMuli(View view) {
        if (view instanceof TextView) {
            Typeface typeface = ((TextView) view).getTypeface();
            assertTrue(view.toString(), typeface != null && muli.contains(typeface));
        }
        // The instanceof test sits in the loop condition, so views that are not groups skip the
        // loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            assertMuli(((ViewGroup) view).getChildAt(i));
        }
    }
}
