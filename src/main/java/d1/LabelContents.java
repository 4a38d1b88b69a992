package d1;

import app.ui5.TagKind;

/**
 * Scoped content lambdas R8 merged here; kind 1 is TagLabel's chip: the kind's text in its colour on a light tint; kind 10
 * the printer settings' compression card labels: its name and, once verified, the firmware it was verified on; kind 11
 * the compression test's dismiss button label by the stage it holds: after the two passes it tells the labels differ.
 */
public final class LabelContents implements f9.f_2 {
    public final int kind;
    public final Object value;

    public LabelContents(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1 && kind != 10 && kind != 11) {
            throw new IllegalStateException("content kind " + kind);
        }
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.T(flags & 1, (flags & 0x11) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 11) {
            boolean compared = ((Number) ((g1.a1) value).getValue()).intValue() == 2;
            a.a_2.b(compared ? "\u4e24\u5f20\u4e0d\u4e00\u81f4" : "\u53d6\u6d88", null, 0L, la.c_2.x(14), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    false, null, composer, 0, 0, 0x1c0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            app.printer.CompressionSettings settings = (app.printer.CompressionSettings) value;
            a.a_2.b("\u65e0\u635f\u538b\u7f29", null, 0L, la.c_2.x(13), l3.t_2.p, null, 0L, null, 0L, 0, false, 1, 0, null, false,
                    null, composer, 0, 0, 0x1c0);
            if (!settings.isVerified()) return kotlin.Unit.INSTANCE;
            a.a_2.b(settings.firmware == null ? "\u5df2\u9a8c\u8bc1" : "\u5df2\u9a8c\u8bc1 \u00b7 " + settings.firmware, null, d2.f0_2.e(4285035396L), la.c_2.x(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, false,
                    null, composer, 0, 0, 0x1c0);
            return kotlin.Unit.INSTANCE;
        }
        TagKind tag = (TagKind) value;
        long color = d2.f0_2.e(tag.color);
        w1.q_2 chip = c0.b_2.D(w.n_2.g(w1.n_2.a, d2.y_2.c(0.12F, color), j0.e_2.b(4)), 6, 2, 6, 2);
        a.a_2.b(tag.label, chip, color, la.c_2.x(11), l3.t_2.o, null, 0L, null, 0L, 0, false, 1, 0, null, false, null,
                composer, 0, 0, 0x1c0);
        return kotlin.Unit.INSTANCE;
    }
}
