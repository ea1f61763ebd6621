/*
 * Lists the ad size types; BANNER is its only value.
 */
package adrequest;

public enum AdSizeType {
    BANNER
}
