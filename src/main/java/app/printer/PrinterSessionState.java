/*
 * Per-session state for a printer Config: each instance creates its own command and feedback
 * channels. The started and closed flags begin false, and the shown methods only ever set them to
 * true.
 */
package app.printer;

import jobs.Completion;
import jobs.ConnectionScope;

public final class PrinterSessionState {
    public final Completion commandChannel;
    public boolean closed;
    public final Completion feedbackChannel;
    public final Config session;
    public boolean started;

    public PrinterSessionState(Config config) {
        ConnectionScope commandScope = new ConnectionScope();
        ConnectionScope feedbackScope = new ConnectionScope();
        this.session = config;
        this.commandChannel = commandScope;
        this.feedbackChannel = feedbackScope;
        this.started = false;
        this.closed = false;
    }

    public final boolean isStarted() {
        return this.started;
    }

    public final Completion getFeedbackChannel() {
        return this.feedbackChannel;
    }

    public final boolean isClosed() {
        return this.closed;
    }

    public final Completion getCommandChannel() {
        return this.commandChannel;
    }

    public final Config getSession() {
        return this.session;
    }

    /**
     * Neither flag is checked here, so calling start after close, or calling either method twice,
     * just sets the flag again.
     */
    public final void start() {
        this.started = true;
    }

    public final void close() {
        this.closed = true;
    }
}
