package jp.co.miririo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import jp.co.miririo.inmobi.libs.InMobi;
import jp.co.miririo.tapjoy.lib.Tapjoy;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdPluginsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void tapjoyConnectLogsOutcome() {
        Tapjoy.connectOnUnity("app", "key");
        assertEquals("success", logs("Tapjoy").get(2));

        ShadowLog.clear();
        Tapjoy.connectOnUnity("app", "");
        assertEquals("fail", logs("Tapjoy").get(2));
    }

    @Test
    public void inMobiShowsReadyMovieThenLoadsNext() {
        InMobi.initializeOnUnity("account", "123", false);
        InMobi.showMovieOnUnity();

        assertEquals("[~InMobi.Finished(1)]", logs("UnityPlayer").toString());
        assertEquals("[AdLoadSucceeded, AdDisplayed, AdDismissed, AdLoadSucceeded]",
                logs("InMobi").toString());
    }

    @Test
    public void inMobiWithoutReadyMovieReportsZeroAndLoadsAgain() {
        InMobi.initializeOnUnity("", "123", false);
        InMobi.showMovieOnUnity();

        // With an empty account every load fails, so show does nothing because no ad is ready, 0
        // is reported, and a reload fails again.
        assertEquals("[~InMobi.Finished(0)]", logs("UnityPlayer").toString());
        assertEquals("[AdLoadFailed, AdLoadFailed]", logs("InMobi").toString());
    }

    @Test(expected = NumberFormatException.class)
    public void inMobiRejectsNonNumericPlacementId() {
        InMobi.initialize(activity, "account", "abc", null, false);
    }
}
