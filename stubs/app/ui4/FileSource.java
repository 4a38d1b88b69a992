// Stand-in: Compose TextLinkStyles under a made-up name (style per link state).
package app.ui4;

public class FileSource {
    public final Object style, focusedStyle, hoveredStyle, pressedStyle;
    public FileSource(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style; this.focusedStyle = focusedStyle; this.hoveredStyle = hoveredStyle; this.pressedStyle = pressedStyle;
    }
}
