/*
 * Takes a new string for one mapping row, rejects null through checkNotNullParameter, copies item
 * with that string in one of two argument positions and stores the copy at index in
 * holder.mappings.
 */
package app.live2;

import app.live.DanmuMappingItem;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordInputHandler implements f9.c_2 {
    public final int mode;
    public final MappingEditorState holder;
    public final int index;
    public final DanmuMappingItem item;

    public KeywordInputHandler(MappingEditorState holder, int index, DanmuMappingItem item, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object i(Object obj) {
        String it = (String) obj;
        int mode = this.mode;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // Mode 0 puts the string in the first copy argument with 5; any other mode puts it
                // in the second with 3.
                this.holder.mappings.g(this.index, DanmuMappingItem.copy(this.item, it, null, 5));
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.holder.mappings.g(this.index, DanmuMappingItem.copy(this.item, null, it, 3));
                return kotlin.Unit.INSTANCE;
        }
    }
}
