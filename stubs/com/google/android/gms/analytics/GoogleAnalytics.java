package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Working replacement for the Google Analytics SDK's entry point, whose servers can't be had here:
 * one instance per process, which makes trackers and queues the hits that they send for dispatch.
 */
public class GoogleAnalytics {

    /**
     * Log levels as the SDK numbers them: 0 is verbose.
     */
    public static class Logger {
        public static final int VERBOSE = 0;

        public static final int WARNING = 2;

        private int logLevel = WARNING;

        public void setLogLevel(int logLevel) {
            this.logLevel = logLevel;
        }
    }

    private static GoogleAnalytics instance;

    private final Logger logger = new Logger();

    private final List<Map<String, String>> queuedHits = new ArrayList<Map<String, String>>();

    private int localDispatchPeriod = 1800;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * Seconds between dispatches of the queued hits.
     */
    public void setLocalDispatchPeriod(int localDispatchPeriod) {
        this.localDispatchPeriod = localDispatchPeriod;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(this, trackingId);
    }

    /**
     * The hits queued for the next dispatch, oldest first.
     */
    public List<Map<String, String>> getQueuedHits() {
        return queuedHits;
    }

    synchronized void queue(Map<String, String> hit) {
        queuedHits.add(hit);
        if (logger.logLevel <= Logger.VERBOSE) {
            Log.v("GAv4", "queued for dispatch in " + localDispatchPeriod + "s: " + hit);
        }
    }
}
