// Stand-in for Firebase's component container, passed to factories (no members are used).
package components;

public interface ComponentContainer {
}
