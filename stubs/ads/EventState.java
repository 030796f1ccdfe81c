// Stand-in for the ad SDK's EventState type: a state of an event source (no members are used).
package ads;

public interface EventState {
}
