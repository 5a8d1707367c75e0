/*
 * Checks that MediaBrowserServiceHelper turns plain callbacks into a working MediaBrowserService.
 * The service is created and bound. Root requests reach getRoot with a copy of the client's hints,
 * and the answer comes back as a BrowserRoot. Item Parcels are read back as MediaBrowser.MediaItem
 * objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.media.MediaDescription;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Parcel;
import android.service.media.MediaBrowserService;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaBrowserServiceHelperTest {

    /**
     * Options last handed to getRoot, kept so the test can compare them with the hints it sent.
     */
    Bundle seenOptions;

    /**
     * Accepts only uid 7, answering with root id "countries"; any other uid gets null, which the
     * service has to pass on unchanged.
     */
    final MediaBrowserServiceHelper.MediaServiceCallbacks callbacks = new MediaBrowserServiceHelper.MediaServiceCallbacks() {
        public MediaBrowserServiceHelper.BrowserRootInfo getRoot(String clientPkg, int clientUid, Bundle options) {
            seenOptions = options;
            if (clientUid != 7) return null;
            MediaBrowserServiceHelper.BrowserRootInfo root = new MediaBrowserServiceHelper.BrowserRootInfo();
            root.rootId = "countries";
            return root;
        }

        // Left empty because only the root lookup is exercised.
        public void loadChildren(String mediaId, MediaBrowserServiceHelper.ResultSender<List<Parcel>> result) {
        }
    };

    @Test
    public void theCreatedServiceBindsAndAsksTheCallbacksForItsRoot() {
        Object service = MediaBrowserServiceHelper.createMediaBrowserService(RuntimeEnvironment.getApplication(), callbacks);
        // onCreateService runs before binding, as onCreate precedes onBind for a real service; the
        // bind must then yield a non-null binder for the service interface action.
        MediaBrowserServiceHelper.onCreateService(service);
        assertNotNull(MediaBrowserServiceHelper.onBindService(service, new Intent(MediaBrowserService.SERVICE_INTERFACE)));

        Bundle hints = new Bundle();
        hints.putString("country", "LT");
        MediaBrowserService.BrowserRoot root = ((MediaBrowserService) service).onGetRoot("client", 7, hints);
        assertEquals("countries", root.getRootId());
        // The callback sees equal contents in a different Bundle object, so changes made there
        // cannot reach the caller's hints.
        assertNotSame(hints, seenOptions);
        assertEquals("LT", seenOptions.getString("country"));
        // For uid 8 the callback returns null and the service returns null too, even with null
        // hints.
        assertNull(((MediaBrowserService) service).onGetRoot("client", 8, null));
    }

    @Test
    public void parcelledItemsAreReadBackAsMediaItems() {
        MediaBrowser.MediaItem item = new MediaBrowser.MediaItem(
                new MediaDescription.Builder().setMediaId("lt").build(), MediaBrowser.MediaItem.FLAG_BROWSABLE);
        // The item is flattened into a Parcel so convertParcels has to rebuild it from raw parcel
        // data.
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);

        // The ResultSender is built around null because only its conversion method is used here.
        List<MediaBrowser.MediaItem> items = new MediaBrowserServiceHelper.ResultSender<List<Parcel>>(null)
                .convertParcels(Collections.singletonList(parcel));

        assertEquals("lt", items.get(0).getMediaId());
        assertEquals(MediaBrowser.MediaItem.FLAG_BROWSABLE, items.get(0).getFlags());
    }
}
