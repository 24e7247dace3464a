package com.google.android.gms.analytics;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Working replacement for the Google Analytics SDK's tracker: it adds its tracking id, its current
 * screen name and a session start, after the session timeout, to each hit and queues it.
 */
public class Tracker {

    private final GoogleAnalytics analytics;

    private final String trackingId;

    private String screenName;

    private long sessionTimeoutMillis = 30 * 60 * 1000;

    private long lastHitMillis = -1;

    Tracker(GoogleAnalytics analytics, String trackingId) {
        this.analytics = analytics;
        this.trackingId = trackingId;
    }

    public void setSessionTimeout(long seconds) {
        sessionTimeoutMillis = seconds * 1000;
    }

    /**
     * Sends an uncaught exception as a fatal exception hit before the handler in place before.
     */
    public void enableExceptionReporting(boolean enable) {
        if (!enable) {
            return;
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                Map<String, String> hit = new HashMap<String, String>();
                hit.put("&t", "exception");
                hit.put("&exd", e.toString());
                hit.put("&exf", "1");
                send(hit);
                if (previous != null) {
                    previous.uncaughtException(thread, e);
                }
            }
        });
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<String, String>(params);
        hit.put("&tid", trackingId);
        if (screenName != null) {
            hit.put("&cd", screenName);
        }
        long now = SystemClock.elapsedRealtime();
        if (lastHitMillis < 0 || now - lastHitMillis > sessionTimeoutMillis) {
            hit.put("&sc", "start");
        }
        lastHitMillis = now;
        analytics.queue(hit);
    }
}
