/*
 * Wraps a MediaSessionManager.RemoteUserInfo as a RemoteUserHandle, delegating equality and
 * hashing to it so wrappers of equal infos compare equal.
 */
package unnamed;

import android.media.session.MediaSessionManager;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

public final class MediaRemoteUser implements RemoteUserHandle {

    public final MediaSessionManager.RemoteUserInfo remoteUserInfo;

    public MediaRemoteUser(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        this.remoteUserInfo = remoteUserInfo;
    }

    public MediaRemoteUser(@NonNull String packageName, int pid, int uid) {
        // The package name, pid and uid go straight into the platform RemoteUserInfo.
        this.remoteUserInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This check also rejects null and other RemoteUserHandle implementations.
        if (!(o instanceof MediaRemoteUser)) return false;
        MediaRemoteUser that = (MediaRemoteUser) o;
        return remoteUserInfo.equals(that.remoteUserInfo);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(remoteUserInfo);
    }
}
