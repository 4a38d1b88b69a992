/*
 * Builds a semantics block that marks the receiving node as selected exactly when valueA equals
 * valueB. Every value of kind takes the same path: check the receiver is not null, set the
 * selected flag from that comparison, and return Unit.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Function1;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

public final class SelectedSemantics implements Function1 {
    public final int kind;
    public final int valueA;
    public final int valueB;

    /**
     * The parameter order differs from the field order: the first two arguments become valueA and
     * valueB, and kind comes last.
     */
    public SelectedSemantics(int value0, int value1, int kind) {
        this.kind = kind;
        this.valueA = value0;
        this.valueB = value1;
    }

    @Override
    public final Object invoke(Object semantics) {
        int kind = this.kind;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) semantics;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // For example, valueA 3 and valueB 3 give selected true, while 3 and 4 give false.
                SemanticsPropertiesKt.setSelected(receiver, this.valueA == this.valueB);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setSelected(receiver, this.valueA == this.valueB);
                break;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setSelected(receiver, this.valueA == this.valueB);
                break;
        }
        // Function1 has to return an object, so Unit.INSTANCE stands in for a void result.
        return Unit.INSTANCE;
    }
}
