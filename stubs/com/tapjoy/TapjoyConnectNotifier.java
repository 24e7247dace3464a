package com.tapjoy;

/**
 * Stand-in for the Tapjoy SDK's connect callback (an ad service, not rebuilt here).
 */
public interface TapjoyConnectNotifier {

    void connectSuccess();

    void connectFail();
}
