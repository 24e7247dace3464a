package com.inmobi.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * Stand-in for the InMobi SDK's entry point (an ad service, not rebuilt here): it keeps the
 * account id that ads are loaded for, and the log level.
 */
public final class InMobiSdk {

    public enum LogLevel {
        NONE, DEBUG
    }

    private static String accountId;

    private static LogLevel logLevel = LogLevel.NONE;

    public static void init(Context context, String accountId) {
        InMobiSdk.accountId = accountId;
        log("init " + accountId);
    }

    public static void setLogLevel(LogLevel logLevel) {
        InMobiSdk.logLevel = logLevel;
    }

    public static boolean isInitialized() {
        return !TextUtils.isEmpty(accountId);
    }

    public static void log(String message) {
        if (logLevel == LogLevel.DEBUG) {
            Log.d("InMobiSdk", message);
        }
    }
}
