package com.obsavex.data.pushNotification;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.AccountRepository;

/**
 * Placeholder, not a stand-in: the real class is src/main/java/com/obsavex/data/pushNotification/MessagingService.java, left on the pom's
 * exclude list until issue 11 makes it compile. This holds the fields DaggerAppComponent injects so
 * that the component compiles meanwhile; delete this file when the real one comes off the list.
 */
public class MessagingService extends FirebaseMessagingService {
    public AccountRepository userService;
}
