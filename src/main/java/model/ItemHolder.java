/*
 * Plain mutable holder of an int value and a boolean flag, with no behavior.
 */
package model;

public class ItemHolder {
    public int value;
    public boolean flagged;
}
