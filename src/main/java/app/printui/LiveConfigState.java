package app.printui;

import kotlin.jvm.functions.Function0;

/**
 * The live workspace's print configuration actions: open the rules (index 0), open the mapping (1), switch the printer (2),
 * switch the label template (3), and the print mode, manual content mode and formula result changes.
 */
public final class LiveConfigState extends app.live2.RoomMenuActions {
    public final f9.c_2 printModeSelector;
    public final f9.c_2 manualPrintContent;
    public final f9.c_2 manualFormulaResult;

    public LiveConfigState(Function0 onOpenRules, Function0 onOpenMapping, Function0 onSwitchPrinter, Function0 onSwitchTemplate,
            f9.c_2 printModeSelector, f9.c_2 manualPrintContent, f9.c_2 manualFormulaResult) {
        super(onOpenRules, onOpenMapping, onSwitchPrinter, onSwitchTemplate);
        this.printModeSelector = printModeSelector;
        this.manualPrintContent = manualPrintContent;
        this.manualFormulaResult = manualFormulaResult;
    }
}
