// Stand-in for the ad SDK's event-source listener: told of events and of state changes.
package ads;

public interface SourceListener {
    void onSourceEvent(EventSource source, EventData data);

    void onStateChanged(int state);
}
