package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request; it carries nothing, as there is no network to ask.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
