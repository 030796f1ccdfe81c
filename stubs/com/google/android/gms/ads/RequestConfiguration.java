// Stand-in for Google Mobile Ads' RequestConfiguration (not served here): the settings applied to
// every ad request; toBuilder() gives a builder holding the same values.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfiguration {
    /** Tag for child-directed treatment, -1 when unspecified. */
    public final int tagForChildDirectedTreatment;
    /** Tag for users under the age of consent, -1 when unspecified. */
    public final int tagForUnderAgeOfConsent;
    /** Maximum ad content rating, null when unspecified. */
    public final String maxAdContentRating;
    /** Test device ids. */
    public final List<String> testDeviceIds;

    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating,
            List<String> testDeviceIds) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
    }

    /** A builder that starts from this configuration's values. */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.childDirected = tagForChildDirectedTreatment;
        builder.underAgeOfConsent = tagForUnderAgeOfConsent;
        builder.maxAdContentRating = maxAdContentRating;
        builder.testDeviceIds.addAll(testDeviceIds);
        return builder;
    }

    public static final class Builder {
        private int childDirected = -1;
        private int underAgeOfConsent = -1;
        private String maxAdContentRating;
        private final List<String> testDeviceIds = new ArrayList<>();

        public Builder() {
        }

        /** Sets the maximum ad content rating. */
        public Builder setMaxAdContentRating(String rating) {
            maxAdContentRating = rating;
            return this;
        }

        /** Builds the configuration. */
        public RequestConfiguration build() {
            return new RequestConfiguration(childDirected, underAgeOfConsent, maxAdContentRating, new ArrayList<>(testDeviceIds));
        }
    }
}
