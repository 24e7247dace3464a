/*
 * Shows InMobi interstitial ads and reports the outcome of each attempt through a single static
 * MovieResultListener. initialize stores the placement id and the listener, starts the SDK, and
 * creates and preloads the interstitial. showMovie then either displays a ready ad or starts a
 * load and reports failure at once. The Unity wrappers run both on the UI thread and turn the
 * outcome into a "1" or "0" message.
 */
package jp.co.miririo.inmobi.libs;

import android.content.Context;
import android.util.Log;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.InMobiInterstitial.InterstitialAdListener;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.InMobiSdk.LogLevel;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

public class InMobi {

	public interface MovieResultListener {
		public void finish(boolean gotReward);
	}

	@SuppressWarnings("unused")
	private enum Result {
		Success;
	}

	/**
	 * initialize writes all three fields, and showMovie and the ad callbacks read them, so they
	 * must run after it. A second call to initialize replaces all three.
	 */
	private static InMobiInterstitial interstitial;
	private static MovieResultListener finishListener;
	private static String placementId;

	public static void initializeOnUnity(final String accountId,
			final String placementId, final boolean debug) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				initialize(UnityPlayer.currentActivity, accountId, placementId,
						new MovieResultListener() {
							@Override
							public void finish(boolean gotReward) {
								String message = gotReward ? "1" : "0";
								UnityPlayer.UnitySendMessage("~InMobi",
										"Finished", message);
							}
						}, debug);
			}
		});
	}

	public static void showMovieOnUnity() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				showMovie();
			}
		});
	}

	public static void initialize(Context context, String accountId,
			String placementId, MovieResultListener finishListener, boolean debug) {
		InMobi.placementId = placementId;
		InMobi.finishListener = finishListener;
		// SDKを初期化
		InMobiSdk.init(context, accountId);
		if (debug) {
			// デバッグ時のみ詳細ログを有効化
			InMobiSdk.setLogLevel(LogLevel.DEBUG);
		}
		initInterstitial(context);
	}

	private static void initInterstitial(Context context) {
		// The placement id is parsed as a long here, so a non-numeric id throws
		// NumberFormatException during initialize.
		interstitial = new InMobiInterstitial(context,
				Long.parseLong(placementId), new InterstitialAdListener() {
					@Override
					public void onAdLoadSucceeded(InMobiInterstitial ad) {
						Log.d("InMobi", "AdLoadSucceeded");
					}

					@Override
					public void onAdLoadFailed(InMobiInterstitial ad,
							InMobiAdRequestStatus status) {
						Log.d("InMobi", "AdLoadFailed");
					}

					@Override
					public void onAdDisplayed(InMobiInterstitial ad) {
						Log.d("InMobi", "AdDisplayed");
					}

					@Override
					public void onAdDismissed(InMobiInterstitial ad) {
						Log.d("InMobi", "AdDismissed");
						// Dismissal calls finish(true) and then loads a fresh ad, so the next
						// showMovie can find one ready.
						finishListener.finish(true);
						interstitial.load();
					}

					@Override
					public void onUserLeftApplication(InMobiInterstitial ad) {
						Log.d("InMobi", "UserLeftApplication");
					}

					@Override
					public void onAdRewardActionCompleted(
							InMobiInterstitial ad, Map<Object, Object> rewards) {
						Log.d("InMobi", "AdRewardActionCompleted");
					}

					@Override
					public void onAdInteraction(InMobiInterstitial ad,
							Map<Object, Object> params) {
						Log.d("InMobi", "AdInteraction");
					}
				});
		interstitial.load();
	}

	public static void showMovie() {
		if (interstitial.isReady()) {
			interstitial.show();
		} else {
			// When no ad is ready, a load starts for a later attempt and the listener gets false
			// immediately, so the caller is not left waiting.
			interstitial.load();
			finishListener.finish(false);
		}
	}

}
