// Stand-in for the ad SDK's ClientCallback type: the callback handed to a ClientHandler with its client (no members are used).
package ads;

public interface ClientCallback {
}
