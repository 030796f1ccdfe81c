// Stand-in for the ad SDK's EventSource type: the source of events that SourceListener is told about (no members are used).
package ads;

public interface EventSource {
}
