// Stand-in for the ad SDK's client connection callbacks, which are not served by any registry.
package connection;

public interface ClientConnection {
    /**
     * Told when the connection is made.
     */
    interface ConnectedListener {
    }

    /**
     * Told when the connection fails.
     */
    interface FailedListener {
    }
}
