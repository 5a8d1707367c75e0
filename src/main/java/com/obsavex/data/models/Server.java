/*
 * Holds a proxy endpoint, as host name, IP address, plain port and HTTPS port, that Moshi reads
 * from the proxy_* keys. Its CREATOR rebuilds an instance from a Parcel by reading the four
 * strings in the order writeToParcel writes them: host, IP address, port, HTTPS port.
 */
package com.obsavex.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.squareup.moshi.Json;

public class Server {

    @Expose
    @Json(name = "proxy_host")
    private String proxyHost;

    @Expose
    @Json(name = "proxy_ip_address")
    private String proxyIpAddress;

    /**
     * Ports are kept as the strings given in JSON, so any numeric use of them needs parsing first.
     */
    @Expose
    @Json(name = "proxy_port")
    private String proxyPort;

    @Expose
    @Json(name = "proxy_port_https")
    private String proxyPortHttps;

    public String getProxyHost() {
        return proxyHost;
    }

    public String getProxyIpAddress() {
        return proxyIpAddress;
    }

    public String getProxyPort() {
        return proxyPort;
    }

    public String getProxyPortHttps() {
        return proxyPortHttps;
    }


    public static final Parcelable.Creator<Server> CREATOR = new Parcelable.Creator<Server>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Server createFromParcel(Parcel in) {
            // The class has no setters, so the creator assigns the private fields directly on an
            // instance built with the implicit default constructor.
            Server instance = new Server();
            instance.proxyHost = ((String) in.readValue((String.class.getClassLoader())));
            instance.proxyIpAddress = ((String) in.readValue((String.class.getClassLoader())));
            instance.proxyPort = ((String) in.readValue((String.class.getClassLoader())));
            instance.proxyPortHttps = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        public Server[] newArray(int size) {
            return (new Server[size]);
        }

    }
            ;

    public int describeContents() {
        return 0;
    }

    /**
     * Each value, null included, is written through writeValue, which matches the readValue calls
     * in CREATOR.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(proxyHost);
        dest.writeValue(proxyIpAddress);
        dest.writeValue(proxyPort);
        dest.writeValue(proxyPortHttps);
    }

}
