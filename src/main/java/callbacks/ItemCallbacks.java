/*
 * Asks an implementer for an item's int value and boolean flag.
 */
package callbacks;

public interface ItemCallbacks {
    int getItemValue(Object item);

    boolean isItemFlagged(Object item);
}
