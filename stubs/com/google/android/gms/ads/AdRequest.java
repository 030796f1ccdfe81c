// Stand-in for Google Mobile Ads' AdRequest (not served here): the request handed to every ad load.
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
        public Builder() {
        }
    }
}
