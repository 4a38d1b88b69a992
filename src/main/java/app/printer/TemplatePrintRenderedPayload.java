/*
 * A rendered template print: the session context, the print kind, the hex payload list and an
 * optional BatchControl. Equality and hash cover all four fields.
 */
package app.printer;

import app.login.AudienceState;
import kotlin.jvm.internal.Intrinsics;

public final class TemplatePrintRenderedPayload {
    /**
     * May be null; equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    public final BatchControl batchControl;

    public final AudienceState sessionContext;

    public final PrintMode kind;

    public final ResultList hexPayload;

    public TemplatePrintRenderedPayload(AudienceState appSessionContext, PrintMode templatePrintKind, ResultList list, BatchControl batchControl) {
        this.sessionContext = appSessionContext;
        this.kind = templatePrintKind;
        this.hexPayload = list;
        this.batchControl = batchControl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatePrintRenderedPayload)) {
            return false;
        }
        TemplatePrintRenderedPayload templatePrintRenderedPayload = (TemplatePrintRenderedPayload) obj;
        // BatchControl does not override equals, so two payloads are equal only when they share
        // the same control object, or both have none.
        return Intrinsics.areEqual(this.sessionContext, templatePrintRenderedPayload.sessionContext) && this.kind == templatePrintRenderedPayload.kind && Intrinsics.areEqual(this.hexPayload, templatePrintRenderedPayload.hexPayload) && Intrinsics.areEqual(this.batchControl, templatePrintRenderedPayload.batchControl);
    }

    public final int hashCode() {
        // Folds session context, kind and payload with multiplier 31, then adds the control's
        // identity hash, or 0 when there is no control.
        int partial = (this.hexPayload.hashCode() + ((this.kind.hashCode() + (this.sessionContext.hashCode() * 31)) * 31)) * 31;
        BatchControl batchControl = this.batchControl;
        return partial + (batchControl == null ? 0 : batchControl.hashCode());
    }

    public final String toString() {
        return "TemplatePrintRenderedPayload(sessionContext=" + this.sessionContext + ", kind=" + this.kind + ", hexPayload=" + this.hexPayload + ", batchControl=" + this.batchControl + ")";
    }
}
