package com.brarivia.hoaquanoigian.mini.tools;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Places the banner over the activity. Positions 1 to 3 are top left, centre and right, 4 to 6
 * bottom left, centre and right, and 7 spans the bottom edge.
 */
public class AdsClass {
    static final int[] GRAVITY = {
            Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.TOP | Gravity.RIGHT,
            Gravity.BOTTOM | Gravity.LEFT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM | Gravity.RIGHT,
            Gravity.BOTTOM};
    AdView adView;

    public AdsClass(Activity act, String pos, String alpha) {
        adView = new AdView(act);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Config.sIdAdmobBanner);
        adView.setAlpha(Float.parseFloat(alpha));
        act.addContentView(adView, new FrameLayout.LayoutParams(pos.equals("7") ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, GRAVITY[Integer.parseInt(pos) - 1]));
        adView.loadAd(new AdRequest.Builder().build());
    }
}
