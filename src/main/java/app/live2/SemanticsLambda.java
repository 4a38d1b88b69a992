package app.live2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Capture-free semantics blocks of the blacklist screens: kind 2, the selected card's check glyph (clearAndSetSemantics:
 * the card already says it is selected); kind 20, the editor popup's delete button, whose merged children carry its label.
 * Both set no property.
 */
public class SemanticsLambda implements f9.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        Intrinsics.checkNotNullParameter((e3.b0_2) receiver, kind == 2 ? "$this$clearAndSetSemantics" : "$this$semantics");
        return kotlin.Unit.INSTANCE;
    }
}
