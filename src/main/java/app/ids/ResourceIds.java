/*
 * Holds ten consecutive int values in one public static array; the array reference is final, but
 * its elements are not.
 */
package app.ids;

public abstract class ResourceIds {

    public static final int[] ids = new int[]{
            2130904297,
            2130904298,
            2130904299,
            2130904300,
            2130904301,
            2130904302,
            2130904303,
            2130904304,
            2130904305,
            2130904306};
}
