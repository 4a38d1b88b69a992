/*
 * Empty interface that declares no members or behaviour.
 */
package app.live;

public interface DanmuKey {
}
