package jp.co.miririo.sns;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

public class SNSPlugin {

    public static void postTwitter(final String message, final String url) {
        // Takes the activity Unity currently shows; the post runs on its UI thread, and the result
        // is sent back to Unity from there.
        final Activity activity = com.unity3d.player.UnityPlayer.currentActivity;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean result = SNSUtils.postTwitter(activity, message, url);
                sendResultMessage(result);
            }
        });
    }

    public static void postFacebook(final String url) {
        final Activity activity = com.unity3d.player.UnityPlayer.currentActivity;

        activity.runOnUiThread(new SNSPlugin$3(activity, url));
    }

    static void sendResultMessage(boolean result) {
        // Sends "0" on success and "3" on failure to the Unity object and method named here. No
        // other codes are sent.
        UnityPlayer.UnitySendMessage(
                "MiririoSNSCallBack", "CompletePost", result ? "0" : "3");
    }
}
