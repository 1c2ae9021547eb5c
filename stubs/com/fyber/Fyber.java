/*
 * Stand-in for the Fyber SDK, which no package registry here serves: only the members this app
 * calls. Starting it is what the offer wall and virtual currency requests need.
 */
package com.fyber;

import android.app.Activity;

public class Fyber {
    private static boolean started;
    private final String appId;

    private Fyber(String appId) {
        this.appId = appId;
    }

    public static Fyber with(String appId, Activity activity) {
        return new Fyber(appId);
    }

    public Fyber withSecurityToken(String securityToken) {
        return this;
    }

    public void start() {
        started = appId != null;
    }

    public static boolean isStarted() {
        return started;
    }
}
