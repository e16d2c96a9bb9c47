package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the ads SDK's banner: a plain grey placeholder of the banner's size. Loading
 * fetches nothing.
 */
public class AdView extends View {
    String adUnitId;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.GRAY);
    }

    public void setAdSize(AdSize size) {
        float dp = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * dp));
        setMinimumHeight((int) (size.height * dp));
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void loadAd(AdRequest request) {
    }
}
