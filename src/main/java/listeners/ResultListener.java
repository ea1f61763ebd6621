package listeners;

import api.DispatchTarget;

/**
 * Sends a result on to its target.
 */
public interface ResultListener {
    void dispatch(DispatchTarget target, Object result);
}
