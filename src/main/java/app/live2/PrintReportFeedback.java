/*
 * Holds a feedback id and message: both are passed to the live2.ReportMessage constructor and also
 * kept in this class's own fields. equals, hashCode and toString are all defined over these two
 * fields.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class PrintReportFeedback extends live2.ReportMessage {
    public final long id;
    public final String message;

    public PrintReportFeedback(long id, String message) {
        super(id, message);
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintReportFeedback)) {
            return false;
        }
        PrintReportFeedback printReportFeedback = (PrintReportFeedback) obj;
        if (id != printReportFeedback.id) {
            return false;
        }
        if (!Intrinsics.areEqual(message, printReportFeedback.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        // For example, id 1 gives 31 plus the message's hash, since Long.hashCode(1) is 1.
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PrintReportFeedback(id=" + id + ", message=" + message + ")";
    }
}
