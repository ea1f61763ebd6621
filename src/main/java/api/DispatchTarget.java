/*
 * Declares an interface with no methods; implementing it adds no behavior.
 */
package api;

public interface DispatchTarget {
}
