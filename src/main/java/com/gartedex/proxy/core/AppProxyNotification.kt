/*
 * Carries the text, theme colour, icons and channel settings for a proxy notification as a
 * Parcelable, so it can be passed in Intents or Bundles between components. writeToParcel writes
 * the twelve fields in constructor order, and CREATOR reads them back in that same order, so the
 * two lists must always change together.
 */
package com.gartedex.proxy.core

import android.os.Parcel
import android.os.Parcelable

data class AppProxyNotification(var notificationId: Int,
                                var channelId: String,
                                var notificationTitle: String,
                                var notificationConnectedMessage: String,
                                var notificationConnectingMessage: String,
                                var notificationPacketMessage: String,
                                var notificationDisconnectedMessage: String,
                                var themeColor: Int,
                                var notificationIcon: Int,
                                var notificationDisconnectIcon: Int,
                                var notificationDisconnectText: String,
                                var notificationDisconnectClass: String,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppProxyNotification> {
            // Rebuilds the object by reading values in exactly the order writeToParcel wrote them;
            // a mismatch in order or type shifts every later field.
            override fun createFromParcel(parcel: Parcel): AppProxyNotification {
                return AppProxyNotification(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AppProxyNotification?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(notificationId)
        parcel.writeString(channelId)
        parcel.writeString(notificationTitle)
        parcel.writeString(notificationConnectedMessage)
        parcel.writeString(notificationConnectingMessage)
        parcel.writeString(notificationPacketMessage)
        parcel.writeString(notificationDisconnectedMessage)
        parcel.writeInt(themeColor)
        parcel.writeInt(notificationIcon)
        parcel.writeInt(notificationDisconnectIcon)
        parcel.writeString(notificationDisconnectText)
        parcel.writeString(notificationDisconnectClass)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
