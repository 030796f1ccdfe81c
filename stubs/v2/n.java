// Stand-in for Google Mobile Ads' RequestConfiguration (not served here): the settings applied to
// every ad request; a() gives a builder holding the same values.
package v2;

import java.util.ArrayList;
import java.util.List;

public final class n {
    /** Tag for child-directed treatment, -1 when unspecified. */
    public final int a;
    /** Tag for users under the age of consent, -1 when unspecified. */
    public final int b;
    /** Maximum ad content rating, null when unspecified. */
    public final String c;
    /** Test device ids. */
    public final List<String> d;

    public n(int a, int b, String c, List<String> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** A builder that starts from this configuration's values. */
    public a_2 a() {
        a_2 builder = new a_2();
        builder.childDirected = a;
        builder.underAgeOfConsent = b;
        builder.maxAdContentRating = c;
        builder.testDeviceIds.addAll(d);
        return builder;
    }

    public static final class a_2 {
        private int childDirected = -1;
        private int underAgeOfConsent = -1;
        private String maxAdContentRating;
        private final List<String> testDeviceIds = new ArrayList<>();

        public a_2() {
        }

        /** Sets the maximum ad content rating. */
        public a_2 b(String rating) {
            maxAdContentRating = rating;
            return this;
        }

        /** Builds the configuration. */
        public n a() {
            return new n(childDirected, underAgeOfConsent, maxAdContentRating, new ArrayList<>(testDeviceIds));
        }
    }
}
