/*
 * Forwards analytics calls to FlurryAgent; the Unity entry points switch to the current Unity
 * activity's UI thread and then call the plain Context-taking versions. Initialization should come
 * before starting a session or logging events.
 */
package jp.co.miririo.flurry.lib;

import android.content.Context;

import com.flurry.android.FlurryAgent;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class Flurry {

	public static void initializeOnUnity(final String apiKey, final boolean logEnabled) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				initialize(UnityPlayer.currentActivity, apiKey, logEnabled);
			}
		});
	}

	public static void onStartSessionOnUnity(final long millis) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				onStartSession(UnityPlayer.currentActivity, millis);
			}
		});
	}

	public static void initialize(Context context, String apiKey, boolean logEnabled) {
		FlurryAgent.setLogEnabled(logEnabled);
		FlurryAgent.init(context, apiKey);
	}

	/**
	 * The continue-session interval is set before onStartSession so that the session being started
	 * uses it.
	 */
	public static void onStartSession(Context context, long millis) {
		FlurryAgent.setContinueSessionMillis(millis);
		FlurryAgent.onStartSession(context);
	}

	public static void logEvent(String id) {
		FlurryAgent.logEvent(id);
	}

	public static void logEvent(String id, Map<String, String> parameters) {
		FlurryAgent.logEvent(id, parameters);
	}

	public static void onError(String id, String message, String errorClass) {
		FlurryAgent.onError(id, message, errorClass);
	}

	/**
	 * Lets a caller build the map for the two-argument logEvent one entry at a time through
	 * putParameter, and putting a repeated key replaces the earlier value.
	 */
	public static Map<String, String> createParametersMap() {
		return new HashMap<String, String>();
	}

	public static void putParameter(Map<String, String> dest, String key, String val) {
		dest.put(key, val);
	}

}
