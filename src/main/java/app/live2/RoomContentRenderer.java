/*
 * Compose lambda that draws a LanguageRow from the stored language item, action and modifier.
 */
package app.live2;

import androidx.compose.runtime.Composer;
import app.messages.LanguageItem;
import app.ui3.UiSupport;
import ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoomContentRenderer implements Function2 {
    public final LanguageItem content;
    public final Function0 action;
    public final Modifier header;

    public RoomContentRenderer(LanguageItem content, Function0 action, Modifier modifier, int flags) {
        this.content = content;
        this.action = action;
        this.header = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // LanguageRow receives flags built by updateChangedFlags(1) rather than the caller's
        // second argument, which is only unboxed above.
        int changedFlags = ComposerSetters.updateChangedFlags(1);
        UiSupport.LanguageRow(this.content, this.action, this.header, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
