package jp.co.miririo.sns;

import android.app.Activity;

/**
 * Runnable form of the Facebook post: it holds the activity and url and reports the result.
 */
final class SNSPlugin$3
  implements Runnable
{

  final Activity activity;

  final String url;

  SNSPlugin$3(Activity activity1, String url1)
  {
    activity = activity1;
    url = url1;
  }

  public void run()
  {
    boolean result = SNSUtils.postFacebook(activity, url);
    SNSPlugin.sendResultMessage(result);
  }
}
