/*
 * Four display states for the quick-connect connection button.
 */
package com.obsavex.ui.main.quickConnect;

public enum ConnectionButtonState {
        CONNECTING,
        CONNECTED,
        DISCONNECT,
        DISABLE
    }
