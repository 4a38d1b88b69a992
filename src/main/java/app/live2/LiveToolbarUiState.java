/*
 * Immutable snapshot of what the live toolbar shows: the printer connection, the template name and
 * size, the printer metadata, the rule and mapping summaries, the print mode, the manual print
 * content mode, and whether manual formula results are on. All nine fields take part in equals and
 * hashCode, so a new instance with identical values compares as unchanged, and toString lists the
 * fields in declaration order.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.printing.ManualPrintContentMode;
import app.printer.PrinterConnection;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LiveToolbarUiState {
    public final PrinterConnection printerConnection;
    public final String templateName;
    public final String templateSize;
    public final String printerMeta;
    public final String ruleSummary;
    public final String mappingSummary;
    public final String printMode;
    public final ManualPrintContentMode manualPrintContentMode;
    public final boolean manualFormulaResultEnabled;

    /**
     * str to str6 map in order to templateName, templateSize, printerMeta, ruleSummary,
     * mappingSummary and printMode; the first three are not null-checked, while the last three are
     * checked along with printerConnection and manualPrintContentMode.
     */
    public LiveToolbarUiState(PrinterConnection printerConnection, String str, String str2, String str3, String str4, String str5, String str6, ManualPrintContentMode manualPrintContentMode, boolean z) {
        Intrinsics.checkNotNullParameter(printerConnection, "printerConnection");
        Intrinsics.checkNotNullParameter(str4, "ruleSummary");
        Intrinsics.checkNotNullParameter(str5, "mappingSummary");
        Intrinsics.checkNotNullParameter(str6, "printMode");
        Intrinsics.checkNotNullParameter(manualPrintContentMode, "manualPrintContentMode");
        this.printerConnection = printerConnection;
        this.templateName = str;
        this.templateSize = str2;
        this.printerMeta = str3;
        this.ruleSummary = str4;
        this.mappingSummary = str5;
        this.printMode = str6;
        this.manualPrintContentMode = manualPrintContentMode;
        this.manualFormulaResultEnabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveToolbarUiState)) {
            return false;
        }
        LiveToolbarUiState liveToolbarUiState = (LiveToolbarUiState) obj;
        return Intrinsics.areEqual(this.printerConnection, liveToolbarUiState.printerConnection) && Intrinsics.areEqual(this.templateName, liveToolbarUiState.templateName) && Intrinsics.areEqual(this.templateSize, liveToolbarUiState.templateSize) && Intrinsics.areEqual(this.printerMeta, liveToolbarUiState.printerMeta) && Intrinsics.areEqual(this.ruleSummary, liveToolbarUiState.ruleSummary) && Intrinsics.areEqual(this.mappingSummary, liveToolbarUiState.mappingSummary) && Intrinsics.areEqual(this.printMode, liveToolbarUiState.printMode) && this.manualPrintContentMode == liveToolbarUiState.manualPrintContentMode && this.manualFormulaResultEnabled == liveToolbarUiState.manualFormulaResultEnabled;
    }

    public final int hashCode() {
        // Each combineHash call folds one string into the running value with factor 31, from
        // templateName through printMode; the strings go through HashUtil rather than calling
        // hashCode on them directly.
        int iA = HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(this.printerConnection.hashCode() * 31, this.templateName, 31), this.templateSize, 31), this.printerMeta, 31), this.ruleSummary, 31), this.mappingSummary, 31), this.printMode, 31);
        // The enum and the boolean are folded in last, in the same field order equals uses.
        return Boolean.hashCode(this.manualFormulaResultEnabled) + ((this.manualPrintContentMode.hashCode() + iA) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveToolbarUiState(printerConnection=");
        sb.append(this.printerConnection);
        sb.append(", templateName=");
        sb.append(this.templateName);
        sb.append(", templateSize=");
        // Each appendFields call appends its four arguments in order (a value, the next label,
        // that field's value and the label after it), which keeps the output in field order.
        ComposeLayoutUtils.appendFields(sb, this.templateSize, ", printerMeta=", this.printerMeta, ", ruleSummary=");
        ComposeLayoutUtils.appendFields(sb, this.ruleSummary, ", mappingSummary=", this.mappingSummary, ", printMode=");
        sb.append(this.printMode);
        sb.append(", manualPrintContentMode=");
        sb.append(this.manualPrintContentMode);
        sb.append(", manualFormulaResultEnabled=");
        return ComposeLayoutUtils.appendBooleanAndClose(sb, this.manualFormulaResultEnabled, ")");
    }
}
