package com.inmobi.ads;

import android.content.Context;

import com.inmobi.sdk.InMobiSdk;

import java.util.Map;

/**
 * Stand-in for the InMobi SDK's interstitial ad (an ad service, not rebuilt here): a load fails
 * until the SDK is initialised with an account id, else the ad is ready; showing a ready ad
 * displays it and dismisses it as if the viewer closed it, after which it must be loaded again.
 */
public class InMobiInterstitial {

    public interface InterstitialAdListener {
        void onAdLoadSucceeded(InMobiInterstitial ad);

        void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status);

        void onAdDisplayed(InMobiInterstitial ad);

        void onAdDismissed(InMobiInterstitial ad);

        void onUserLeftApplication(InMobiInterstitial ad);

        void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> rewards);

        void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> params);
    }

    private final long placementId;

    private final InterstitialAdListener listener;

    private boolean ready;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void load() {
        ready = InMobiSdk.isInitialized();
        InMobiSdk.log("load " + placementId + ": " + ready);
        if (ready) {
            listener.onAdLoadSucceeded(this);
        } else {
            listener.onAdLoadFailed(this, new InMobiAdRequestStatus("SDK not initialized"));
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        InMobiSdk.log("show " + placementId);
        listener.onAdDisplayed(this);
        listener.onAdDismissed(this);
    }
}
