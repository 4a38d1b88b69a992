/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package app.live2;

public interface LiveSettingsMarker {}
