package api;

public interface ApiClient {
    /** The connection to the service that this client talks to. */
    Object getService();
}
