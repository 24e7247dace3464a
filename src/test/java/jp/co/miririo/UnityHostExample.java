/*
 * Prints rather than asserts, so its output is read by eye. ShadowLog.stream echoes every captured
 * log line, and report() after each call shows the Intents started since the previous report. The
 * activity field is set once in run() and read by report(). The TwitterImage post finishes
 * asynchronously, so run() polls for its listener before reporting.
 */
package jp.co.miririo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import java.util.Map;

import jp.co.miririo.flurry.lib.Flurry;
import jp.co.miririo.googleanalytics.libs.GoogleAnalytics;
import jp.co.miririo.inmobi.libs.InMobi;
import jp.co.miririo.sns.SNSPlugin;
import jp.co.miririo.sns.TwitterImage;
import jp.co.miririo.tapjoy.lib.Tapjoy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the Unity player's part: makes the activity, then calls each plugin as a game's C# scripts
 * do and prints what came back. It asserts nothing: a run, not a test
 * (mvn -q test -Dtest=UnityHostExample).
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    private Activity activity;

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;

        SNSPlugin.postTwitter("Cleared stage 3!", "https://example.com/game");
        report("SNSPlugin.postTwitter");
        SNSPlugin.postFacebook("https://example.com/game");
        report("SNSPlugin.postFacebook");

        // The one-element array lets the anonymous listener set a flag that run() can read, since
        // a captured local must be effectively final.
        final boolean[] posted = new boolean[1];
        new TwitterImage(activity, "app_icon.png", "My score", "Posting...",
                new TwitterImage.OnPostListener() {
                    @Override
                    public void onPost(boolean result) {
                        System.out.println("TwitterImage listener: " + result);
                        posted[0] = true;
                    }
                }).post();
        // Polls for at most 500 rounds of 10 ms, about five seconds, and idles the main looper
        // each round so work posted to it runs. If the listener never fires, the run goes on and
        // reports anyway.
        for (int i = 0; i < 500 && !posted[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        report("TwitterImage.post");

        Tapjoy.connectOnUnity("tapjoy-app-id", "tapjoy-secret", true);
        report("Tapjoy.connectOnUnity");

        GoogleAnalytics.initializeOnUnity("UA-00000-1", 1, true);
        report("GoogleAnalytics.initializeOnUnity");
        GoogleAnalytics.sendScreenOnUnity("Title");
        report("GoogleAnalytics.sendScreenOnUnity");
        GoogleAnalytics.sendEventOnUnity("stage", "clear", "stage3", 1200);
        report("GoogleAnalytics.sendEventOnUnity");

        InMobi.initializeOnUnity("inmobi-account", "1234567890", true);
        report("InMobi.initializeOnUnity");
        InMobi.showMovieOnUnity();
        report("InMobi.showMovieOnUnity");

        Flurry.initializeOnUnity("FLURRY-KEY", true);
        report("Flurry.initializeOnUnity");
        Flurry.onStartSessionOnUnity(10000);
        report("Flurry.onStartSessionOnUnity");
        Map<String, String> parameters = Flurry.createParametersMap();
        Flurry.putParameter(parameters, "stage", "3");
        Flurry.logEvent("StageClear", parameters);
        report("Flurry.logEvent");
        Flurry.onError("E1", "save failed", "IOException");
        report("Flurry.onError");
    }

    /** Runs the UI thread's queued work, then prints each Intent started, with its extras. */
    private void report(String call) {
        // Idling first runs posted work, so the Intents it starts are counted.
        // getNextStartedActivity removes each Intent it returns, so every report prints only those
        // started since the last one.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("--- after " + call);
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("started " + intent + " data " + intent.getDataString()
                    + " extras " + intent.getExtras());
        }
    }
}
