/*
 * Marker interface for fragment hosts; it declares no members to implement.
 */
package hosts;

public interface FragmentHost {
}
