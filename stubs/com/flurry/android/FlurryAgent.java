package com.flurry.android;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Working replacement for the Flurry analytics agent, whose servers can't be had here: it keeps
 * the api key and the session, which a start within the continue window goes on with, and records
 * the session's events and errors.
 */
public final class FlurryAgent {

    /**
     * One session: its api key, its events with a copy of their parameters, and its errors.
     */
    public static final class Session {
        public final String apiKey;

        public final List<String> eventIds = new ArrayList<String>();

        public final List<Map<String, String>> eventParameters = new ArrayList<Map<String, String>>();

        public final List<String> errors = new ArrayList<String>();

        long lastActiveMillis;

        Session(String apiKey) {
            this.apiKey = apiKey;
        }
    }

    private static boolean logEnabled;

    private static String apiKey;

    private static long continueSessionMillis = 10000;

    private static Session session;

    public static void setLogEnabled(boolean logEnabled) {
        FlurryAgent.logEnabled = logEnabled;
    }

    public static void init(Context context, String apiKey) {
        FlurryAgent.apiKey = apiKey;
        log("init " + apiKey);
    }

    public static void setContinueSessionMillis(long millis) {
        continueSessionMillis = millis;
    }

    public static void onStartSession(Context context) {
        long now = SystemClock.elapsedRealtime();
        if (session == null || now - session.lastActiveMillis > continueSessionMillis) {
            session = new Session(apiKey);
            log("new session for " + apiKey);
        }
        session.lastActiveMillis = now;
    }

    public static Session getSession() {
        return session;
    }

    public static void logEvent(String eventId) {
        logEvent(eventId, null);
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        if (session == null) {
            log("no session: event " + eventId + " dropped");
            return;
        }
        // This stub keeps every event with all of its parameters and never checks how many there
        // are, whereas Flurry itself accepts at most 10 parameters per event.
        session.eventIds.add(eventId);
        session.eventParameters.add(parameters == null
                ? new HashMap<String, String>() : new HashMap<String, String>(parameters));
        log("event " + eventId + " " + parameters);
    }

    public static void onError(String errorId, String message, String errorClass) {
        if (session == null) {
            log("no session: error " + errorId + " dropped");
            return;
        }
        String error = errorId + ": " + message + " (" + errorClass + ")";
        session.errors.add(error);
        log("error " + error);
    }

    private static void log(String message) {
        if (logEnabled) {
            Log.i("FlurryAgent", message);
        }
    }
}
