// Stand-in for the ad SDK's Client type: a client that ClientHandler is handed (no members are used).
package ads;

public interface Client {
}
