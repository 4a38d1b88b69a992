package app.live2;

/** The rule-mode picker under the name the rule form's field uses (OptionPicker). */
public final class OptionFieldKt {
    private OptionFieldKt() {}

    public static final void OptionField(String selectedMode, f9.c_2 onSelect, g1.i0_2 composer, int changed) {
        composer.e0(1856399341);
        new RuleItemContent(selectedMode, onSelect).g(composer, changed | 3);
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = new RuleItemContent(selectedMode, onSelect, changed, 2);
    }
}
