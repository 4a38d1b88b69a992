/*
 * A template print request before rendering: the session context, the print kind, the request as a
 * JSON string and an optional BatchControl, with value equality over all four.
 */
package app.printer;

import app.login.AudienceState;
import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TemplatePrintRequest {
    public final BatchControl batchControl;

    public final AudienceState sessionContext;

    public final PrintMode kind;

    public final String requestJson;

    public TemplatePrintRequest(AudienceState appSessionContext, PrintMode templatePrintKind, String requestJson, BatchControl batchControl) {
        this.sessionContext = appSessionContext;
        this.kind = templatePrintKind;
        this.requestJson = requestJson;
        this.batchControl = batchControl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatePrintRequest)) {
            return false;
        }
        TemplatePrintRequest templatePrintRequest = (TemplatePrintRequest) obj;
        // requestJson compares as text, so JSON that differs only in formatting or key order
        // counts as a different request. batchControl compares by identity, since BatchControl has
        // no equals.
        return Intrinsics.areEqual(this.sessionContext, templatePrintRequest.sessionContext) && this.kind == templatePrintRequest.kind && Intrinsics.areEqual(this.requestJson, templatePrintRequest.requestJson) && Intrinsics.areEqual(this.batchControl, templatePrintRequest.batchControl);
    }

    public final int hashCode() {
        // The JSON string is folded in through HashUtil.mixString, and a null batchControl adds 0.
        int partial = HashUtil.mixString((this.kind.hashCode() + (this.sessionContext.hashCode() * 31)) * 31, this.requestJson, 31);
        BatchControl batchControl = this.batchControl;
        return partial + (batchControl == null ? 0 : batchControl.hashCode());
    }

    public final String toString() {
        return "TemplatePrintRequest(sessionContext=" + this.sessionContext + ", kind=" + this.kind + ", requestJson=" + this.requestJson + ", batchControl=" + this.batchControl + ")";
    }
}
