/*
 * Screen kinds; DiscoveryManager.createClient builds a client for one of them.
 */
package app.printer;

public enum ScreenKind {
    MANAGEMENT,
    LIVE_WORKSPACE,
    HOME
}
