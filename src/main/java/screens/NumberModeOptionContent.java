/*
 * Draws the text fields shown under one number mode option, chosen by the mode's code string in
 * mode.i. "multiple" shows one labelled field bound to multipleText, and "range" shows two bound
 * to advancedPrefix and advancedSuffix. Any other code draws nothing. Each field reports edits
 * through its matching change callback.
 */
package screens;

import app.live2.BlacklistScreens;

/**
 * The inputs under a number mode option: "multiple" edits the numbers to match, "range" edits the minimum (prefix)
 * and maximum (suffix); "random" has none.
 */
public final class NumberModeOptionContent implements f9.e_2 {
    public final r8.m_2 mode;
    public final String advancedPrefix, advancedSuffix, multipleText;
    public final f9.c_2 onAdvancedPrefixChange, onAdvancedSuffixChange, onMultipleTextChange;

    public NumberModeOptionContent(r8.m_2 mode, String advancedPrefix, f9.c_2 onAdvancedPrefixChange, String advancedSuffix,
            String multipleText, f9.c_2 onAdvancedSuffixChange, f9.c_2 onMultipleTextChange) {
        this.mode = mode;
        this.advancedPrefix = advancedPrefix;
        this.onAdvancedPrefixChange = onAdvancedPrefixChange;
        this.advancedSuffix = advancedSuffix;
        this.multipleText = multipleText;
        this.onAdvancedSuffixChange = onAdvancedSuffixChange;
        this.onMultipleTextChange = onMultipleTextChange;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // The body runs only when composer.T returns true for bit 0 of changedArg and whether its
        // low two bits differ from 2. For example, changedArg 2 passes (0, false) and 3 passes (1,
        // true).
        if (composer.T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            Object code = mode.i;
            // The comparison calls the literal's equals, so a null code falls through to the last
            // branch instead of throwing.
            if ("multiple".equals(code)) {
                composer.c0(-1204816343);
                // Only this field has a non-empty hint; both range fields pass an empty one.
                BlacklistScreens.LabeledTextField("\u6307\u5b9a\u6570\u5b57", "\u591a\u4e2a\u6570\u5b57\u7528\u9017\u53f7\u5206\u9694",
                        multipleText, onMultipleTextChange, w1.n_2.a, 0.0F, composer, 0, 48);
                composer.p(false);
            } else if ("range".equals(code)) {
                composer.c0(-1204512950);
                BlacklistScreens.LabeledTextField("\u6700\u5c0f\u503c", "", advancedPrefix, onAdvancedPrefixChange, w1.n_2.a, 0.0F,
                        composer, 0, 48);
                BlacklistScreens.LabeledTextField("\u6700\u5927\u503c", "", advancedSuffix, onAdvancedSuffixChange, w1.n_2.a, 0.0F,
                        composer, 0, 48);
                composer.p(false);
            } else {
                // Every other code, "random" included, passes its own key to c0 and calls p(false)
                // with nothing drawn between them.
                composer.c0(-1204209557);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
