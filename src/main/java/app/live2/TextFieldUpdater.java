/*
 * Turns an edited text value into a new ShelfUiItem and hands it to onChange. The field code given
 * at construction picks which copy slot receives the text.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldUpdater implements f9.c_2 {
    public final int field;
    public final f9.c_2 onChange;
    public final ShelfUiItem item;

    public TextFieldUpdater(f9.c_2 onChange, ShelfUiItem item, int field) {
        this.field = field;
        this.onChange = onChange;
        this.item = item;
    }

    @Override
    public final Object i(Object obj) {
        String paramName = "it";
        // Case 0 puts the text in the first slot and "" in the fourth. Case 1 puts it in the
        // second slot and "" in the fifth. Any other value uses the third slot and "" in the
        // fifth.
        switch (this.field) {
            case 0: {
                String text = (String) obj;
                // A null text fails here before any copy is made or onChange runs.
                Intrinsics.checkNotNullParameter(text, paramName);
                this.onChange.i(ShelfUiItem.copy(this.item, text, null, null, "", null, 45));
                break;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, paramName);
                this.onChange.i(ShelfUiItem.copy(this.item, null, text, null, null, "", 27));
                break;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, paramName);
                this.onChange.i(ShelfUiItem.copy(this.item, null, null, text, null, "", 23));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
