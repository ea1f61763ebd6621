package support;

import api.ApiClient;
import api.DispatchTarget;

/**
 * A client whose service connection is a ClientConnection, and that a dispatch can be sent to.
 */
public interface ClientApi extends ApiClient, DispatchTarget {
}
