package jp.co.miririo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.flurry.android.FlurryAgent;
import com.unity3d.player.UnityPlayer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.co.miririo.flurry.lib.Flurry;
import jp.co.miririo.googleanalytics.libs.GoogleAnalytics;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsPluginsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
    }

    @Test
    public void googleAnalyticsSendsScreenAndEventHitsThroughTracker() {
        List<Map<String, String>> hits = com.google.android.gms.analytics.GoogleAnalytics
                .getInstance(activity).getQueuedHits();
        hits.clear();

        GoogleAnalytics.initializeOnUnity("UA-1");
        GoogleAnalytics.sendScreenOnUnity("Title");
        GoogleAnalytics.sendEventOnUnity("c", "a");
        GoogleAnalytics.sendEventOnUnity("c", "a", "l");
        GoogleAnalytics.sendEventOnUnity("c", "a", "l", 5);

        assertEquals(4, hits.size());
        for (Map<String, String> hit : hits) {
            assertEquals("UA-1", hit.get("&tid"));
            assertEquals("Title", hit.get("&cd"));
        }
        assertEquals("screenview", hits.get(0).get("&t"));
        assertEquals(Arrays.asList("event", "c", "a", null, null), event(hits.get(1)));
        assertEquals(Arrays.asList("event", "c", "a", "l", null), event(hits.get(2)));
        assertEquals(Arrays.asList("event", "c", "a", "l", "5"), event(hits.get(3)));
    }

    /**
     * Lists the type, category, action, label and value, with null for each field the call left
     * unset. A value of 5 appears as the string "5".
     */
    private static List<String> event(Map<String, String> hit) {
        return Arrays.asList(hit.get("&t"), hit.get("&ec"), hit.get("&ea"), hit.get("&el"),
                hit.get("&ev"));
    }

    @Test
    public void flurrySessionRecordsEventsAndErrors() {
        Flurry.initializeOnUnity("KEY", false);
        Flurry.onStartSessionOnUnity(10000);
        Map<String, String> parameters = Flurry.createParametersMap();
        Flurry.putParameter(parameters, "stage", "1");
        // The second put replaces the first, so only stage=2 is recorded. The Quit event, logged
        // without parameters, is recorded as an empty map.
        Flurry.putParameter(parameters, "stage", "2");
        Flurry.logEvent("Clear", parameters);
        Flurry.logEvent("Quit");
        Flurry.onError("E1", "failed", "IOException");

        FlurryAgent.Session session = FlurryAgent.getSession();
        assertEquals("KEY", session.apiKey);
        assertEquals(Arrays.asList("Clear", "Quit"), session.eventIds);
        assertEquals(Arrays.asList(Collections.singletonMap("stage", "2"),
                Collections.<String, String>emptyMap()), session.eventParameters);
        assertEquals(Arrays.asList("E1: failed (IOException)"), session.errors);
    }
}
