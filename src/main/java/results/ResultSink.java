/*
 * Callback that passes a result object to a dispatch target.
 */
package results;

import api.DispatchTarget;

public interface ResultSink {
    void dispatch(DispatchTarget target, Object result);
}
