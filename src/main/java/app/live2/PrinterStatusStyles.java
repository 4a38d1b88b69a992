/*
 * Picks a chip's content colour from its link stage. The background is d2.y_2.c applied with 0.12
 * to that same colour.
 */
package app.live2;

/** Chip colours per printer link stage. */
public final class PrinterStatusStyles {
    private PrinterStatusStyles() {}

    public static StatusColors colorsFor(ConnectionStage stage) {
        long content;
        // A null stage throws here, because the switch reads it.
        switch (stage) {
            case CONNECTED: content = d2.f0_2.d(0xFF1E9E5A); break;
            case FAILURE: content = d2.f0_2.d(0xFFE5484D); break;
            case SEARCHING: case CONNECTING: case DISCONNECTING: content = d2.f0_2.d(0xFF2F7BF6); break;
            default: content = d2.f0_2.d(0xFF8A8F98); break;
        }
        return new StatusColors(content, d2.y_2.c(0.12F, content));
    }
}
