// Stand-in for the ad SDK's EventData type: the data of an event that SourceListener is told about (no members are used).
package ads;

public interface EventData {
}
