/*
 * Adapts a one-argument call into handler.g(item, it). The incoming value is cast to c2.b_2 and
 * the stored item is passed alongside it.
 */
package app.live2;

public final class ItemClickHandler implements functions.Function1 {
    public final int variant;
    public final f9.e_2 handler;
    public final EditorItem item;

    public ItemClickHandler(f9.e_2 handler, EditorItem item, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.item = item;
    }

    /**
     * invoke simply delegates to i, so both entry points behave the same.
     */
    public final Object invoke(Object obj) { return i(obj); }

    @Override
    public final Object i(Object obj) {
        // Both branches do the same thing, so variant does not change the result.
        switch (this.variant) {
            case 0: {
                EditorItem item = this.item;
                c2.b_2 offset = (c2.b_2) obj;
                this.handler.g(item, offset);
                break;
            }
            default: {
                EditorItem item = this.item;
                c2.b_2 offset = (c2.b_2) obj;
                this.handler.g(item, offset);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
