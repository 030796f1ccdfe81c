// Stand-in for Google Mobile Ads' AdError as given when a full-screen ad fails to show (not
// served here).
package ads;

public final class ShowError {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }
}
