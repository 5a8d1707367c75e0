/*
 * Keeps the current account and connection profile as one process-wide instance, stored as JSON in
 * a preference under "CONNECTED_PROFILE". getConnectingProfile creates that instance on first use
 * and restores saved data when there is any. Every setter writes its field and then reserializes
 * the whole shared instance through saveConnectionProfile. So a change made on an instance other
 * than the shared one is not persisted until that instance is installed with setConnectionProfile.
 */
package com.obsavex.ui;

import com.obsavex.AppController;
import com.obsavex.common.Utilities;

import java.io.Serializable;

public class ConnectionProfile implements Serializable {
    /**
     * Reading this field directly skips the lazy restore in getConnectingProfile, so it can still
     * be null.
     */
    public static ConnectionProfile connectingProfile;
    private String uuid;
    /**
     * clientId and email start as empty strings, while the other string fields start as null.
     */
    private String clientId = "";
    private String username;
    private String firstname;
    private String lastname;
    private String expiry;
    private String plan;
    private String email = "";
    private int iSubscriptionId;
    private int iIsPremium;
    private String sGUID;
    private String sSKU;
    private String sVPNUserName;
    private String sVPNPassword;

    // Lazily creates the profile and restores it from the saved preference when present
    public static ConnectionProfile getConnectingProfile() {
        // Restoring happens only while no instance is held: on first access, or after a null was
        // set.
        if (connectingProfile == null) {
            connectingProfile = new ConnectionProfile();
            String savedJson = Utilities.getPrefStringOrNull(AppController.getInstance().getApplicationContext(), "CONNECTED_PROFILE");
            // With no saved JSON, the fresh empty profile stays installed and is returned, so the
            // preference is not read again on later calls.
            if (null == savedJson || savedJson.equals(""))
                return connectingProfile;
            // The preference is read a second time here. The deserialized profile replaces the
            // empty instance created just above.
            ConnectionProfile savedProfile = Utilities.fromJson(Utilities.getPrefStringOrNull(AppController.getInstance().getApplicationContext(), "CONNECTED_PROFILE"), ConnectionProfile.class);
            ConnectionProfile.setConnectionProfile(savedProfile);
        }
        return connectingProfile;
    }

    /**
     * Swaps the shared instance without persisting it; saveConnectionProfile or any setter writes
     * it out.
     */
    public static void setConnectionProfile(ConnectionProfile connectionProfile) {
        connectingProfile = connectionProfile;
    }

    /**
     * Serializes the shared instance. If none is held yet, getConnectingProfile first creates or
     * restores one, so a save before any load keeps the stored data.
     */
    public static void saveConnectionProfile() {
        Utilities.setPrefObject(AppController.getInstance().getApplicationContext(), "CONNECTED_PROFILE", getConnectingProfile());
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Like every setter below, this saves right after assigning, so setting several fields writes
     * the preference once per field.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
        saveConnectionProfile();
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
        saveConnectionProfile();

    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        saveConnectionProfile();

    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
        saveConnectionProfile();

    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
        saveConnectionProfile();

    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
        saveConnectionProfile();

    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
        saveConnectionProfile();

    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        saveConnectionProfile();
    }

    public int getSubscriptionId() {
        return iSubscriptionId;
    }

    public void setSubscriptionId(int iSubscriptionId) {
        this.iSubscriptionId = iSubscriptionId;
        saveConnectionProfile();
    }

    public int getiIsPremium() {
        return iIsPremium;
    }

    public void setiIsPremium(int iIsPremium) {
        this.iIsPremium = iIsPremium;
        saveConnectionProfile();
    }

    public String getsGUID() {
        return sGUID;
    }

    public void setsGUID(String sGUID) {
        this.sGUID = sGUID;
        saveConnectionProfile();
    }

    public String getsSKU() {
        return sSKU;
    }

    public void setsSKU(String sSKU) {
        this.sSKU = sSKU;
        saveConnectionProfile();
    }

    public String getsVPNUserName() {
        return sVPNUserName;
    }

    public void setsVPNUserName(String sVPNUserName) {
        this.sVPNUserName = sVPNUserName;
        saveConnectionProfile();
    }

    public String getsVPNPassword() {
        return sVPNPassword;
    }

    /**
     * Like every field, the value ends up in the saved JSON on the next save.
     */
    public void setsVPNPassword(String sVPNPassword) {
        this.sVPNPassword = sVPNPassword;
        saveConnectionProfile();
    }
}
