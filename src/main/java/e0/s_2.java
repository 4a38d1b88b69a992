package e0;

import app.live2.EditorElement;
import app.live2.ShelfSettingDraftState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Int-carrying update lambdas (R8 merged them here). Kind 6 drops the shelf at the index from a
 * shelf draft; kind 7 moves an element's font size by the value; kind 8 sets it to the value.
 * A font size never goes below 1, the smallest size a saved template keeps.
 */
public final class s_2 implements f9.c_2 {
    public final int value;
    public final int kind;

    public s_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object i(Object input) {
        switch (this.kind) {
            case 6: {
                ShelfSettingDraftState draft = (ShelfSettingDraftState) input;
                Intrinsics.checkNotNullParameter(draft, "$this$update");
                List shelves = draft.shelves;
                if (this.value < 0 || this.value >= shelves.size()) {
                    return draft;
                }
                List remaining = new ArrayList(shelves);
                remaining.remove(this.value);
                return ShelfSettingDraftState.copy$default(draft, null, 0, remaining, 0L, 0L, null, false, null, null, null, 2038);
            }
            case 7: {
                EditorElement element = (EditorElement) input;
                Intrinsics.checkNotNullParameter(element, "element");
                return fontSize(element, element.fontSize + this.value);
            }
            default: {
                EditorElement element = (EditorElement) input;
                Intrinsics.checkNotNullParameter(element, "element");
                return fontSize(element, this.value);
            }
        }
    }

    private static EditorElement fontSize(EditorElement element, int size) {
        return EditorElement.copy(element, null, null, Math.max(1, size), false, false, null, null, 0, 0, 0, 0F, 0F, 0xFFB8);
    }
}
