/*
 * Exercises the repository the component injects, against BackendStandIn: login with seeded and
 * with wrong credentials, fetching channels and reading them back after caching, error reports for
 * catalogue paths the backend lacks, and failure reports when the device is offline. Every call
 * answers through an ApiCallback. Result queues that answer, and await idles the main looper until
 * one arrives, so callbacks posted to the main thread are delivered. Each test starts the backend
 * in setup and stops it afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.obsavex.AppController;
import com.obsavex.ScreenTests;
import com.obsavex.data.models.Server;
import com.obsavex.data.models.UserModel;
import com.obsavex.data.models.daynamicUrls.ApiUrls;
import com.obsavex.uiTV.splash.SplashTVActivity;
import com.squareup.moshi.Moshi;
import com.valvanex.db.callbacks.CollectionsCallback;
import com.valvanex.db.dbModels.channels.ChannelsRepository;
import com.valvanex.models.Channel;
import com.valvanex.models.ChannelsBean;
import com.valvanex.models.CountriesBean;
import com.valvanex.models.EventsBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import standin.BackendStandIn;

/** The repository, as the component injects it, against the backend stand-in at the stored base URL. */
@RunWith(RobolectricTestRunner.class)
public class AccountRepositoryTest {
    /**
     * Set afresh before each test from the injected activity.
     */
    private AccountRepository repository;

    @Before
    public void pointAtBackend() throws Exception {
        ScreenTests.startBackend();
        SplashTVActivity screen = new SplashTVActivity();
        // Injection fills the activity's dataRepository field, so the tests use the repository
        // exactly as the component wires it.
        AppController.getInstance().getAppComponent().inject(screen);
        repository = screen.dataRepository;
    }

    @After
    public void stopBackend() {
        // Pairs with the start in pointAtBackend, so each test begins against a backend that has
        // just been started.
        BackendStandIn.stop();
    }

    @Test
    public void logsASeededAccountInAndRefusesAWrongPassword() throws Exception {
        Result<UserModel> premium = new Result<>();
        repository.fetchUserWithCredentials("premium@example.com", "premium-pass", null, premium);
        // await fails the test if the first answer is an error or a failure; the seeded account
        // must come back with isPremium equal to 1.
        UserModel user = premium.await("success");
        assertEquals(1, user.getIsPremium());

        Result<UserModel> wrong = new Result<>();
        repository.fetchUserWithCredentials("premium@example.com", "not-the-password", null, wrong);
        // On a wrong password the error callback carries the backend's message text, and await
        // returns it.
        assertEquals("Invalid email or password", wrong.await("error"));
    }

    @Test
    public void cachesTheFetchedChannelsWithTheirFailover() throws Exception {
        Result<ChannelsBean> fetched = new Result<>();
        repository.fetchChannels(fetched);
        ChannelsBean channels = fetched.await("success");
        // cached in the form the API sends, as the splash caches the bundled catalogue
        repository.cacheJson("channels.json", new Moshi.Builder().build().adapter(ChannelsBean.class).toJson(channels));

        // read.get(0) below relies on onSuccess having run by the time getChannels returns; if
        // onError ran or nothing ran, get(0) throws IndexOutOfBoundsException.
        final List<List<Channel>> read = new ArrayList<>();
        new ChannelsRepository(AppController.getInstance()).getChannels(new CollectionsCallback<Channel>() {
            @Override
            public void onSuccess(List<Channel> collection) {
                read.add(collection);
            }

            @Override
            public void onError(String error) {
            }
        });
        // All three channels read back from the cache must keep the failover host and, as a
        // string, the backend's proxy port.
        assertEquals(3, read.get(0).size());
        for (Channel channel : read.get(0)) {
            assertEquals("127.0.0.1", channel.getFailoverHost());
            assertEquals(String.valueOf(BackendStandIn.getProxyPort()), channel.getFailoverPort());
        }
    }

    @Test
    public void catalogueFetchesAnsweredWithAnHttpErrorStatusReportAnError() throws Exception {
        ApiUrls urls = ApiUrls.getInstance(AppController.getInstance());
        // The chained assignment points all three catalogue URLs at a path the backend does not
        // serve, so each fetch gets an HTTP error status and must end in onError, not in onSuccess
        // or onFailure.
        urls.home_getAllChannels = urls.home_getAllCountries = urls.home_getMixpanelEvents = "no-such-path";
        Result<ChannelsBean> channels = new Result<>();
        repository.fetchChannels(channels);
        channels.await("error");
        Result<CountriesBean> countries = new Result<>();
        repository.fetchCountries(countries);
        countries.await("error");
        Result<EventsBean> events = new Result<>();
        repository.fetchEvents(events);
        events.await("error");
    }

    @Test
    public void serverFetchesWhileOfflineReportAFailure() throws Exception {
        // A null active network makes the device look offline, so fetchServers must report through
        // onFailure for both the "Channel" and the "Country" types.
        shadowOf(AppController.getInstance().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (String type : new String[]{"Channel", "Country"}) {
            Result<Server> server = new Result<>();
            repository.fetchServers(type, new HashMap<>(), server);
            server.await("failure");
        }
    }

    /** An ApiCallback whose outcome the test waits for, running the main looper meanwhile. */
    static class Result<T> implements ApiCallback<T> {
        /**
         * Each callback adds a {kind, payload} pair, and await checks the kind and returns the
         * payload.
         */
        final BlockingQueue<Object[]> outcome = new LinkedBlockingQueue<>();

        @Override
        public void onSuccess(T data) {
            outcome.add(new Object[]{"success", data});
        }

        @Override
        public void onError(String message) {
            outcome.add(new Object[]{"error", message});
        }

        @Override
        public void onFailure(String errorMsg) {
            outcome.add(new Object[]{"failure", errorMsg});
        }

        @SuppressWarnings("unchecked")
        <R> R await(String kind) throws InterruptedException {
            // Up to 1000 rounds of idling the main looper and sleeping 10 ms each, about 10
            // seconds in all, stopping as soon as an answer is queued.
            for (int i = 0; i < 1000 && outcome.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            // poll returns null when nothing arrived within the wait, and the next assertion
            // reports that as "no answer".
            Object[] got = outcome.poll();
            assertTrue("no answer", got != null);
            // The payload is the assertion message, so a wrong kind shows the error text or the
            // data that did arrive.
            assertEquals(String.valueOf(got[1]), kind, got[0]);
            // An unchecked cast whose type comes from the caller: T for "success", and the String
            // message for "error" and "failure".
            return (R) got[1];
        }
    }
}
