/*
 * Sends screen views and events to Google Analytics through one static Tracker, which initialize
 * creates. Every send method dereferences that tracker, so initialize must finish first. The Unity
 * initializer only posts initialize to the UI thread, so a send issued right after it may still
 * find no tracker. The shorter overloads fill in a dispatch period of 1 and turn debug off.
 */
package jp.co.miririo.googleanalytics.libs;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.unity3d.player.UnityPlayer;

public class GoogleAnalytics {
	/**
	 * Passed to setSessionTimeout, which takes seconds, so a session ends after five minutes of
	 * inactivity.
	 */
	private static final long SESSION_TIMEOUT = 300;

	/**
	 * Shared by all send methods and replaced each time initialize runs.
	 */
	private static Tracker tracker;

	public static void initializeOnUnity(String trackingId) {
		initializeOnUnity(trackingId, 1);
	}

	public static void initializeOnUnity(final String trackingId,
			final int localDispatchPeriod) {
		initializeOnUnity(trackingId, localDispatchPeriod, false);
	}

	public static void initializeOnUnity(final String trackingId,
			final int localDispatchPeriod, final boolean debug) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				initialize(UnityPlayer.currentActivity, trackingId,
						localDispatchPeriod, debug);
			}
		});
	}

	public static void sendScreenOnUnity(final String screenName) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				sendScreen(screenName);
			}
		});
	}

	/**
	 * Unlike sendScreenOnUnity, the event wrappers call sendEvent directly on the calling thread
	 * and do not post to the UI thread.
	 */
	public static void sendEventOnUnity(String category, String action){
		sendEvent(category, action);
	}

	public static void sendEventOnUnity(String category, String action, String label){
		sendEvent(category, action, label);
	}

	public static void sendEventOnUnity(String category, String action, String label,long value){
		sendEvent(category, action, label,value);
	}

	public static void initialize(Context context, String trackingId) {
		initialize(context, trackingId, 1);
	}

	public static void initialize(Context context, String trackingId,
			int localDispatchPeriod) {
		initialize(context, trackingId, localDispatchPeriod, false);
	}

	public static void initialize(Context context, String trackingId,
			int localDispatchPeriod, boolean debug) {
		// The dispatch period and the log level are set on the shared analytics instance, not on
		// the tracker.
		com.google.android.gms.analytics.GoogleAnalytics instance = com.google.android.gms.analytics.GoogleAnalytics
				.getInstance(context);
		if (debug) {
			// 0 = verbose logging
			instance.getLogger().setLogLevel(0);
		}
		instance.setLocalDispatchPeriod(localDispatchPeriod);
		tracker = instance.newTracker(trackingId);
		tracker.setSessionTimeout(SESSION_TIMEOUT);
		// With this enabled, the tracker reports uncaught exceptions as hits.
		tracker.enableExceptionReporting(true);

		Log.d("GoogleAnalytics", "initialize");
	}

	public static void sendScreen(String screenName) {
		// The screen name is stored on the tracker, so later hits from it keep this name until it
		// is changed.
		tracker.setScreenName(screenName);
		tracker.send(new HitBuilders.ScreenViewBuilder().build());
		Log.d("GoogleAnalytics", "sendScreen");
	}

	/**
	 * Each overload adds one more field to the same builder chain, and a field that is left out is
	 * not set on the hit.
	 */
	public static void sendEvent(String category, String action) {
		tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action)
				.build());
		Log.d("GoogleAnalytics", String.format(
				"sendEvent : category=%s, action=%s", category, action));
	}

	public static void sendEvent(String category, String action, String label) {
		tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action)
				.setLabel(label).build());
		Log.d("GoogleAnalytics",
				String.format(
						"sendEvent : category=%s, action=%s, label=%s",
						category, action, label));
	}

	public static void sendEvent(String category, String action, String label,
			long value) {
		tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action)
				.setLabel(label).setValue(value).build());
		Log.d("GoogleAnalytics",
				String.format(
						"sendEvent : category=%s, action=%s, label=%s, value=%d",
						category, action, label, value));
	}
}
