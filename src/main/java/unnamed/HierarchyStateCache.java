package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.LruCache;
import android.util.SparseArray;
import android.view.View;

import java.util.Map;
import java.util.Set;

/**
 * A class that allows you to cache a view hierarchy state.
 */
public class HierarchyStateCache {

  /**
   * Keys are adapter positions as decimal strings from keyFor. Values are saved view hierarchy
   * states.
   */
  public LruCache<String, SparseArray<Parcelable>> mCache;

  public int mMaxEntries = 100;
  public int mCacheMode = 0;

  public static String keyFor(int position) { return Integer.toString(position); }

  // modes 1 and 3 keep every entry, mode 2 keeps at most mMaxEntries, any other mode has no cache
  public void resizeCache() {
    switch (mCacheMode) {
      case 1:
        // The cache is replaced only when its size differs, so repeated calls in the same mode
        // keep the entries.
        if (mCache == null || mCache.maxSize() != Integer.MAX_VALUE) {
          mCache = new LruCache<>(Integer.MAX_VALUE);
        }
        break;

      case 2:
        // setMaxEntries stores the value before this check, so a bad value stays and mode 2 keeps
        // throwing until it changes.
        if (mMaxEntries <= 0) {
          throw new IllegalArgumentException();
        }

        if (mCache == null || mCache.maxSize() != mMaxEntries) {
          mCache = new LruCache<>(mMaxEntries);
        }
        break;

      case 3:
        if (mCache == null || mCache.maxSize() != Integer.MAX_VALUE) {
          mCache = new LruCache<>(Integer.MAX_VALUE);
        }
        break;

      default:
        // With no cache, every cache-based method below does nothing.
        mCache = null;
        break;
    }
  }

  public void clearCache() { if (mCache != null) mCache.evictAll(); }

  /**
   * @see #setMaxEntries
   */
  public final int getMaxEntries() { return mMaxEntries; }

  /**
   * @see #setCacheMode
   */
  public final int getCacheMode() { return mCacheMode; }

  public final void restoreState(Bundle savedInstanceState) {
    if (mCache != null && savedInstanceState != null) {
      // Current entries are dropped first. Every key in the bundle becomes an entry, read as a
      // sparse parcelable array.
      mCache.evictAll();
      Set<String> keys = savedInstanceState.keySet();
      for (String key : keys) {
        mCache.put(key, savedInstanceState.getSparseParcelableArray(key));
      }
    }
  }

  public final void restoreViewState(final View view, int position) {
    if (mCache != null) {
      String key = keyFor(position);
      // Removing rather than reading means a saved state is restored at most once.
      SparseArray<Parcelable> state = mCache.remove(key);
      if (state != null) view.restoreHierarchyState(state);
    }
  }

  public void removeViewState(int position) {
    if ( mCache != null && mCache.size() != 0 ) {
      mCache.remove( keyFor(position) );
    }
  }

  public final Bundle saveState() {
    if (mCache != null && mCache.size() != 0) {
      // The snapshot is a copy, so the loop does not walk the live cache. An absent or empty cache
      // yields null.
      Map<String, SparseArray<Parcelable>> views = mCache.snapshot();
      Bundle state = new Bundle();
      for (Map.Entry<String, SparseArray<Parcelable>> entry : views.entrySet()) {
        state.putSparseParcelableArray(entry.getKey(), entry.getValue());
      }
      return state;
    }
    return null;
  }

  /**
   * Modes 2 and 3 save on recycle, mode 1 discards, and other modes do nothing.
   */
  public final void onViewRecycled(View holderView, int position) {
    switch (mCacheMode) {
      case 2:
      case 3:
        saveViewStateToCache(holderView, position);
        break;

      case 1:
        removeViewState(position);
        break;
    }
  }

  public final Bundle saveViewState(Bundle outState, View holderView, int position) {
    // This writes in any non-zero mode, even one with no cache, and creates the bundle when null.
    if (mCacheMode != 0) {
      String key = keyFor(position);
      SparseArray<Parcelable> container = new SparseArray<>();
      holderView.saveHierarchyState(container);
      if (outState == null) outState = new Bundle();
      outState.putSparseParcelableArray(key, container);
    }
    return outState;
  }

  public final void saveViewStateToCache(View holderView, int position) {
    if (mCache != null) {
      String key = keyFor(position);
      SparseArray<Parcelable> container = new SparseArray<>();
      holderView.saveHierarchyState(container);
      mCache.put(key, container);
    }
  }

  /**
   * Sets the cache mode.
   * @param mode Cache mode
   * @see #getCacheMode()
   */
  public final void setCacheMode(int mode) {
    mCacheMode = mode;
    resizeCache();
  }


  /**
   * Sets the maximum number of entries to keep in the cache for cache mode 2.
   * If maxEntries is < 1 and the current cache mode is 2,
   * an IllegalArgumentException is thrown.
   *
   * The default value is 100.
   *
   * @param maxEntries The maximum number of entries in the cache.
   *
   */
  public final void setMaxEntries(int maxEntries) {
    mMaxEntries = maxEntries;
    resizeCache();
  }
}
