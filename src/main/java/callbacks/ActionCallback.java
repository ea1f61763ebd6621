/*
 * Callback with one no-argument, no-result method that signals an event.
 */
package callbacks;

public interface ActionCallback {
    void onEvent();
}
