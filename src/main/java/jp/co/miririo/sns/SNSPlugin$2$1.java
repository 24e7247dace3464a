package jp.co.miririo.sns;

/**
 * Forwards a TwitterImage post result to the same Unity callback.
 */
class SNSPlugin$2$1 implements TwitterImage.OnPostListener {
	final Runnable outer;

	SNSPlugin$2$1(Runnable outerRunnable) {
		outer = outerRunnable;
	}

	public void onPost(boolean result) {
		SNSPlugin.sendResultMessage(result);
	}
}
