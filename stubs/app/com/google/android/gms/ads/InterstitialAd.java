package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the ads SDK's full-screen ad. With no network, loading marks the ad loaded;
 * showing a loaded ad puts up a plain "Ad" notice and uses the ad up.
 */
public class InterstitialAd {
    final Context context;
    String adUnitId;
    boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
        }
    }
}
