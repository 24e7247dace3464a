package com.tapjoy;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.Hashtable;

/**
 * Stand-in for the Tapjoy SDK's connect call (an ad service, not rebuilt here): a connect with an
 * app id and a secret key succeeds, one that lacks either fails.
 */
public class TapjoyConnect {

    public static void requestTapjoyConnect(Context context, String appId, String secretKey,
            Hashtable<String, String> flags, TapjoyConnectNotifier notifier) {
        boolean connected = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(secretKey);
        if (flags != null && "true".equals(flags.get("enable_logging"))) {
            Log.d("TapjoyConnect", "connect " + appId + " with " + flags + ": " + connected);
        }
        if (connected) {
            notifier.connectSuccess();
        } else {
            notifier.connectFail();
        }
    }
}
