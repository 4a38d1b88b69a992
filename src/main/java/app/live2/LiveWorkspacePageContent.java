/*
 * Callable that holds the ten arguments of a print-test section plus flags and a mode. In g it
 * uses mode to pick the target and forwards every stored value with the given composer.
 */
package app.live2;

public final class LiveWorkspacePageContent implements f9.e_2 {
    public final int mode;
    public final String title;
    public final int count;
    public final String label;
    public final int size;
    public final long timestamp;
    public final boolean enabled;
    public final f9.c_2 onClick;
    public final f9.f_2 onItem;
    public final f9.e_2 content;
    public final f9.c_2 onDismiss;
    public final int flags;

    public LiveWorkspacePageContent(String title, int count, String label, int size, long timestamp,
                                    boolean enabled, f9.c_2 onClick, f9.f_2 onItem,
                                    f9.e_2 content, f9.c_2 onDismiss, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.count = count;
        this.label = label;
        this.size = size;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onItem = onItem;
        this.content = content;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // mode 0 calls PickerComponents.compressPrintTest; any other value, such as 1 or -1, calls
        // PickerComponents.PrintTestSection with the same arguments.
        switch (this.mode) {
            case 0: {
                // Bit 0 is forced on before g1.r_2.L, so stored flags 0x30 arrive as L(0x31),
                // while odd flags such as 5 pass unchanged.
                int cond = g1.r_2.L(this.flags | 1);
                PickerComponents.compressPrintTest(this.title, this.count, this.label, this.size, this.timestamp,
                        this.enabled, this.onClick, this.onItem, this.content, this.onDismiss,
                        (g1.i0_2) composer, cond);
                break;
            }
            default: {
                int cond = g1.r_2.L(this.flags | 1);
                PickerComponents.PrintTestSection(this.title, this.count, this.label, this.size, this.timestamp,
                        this.enabled, this.onClick, this.onItem, this.content, this.onDismiss,
                        (g1.i0_2) composer, cond);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
