// Stand-in for a library's failed-request exception.
package app.util;

public class RequestFailedException extends Exception {
    public RequestFailedException() {
    }

    public RequestFailedException(String message) {
        super(message);
    }
}
