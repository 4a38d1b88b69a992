/*
 * Three outcomes of a room menu: nothing, print, or open the blacklist detail.
 */
package app.live2;

public enum RoomMenuAction {
    NONE,
    PRINT,
    OPEN_BLACKLIST_DETAIL
}
