/*
 * Empty marker interface: it declares no methods, so implementers take on no obligations.
 */
package app.live;

public interface MarkerSource {
}
