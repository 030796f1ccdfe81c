// Stand-in for the ad SDK's client handler: handle(client, callback).
package ads;

public interface ClientHandler {
    void handle(Client client, ClientCallback callback);
}
