/*
 * Empty interface with no methods: implementing it only adds the LiveMarker type.
 */
package app.live;

public interface LiveMarker {
}
