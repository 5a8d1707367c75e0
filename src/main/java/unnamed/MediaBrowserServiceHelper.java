/*
 * Adapts the framework MediaBrowserService to a callback interface, so callers can pass plain
 * Objects and Parcels instead of framework types. A service made by createMediaBrowserService
 * sends root requests and child loads to MediaServiceCallbacks. Children come back through
 * ResultSender, which rebuilds MediaItem objects from the Parcels and recycles them.
 * onCreateService and onBindService cast the Object back to the service and delegate to it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a framework MediaBrowserService around callbacks that exchange media items as Parcels.
 */
public class MediaBrowserServiceHelper {

    public static IBinder onBindService(Object service, Intent intent) {
        return ((MediaBrowserService) service).onBind(intent);
    }

    public static void onCreateService(Object service) {
        ((MediaBrowserService) service).onCreate();
    }

    public static Object createMediaBrowserService(Context context, MediaServiceCallbacks callbacks) {
        return new MediaBrowserServiceImpl(context, callbacks);
    }

    public interface MediaServiceCallbacks {
        BrowserRootInfo getRoot(String clientPkg, int clientUid, Bundle options);

        void loadChildren(String mediaId, ResultSender<List<Parcel>> result);
    }

    public static class BrowserRootInfo {
        public String rootId;
        public Bundle extras;
    }

    public static class ResultSender<T> {
        public MediaBrowserService.Result result;

        public ResultSender(MediaBrowserService.Result result) {
            this.result = result;
        }

        public List<MediaBrowser.MediaItem> convertParcels(List<Parcel> parcels) {
            if (parcels == null) return null;
            List mediaItems = new ArrayList<>();
            for (Parcel parcel : parcels) {
                // Each parcel is rewound to its start before it is read, and then recycled. A
                // caller must not use these parcels after sending them.
                parcel.setDataPosition(0);
                mediaItems.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                parcel.recycle();
            }
            return mediaItems;
        }

        public void sendResult(T result) {
            // A List is taken to hold Parcels. Any other value that is not a Parcel, including
            // null, sends a null result.
            if (result instanceof List) {
                this.result.sendResult(convertParcels((List) result));
            } else if (result instanceof Parcel) {
                Parcel parcel = (Parcel) result;
                parcel.setDataPosition(0);
                this.result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                parcel.recycle();
            } else {
                this.result.sendResult(null);
            }
        }
    }

    public static class MediaBrowserServiceImpl extends MediaBrowserService {
        public final MediaServiceCallbacks callbacks;

        public MediaBrowserServiceImpl(Context context, MediaServiceCallbacks callbacks) {
            // The service is built with new, so it gets no base context unless one is attached
            // here.
            attachBaseContext(context);
            this.callbacks = callbacks;
        }

        @Override
        public BrowserRoot onGetRoot(String clientPkg, int clientUid, Bundle options) {
            // The class loader is set on the options before they are copied. The callback gets a
            // copy of the Bundle, not the caller's own.
            MediaSessionCompat.ensureClassLoader(options);
            BrowserRootInfo rootInfo = callbacks.getRoot(clientPkg, clientUid, options == null ? null : new Bundle(options));
            // A null root info gives a null BrowserRoot, which the framework takes as refusing the
            // client.
            return rootInfo != null ? new BrowserRoot(rootInfo.rootId, rootInfo.extras) : null;
        }

        @Override
        public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
            callbacks.loadChildren(parentId, new ResultSender(result));
        }
    }
}
