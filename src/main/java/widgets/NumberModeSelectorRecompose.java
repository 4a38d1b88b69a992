/*
 * Stores every argument of one NumberModeSelector call in final fields so that g can repeat the
 * call later with a new composer. g ignores its second argument and casts its first to the
 * composer type. It also passes i with its lowest bit set, through g1.r_2.L, rather than the
 * stored value unchanged.
 */
package widgets;

/** Restart of ButtonColors.NumberModeSelector. */
public final class NumberModeSelectorRecompose implements f9.e_2 {
    public final String selected;
    public final f9.c_2 onSelected;
    public final String advancedPrefix;
    public final f9.c_2 onAdvancedPrefixChange;
    public final String advancedSuffix;
    public final f9.c_2 onAdvancedSuffixChange;
    public final String multipleText;
    public final f9.c_2 onMultipleTextChange;
    public final int i;

    public NumberModeSelectorRecompose(String selected, f9.c_2 onSelected, String advancedPrefix, f9.c_2 onAdvancedPrefixChange, String advancedSuffix, f9.c_2 onAdvancedSuffixChange, String multipleText, f9.c_2 onMultipleTextChange, int i) {
        this.selected = selected;
        this.onSelected = onSelected;
        this.advancedPrefix = advancedPrefix;
        this.onAdvancedPrefixChange = onAdvancedPrefixChange;
        this.advancedSuffix = advancedSuffix;
        this.onAdvancedSuffixChange = onAdvancedSuffixChange;
        this.multipleText = multipleText;
        this.onMultipleTextChange = onMultipleTextChange;
        this.i = i;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The call order differs from the constructor's: the multiple-text pair goes third and
        // fourth, ahead of the advanced prefix and suffix pairs, so any reordering must keep both
        // in step.
        app.live2.ButtonColors.NumberModeSelector(selected, onSelected, multipleText, onMultipleTextChange, advancedPrefix, onAdvancedPrefixChange, advancedSuffix, onAdvancedSuffixChange, (g1.i0_2) composer, g1.r_2.L(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
