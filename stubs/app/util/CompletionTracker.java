// Stand-in for a library's completion tracker: complete() marks one request finished.
package app.util;

public interface CompletionTracker {
    void complete();
}
