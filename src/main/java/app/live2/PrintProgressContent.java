/*
 * Renders the print dialog's progress line from two shared int states, reading both each time g
 * runs, so the text always reflects the counts held at that call.
 */
package app.live2;

/** The print dialog's body (kind 3): how many labels of the batch are printed so far. */
public final class PrintProgressContent implements f9.e_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState printed, total;

    public PrintProgressContent(int kind, androidx.compose.runtime.MutableIntState printed, androidx.compose.runtime.MutableIntState total) {
        this.kind = kind;
        this.printed = printed;
        this.total = total;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        if (composer.T(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            // A total of 0 or less shows the waiting text; e.g. printed 3 and total 10 show "已打印 3
            // / 10", tagged tag-editor.print-progress.
            int all = total.getIntValue();
            PrintUiKt.text(composer, all > 0 ? "已打印 " + printed.getIntValue() + " / " + all : "正在打印…", x2.f0_2.u(w1.n_2.a, "tag-editor.print-progress"));
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
