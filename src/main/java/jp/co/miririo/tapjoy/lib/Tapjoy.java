/*
 * Connects to Tapjoy with a fixed set of flags and adds logging only in debug mode. The Unity
 * entry points read the current Unity activity once and run the connect on its UI thread. The
 * result is only logged, so callers get no success or failure signal.
 */
package jp.co.miririo.tapjoy.lib;

import android.app.Activity;
import android.util.Log;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyConnectNotifier;
import com.unity3d.player.UnityPlayer;

import java.util.Hashtable;

public class Tapjoy {

	public static void connectOnUnity(final String appId,
			final String secretKey) {
		connectOnUnity(appId, secretKey, false);
	}

	public static void connectOnUnity(final String appId,
			final String secretKey, final boolean debug) {
		// Captured before posting, so the Runnable connects with the activity that was current
		// when the call was made.
		final Activity activity = UnityPlayer.currentActivity;
		activity.runOnUiThread(new Runnable() {
			public void run() {
				connect(activity, appId, secretKey, debug);
			}
		});
	}

	public static void connect(Activity activity, String appId, String secretKey) {
    	connect(activity, appId, secretKey, false);
    }

    public static void connect(Activity activity, String appId, String secretKey, boolean debug) {
    	Log.i("Tapjoy", "start");

    	Hashtable<String, String> flags = new Hashtable<String, String>();
        // This flag is sent on every connect, in debug mode or not.
        flags.put("disable_persistent_ids", "true");
        if(debug){
        	flags.put("enable_logging", "true");
        }

        Log.i("Tapjoy", "connect");
        TapjoyConnect.requestTapjoyConnect(activity, appId, secretKey, flags,
        		new TapjoyConnectNotifier(){
					@Override
					public void connectFail() {
						Log.e("Tapjoy", "fail");
					}

					@Override
					public void connectSuccess() {
						Log.i("Tapjoy", "success");
					}
			});
    }
}
