package live2;

import app.live2.BlacklistMessage;

/** The print report's one-shot message as it is toasted (id, text); app.live2.PrintReportFeedback is the one made. */
public abstract class ReportMessage extends BlacklistMessage {
    protected ReportMessage(long id, String text) {
        super(id, text);
    }
}
