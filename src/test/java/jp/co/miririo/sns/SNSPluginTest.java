package jp.co.miririo.sns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SNSPluginTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
    }

    /**
     * Reads the most recent UnityPlayer log entry. An empty log would throw
     * IndexOutOfBoundsException.
     */
    private String lastUnityMessage() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UnityPlayer");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void postTwitterOpensShareUrlAndReportsResult() {
        SNSPlugin.postTwitter("Hi & bye", "http://x.y/?a=1");

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The text and the URL are joined by a space and percent-encoded as one query value. A
        // space becomes %20, & becomes %26, : becomes %3A, / becomes %2F, ? becomes %3F and =
        // becomes %3D.
        assertEquals("http://twitter.com/share?text=Hi%20%26%20bye%20http%3A%2F%2Fx.y%2F%3Fa%3D1",
                intent.getDataString());
        assertEquals("MiririoSNSCallBack.CompletePost(0)", lastUnityMessage());

        // From here, Robolectric's startActivity fails when no installed activity resolves the
        // Intent.
        shadowOf(activity.getApplication()).checkActivities(true);
        SNSPlugin.postTwitter("Hi", "http://x.y");
        assertEquals("MiririoSNSCallBack.CompletePost(3)", lastUnityMessage());
    }

    @Test
    public void postFacebookSendsUrlToFacebookAppAndReportsResult() {
        SNSPlugin.postFacebook("http://x.y");

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("com.facebook.katana", intent.getPackage());
        assertEquals("text/plain", intent.getType());
        assertEquals("http://x.y", intent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("MiririoSNSCallBack.CompletePost(0)", lastUnityMessage());

        shadowOf(activity.getApplication()).checkActivities(true);
        SNSPlugin.postFacebook("http://x.y");
        assertEquals("MiririoSNSCallBack.CompletePost(3)", lastUnityMessage());
    }

    @Test
    public void tweetMessageSkipsNullOrEmptyParts() {
        // Parts are joined with one space, and a null or empty part is dropped along with its
        // separator, so two missing parts give an empty string.
        assertEquals("hi u", SNSUtils.getTweetMessage("hi", "u"));
        assertEquals("u", SNSUtils.getTweetMessage(null, "u"));
        assertEquals("hi", SNSUtils.getTweetMessage("hi", ""));
        assertEquals("", SNSUtils.getTweetMessage("", null));
    }

    @Test
    public void twitterImageSharesDrawableThroughFileProvider() throws Exception {
        final Boolean[] posted = new Boolean[1];
        new TwitterImage(activity, "app_icon.png", "score", "Posting...",
                new TwitterImage.OnPostListener() {
                    @Override
                    public void onPost(boolean result) {
                        posted[0] = result;
                    }
                }).post();
        // The Boolean stays null until the listener runs, so this waits up to 500 rounds of 10 ms
        // and idles the main looper each time.
        for (int i = 0; i < 500 && posted[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Boolean.TRUE, posted[0]);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("com.twitter.android", intent.getPackage());
        assertEquals("image/png", intent.getType());
        assertEquals("score", intent.getStringExtra(Intent.EXTRA_TEXT));
        // Comparing the whole flags value means read-URI permission must be the only flag set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags());
        Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(activity.getString(R.string.file_provider_path), uri.getAuthority());
        // The drawable is expected as a copy under the files directory, served through the
        // provider whose authority is the file_provider_path string.
        File image = new File(activity.getFilesDir(), "miririo_tweet_images/app_icon.png");
        assertTrue(image.length() > 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void twitterImageRejectsUnknownDrawable() {
        // The unknown drawable is rejected in the constructor, before post(), so no listener is
        // needed.
        new TwitterImage(activity, "missing.png", "score", "Posting...", null);
    }
}
