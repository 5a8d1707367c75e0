/*
 * Holds the chosen location and the state of one connect in a single process-wide instance,
 * created lazily by getInstance. Several accessors are aliases for one field. getType,
 * getServerType and getLocationType all read locationType. setCountryCode and setChannelCode both
 * write code, so whichever runs last wins. isDialedWithFailOver reads failoverUsed, while
 * isConnectedWithFailOver reads serverFetchFailed. Every field is public and only getInstance is
 * synchronized, so callers may also read and write the fields directly without any lock.
 */
package unnamed;

/**
 * The connection the TV screens choose and the connect dials: one process-wide instance. Callers
 * use several names for one value; each value has one field, whatever name reads or writes it.
 */
public class SessionState {
    /**
     * Public, so code can read or replace it without going through getInstance; it stays null
     * until the first getInstance call.
     */
    public static SessionState instance;
    /** "Country" or "Channel". */
    public String locationType;
    /** The chosen country's or channel's code. */
    public String code;
    public String countryName;
    public String channelName;
    public String host;
    /**
     * The port as text, kept apart from port: neither setPortString nor setPortText changes port,
     * and setPort leaves this field as it is.
     */
    public String portText;
    public int port;
    public String ipAddress;
    /** 1: the connect asks the backend for a server first. */
    public int serverMode = 1;
    public int connectAttempt;
    public boolean failoverUsed;
    public boolean serverFetchFailed;
    public boolean userDisconnected;
    public boolean connectCancelled;

    /**
     * Synchronized, so two threads making the first call at once still share one instance; every
     * later call returns that same object.
     */
    public static synchronized SessionState getInstance() {
        if (instance == null) instance = new SessionState();
        return instance;
    }

    public String getLocationType() { return locationType; }

    public String getType() { return locationType; }

    public String getServerType() { return locationType; }

    public void setLocationType(String locationType) { this.locationType = locationType; }

    public String getCode() { return code; }

    public String getDialedCode() { return code; }

    /**
     * Writes the same field as setChannelCode. A channel code set after a country code replaces
     * it, and a country code set after a channel code replaces that.
     */
    public void setCountryCode(String code) { this.code = code; }

    public void setChannelCode(String code) { this.code = code; }

    public String getCountryName() { return countryName; }

    public String getCountry() { return countryName; }

    public void setCountryName(String countryName) { this.countryName = countryName; }

    public String getChannelName() { return channelName; }

    public void setChannelName(String channelName) { this.channelName = channelName; }

    public String getHost() { return host; }

    public String getServerAddress() { return host; }

    public void setHost(String host) { this.host = host; }

    public void setPortString(String portText) { this.portText = portText; }

    public void setPortText(String portText) { this.portText = portText; }

    public int getPort() { return port; }

    public int getDialedPort() { return port; }

    public void setPort(int port) { this.port = port; }

    public String getIpAddress() { return ipAddress; }

    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }

    public int getServerMode() { return serverMode; }

    /**
     * Reads connectAttempt, the field setConnectAttempt writes.
     */
    public int getConnectionAttempts() { return connectAttempt; }

    public void setConnectAttempt(int connectAttempt) { this.connectAttempt = connectAttempt; }

    public boolean isDialedWithFailOver() { return failoverUsed; }

    public void setFailoverUsed(boolean failoverUsed) { this.failoverUsed = failoverUsed; }

    public boolean isConnectedWithFailOver() { return serverFetchFailed; }

    public void setServerFetchFailed(boolean serverFetchFailed) { this.serverFetchFailed = serverFetchFailed; }

    public void setUserDisconnected(boolean userDisconnected) { this.userDisconnected = userDisconnected; }

    public void setConnectCancelled(boolean connectCancelled) { this.connectCancelled = connectCancelled; }
}
