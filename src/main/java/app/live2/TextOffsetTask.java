/*
 * Computes a text offset on demand, in one of two ways chosen by the constructor used. The
 * Integer-based constructor sets variant 0, whose invoke delegates to PrinterHelper.format. The
 * other sets variant 1, which snaps an offset to word boundaries from the layout held by its first
 * argument. Those boundaries are kept on the handle's line, and the chosen one goes to kVar.b.
 */
package app.live2;

import app.printer.PrinterHelper;
import f9.Function0;

public final class TextOffsetTask implements Function0 {
    public final int variant;
    public final int anchor;
    /**
     * bound, label and source hold different types per variant, so invoke casts them according to
     * variant.
     */
    public final Object bound;
    public final Object label;
    public final Object source;
    public final int position;

    public TextOffsetTask(Integer num, Integer num2, int i, String str, int i2) {
        this.variant = 0;
        this.source = num;
        this.bound = num2;
        this.position = i;
        this.label = str;
        this.anchor = i2;
    }

    public TextOffsetTask(androidx.datastore.preferences.protobuf.k kVar, int i, int i2, q2.h_2 selection, r8.d_2 lineHolder) {
        this.variant = 1;
        this.source = kVar;
        this.position = i;
        this.anchor = i2;
        this.bound = selection;
        this.label = lineHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object label = this.label;
        Object bound = this.bound;
        Object source = this.source;
        switch (i) {
            case 0:
                return PrinterHelper.format((Integer) source, (Integer) bound, this.position, (String) label, this.anchor, false, true);
            default: {
                androidx.datastore.preferences.protobuf.k kVar = (androidx.datastore.preferences.protobuf.k) source;
                h3.k0_2 layout = (h3.k0_2) kVar.e;
                q2.h_2 selection = (q2.h_2) bound;
                int line = ((Number) ((r8.d_2) label).getValue()).intValue();
                boolean isStartHandle = selection.b;
                boolean crossed = selection.b() == v0.h_2.CROSSED;
                int offset = this.position;
                long wordRange = layout.i(offset);
                h3.o_2 paragraphs = layout.b_3;
                int unusedConstant = h3.n0_2.c;
                // layout.i packs both ends into one long; for example, (4L << 32) | 9 gives start
                // 4 here and end 9 below.
                int start = (int) (wordRange >> 32);
                int startLine = paragraphs.d(start);
                int lineCount = paragraphs.f;
                // Clamp the word boundaries to the handle's current line.
                if (startLine != line) {
                    // A line at or past lineCount falls back to the last line, lineCount - 1; the
                    // same applies to end below.
                    if (line >= lineCount) {
                        start = layout.f(lineCount - 1);
                    } else {
                        start = layout.f(line);
                    }
                }
                int end = (int) (wordRange & 0xffffffffL);
                if (paragraphs.d(end) != line) {
                    if (line >= lineCount) {
                        end = paragraphs.c(lineCount - 1, false);
                    } else {
                        end = paragraphs.c(line, false);
                    }
                }
                int anchorOffset = this.anchor;
                // If either end equals the anchor, the other end is used. Otherwise isStartHandle
                // XOR crossed picks the test. With start 4, end 9, anchor 0 and offset 6, XOR true
                // checks 6 > 9 and returns start 4. XOR false checks 6 >= 4 and returns end 9.
                return start == anchorOffset ? kVar.b(end) : end == anchorOffset ? kVar.b(start) : kVar.b((isStartHandle ^ crossed ? offset > end : offset >= start) ? end : start);
            }
        }
    }
}
