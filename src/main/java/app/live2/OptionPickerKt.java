package app.live2;

/** The danmu rule-mode picker: a "rule type" title over one chip per mode (RuleItemContent kind 0). */
public final class OptionPickerKt {
    private OptionPickerKt() {}

    public static final void OptionPicker(String selectedMode, f9.c_2 onSelect, g1.i0_2 composer, int changed) {
        composer.e0(1856399340);
        new RuleItemContent(selectedMode, onSelect).g(composer, changed | 3);
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = new RuleItemContent(selectedMode, onSelect, changed, 1);
    }
}
