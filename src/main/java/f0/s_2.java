package f0;

import app.live.TrendSeries;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument lambdas R8 merged here. Kind 1 hands a keyword row's new text to the row handler
 * with the row index; kind 4 renders one trend series at a label index as "name value" (the name
 * through the label mapper); kind 5 is the font slider's draw block, which headless draws nothing.
 */
public final class s_2 implements f9.c_2 {
    public final Object target;
    public final int index;
    public final Object colors;
    public final int kind;

    public s_2(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.colors = null;
        this.kind = kind;
    }

    public s_2(int value, Object colors, int kind) {
        this.target = null;
        this.index = value;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object input) {
        switch (this.kind) {
            case 1: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                ((kotlin.jvm.functions.Function2) this.target).invoke(Integer.valueOf(this.index), text);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                TrendSeries series = (TrendSeries) input;
                Intrinsics.checkNotNullParameter(series, "series");
                List values = series.values;
                Object value = this.index < values.size() ? values.get(this.index) : 0;
                return ((kotlin.jvm.functions.Function1) this.target).invoke(series.name) + " " + value;
            }
            default:
                Intrinsics.checkNotNullParameter(input, "$this$Canvas");
                return kotlin.Unit.INSTANCE;
        }
    }
}
