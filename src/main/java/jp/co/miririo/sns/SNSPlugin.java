/*
 * Static entry points for Unity that share text or a link to Twitter or Facebook from
 * UnityPlayer's current activity. Each call moves onto that activity's UI thread, delegates to
 * SNSUtils, and reports the outcome back to Unity through sendResultMessage.
 */
package jp.co.miririo.sns;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

public class SNSPlugin {

    public static void postTwitter(final String message, final String url) {
        final Activity activity = UnityPlayer.currentActivity;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean result = SNSUtils.postTwitter(activity, message, url);
                sendResultMessage(result);
            }
        });
    }

    public static void postFacebook(final String url) {
        final Activity activity = UnityPlayer.currentActivity;

        activity.runOnUiThread(new FacebookPostRunnable(activity, url));
    }

    /**
     * Sends "0" for success and "3" for failure to the CompletePost method of the Unity object
     * named MiririoSNSCallBack.
     */
    static void sendResultMessage(boolean result) {
        UnityPlayer.UnitySendMessage(
                "MiririoSNSCallBack", "CompletePost", result ? "0" : "3");
    }

    /**
     * Forwards a TwitterImage post result to Unity as the same result message.
     */
    static class PostResultListener implements TwitterImage.OnPostListener {
        final Runnable outer;

        PostResultListener(Runnable outerRunnable) {
            outer = outerRunnable;
        }

        public void onPost(boolean result) {
            sendResultMessage(result);
        }
    }

    static final class FacebookPostRunnable implements Runnable {

        final Activity activity;

        final String url;

        FacebookPostRunnable(Activity activity, String url) {
            this.activity = activity;
            this.url = url;
        }

        public void run() {
            boolean result = SNSUtils.postFacebook(activity, url);
            sendResultMessage(result);
        }
    }
}
