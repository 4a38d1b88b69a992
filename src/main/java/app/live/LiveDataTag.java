/*
 * An empty marker interface that declares no methods for implementers to provide.
 */
package app.live;

public interface LiveDataTag {
}
