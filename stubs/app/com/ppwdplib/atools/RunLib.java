package com.ppwdplib.atools;

import android.content.Context;

/**
 * Stand-in for the ad library's position service, which no registry serves. It keeps the banner
 * position it holds: "7", the launcher's fallback, unless a test sets another.
 */
public class RunLib {
    public static String adPos1 = "7";

    public static void setup(Context context, String gameId, String appId, String store, String mode) {
    }

    public static String getAdPos1() {
        return adPos1;
    }
}
