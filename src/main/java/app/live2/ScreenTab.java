/*
 * Tabs selectable through SwitchCallback; DeferredAction uses every one except OVERVIEW.
 */
package app.live2;

public enum ScreenTab {
    OVERVIEW,        // 0
    TEMPLATE,        // 1
    MESSAGE_RULES,   // 2
    MAPPING          // 3
}
