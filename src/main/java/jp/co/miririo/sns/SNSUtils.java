/*
 * Builds and starts share intents: a Twitter web share link opened by any viewer, and a plain-text
 * send aimed at the Facebook app. Each method returns false only when no activity can handle its
 * intent.
 */
package jp.co.miririo.sns;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class SNSUtils {

    public static boolean postTwitter(Activity activity, String message, String url) {
        // The joined text is URI-encoded into the query, so spaces and ampersands in the message
        // or url survive.
        String tweetUrl = "http://twitter.com/share?text=" + Uri.encode(getTweetMessage(message, url));

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(tweetUrl));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }

    public static boolean postFacebook(Activity activity, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // Restricting the intent to this package makes startActivity fail when the Facebook
            // app is absent.
            intent.setPackage("com.facebook.katana");
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, url);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return false;
        }

        return true;
    }

    public static String getTweetMessage(String message, String url) {
        String tweetMessage = "";

        if (!TextUtils.isEmpty(message)) {
            tweetMessage += message;
        }

        if (!TextUtils.isEmpty(url)) {
            // A single space is added only when both parts are non-empty; e.g. ("Hi", "u") gives
            // "Hi u", (null, "u") gives "u", and both empty gives "".
            if (TextUtils.isEmpty(tweetMessage)) {
                tweetMessage = url;
            } else {
                tweetMessage += " " + url;
            }
        }

        return tweetMessage;
    }

}
