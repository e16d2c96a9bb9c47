package com.brarivia.hoaquanoigian.mini.tools;

/**
 * Ad unit ids, placeholders to be replaced by the publisher's own.
 */
public class Config {
    public static String sIdAdmobFull = "YOUR_INTERSTITIAL_ID";
    public static String sIdAdmobBanner = "YOUR_BANNER_ID";
}
