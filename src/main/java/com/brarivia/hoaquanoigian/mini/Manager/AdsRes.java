/*
 * Callback the game calls to request an interstitial ad; Intro passes true on Back.
 */
package com.brarivia.hoaquanoigian.mini.Manager;

public interface AdsRes {
    void showInterstitial(boolean isExit);
}
