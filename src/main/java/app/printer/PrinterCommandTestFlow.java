/*
 * State of a wizard step that tests which printer command language works. It starts with
 * firstCommand and may switch to the other of TSPL and CPCL. withFeedback moves AWAITING_FEEDBACK
 * to CONFIRMED, to OFFER_ALTERNATIVE after the first command goes unconfirmed, or to UNCONFIRMED
 * after the alternative also goes unconfirmed, and copy builds each new state.
 */
package app.printer;

import app.dispatch.ComposeLayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterCommandTestFlow {
    public final SendStage stage;

    public final String firstCommand;

    /** firstCommand under the name the wizard reads. */
    public final String command;

    public final boolean isAlternative;

    public PrinterCommandTestFlow(String firstCommand, SendStage stage, boolean isAlternative) {
        this.firstCommand = firstCommand;
        this.command = firstCommand;
        this.stage = stage;
        this.isAlternative = isAlternative;
    }

    /** Copies the flow with a new stage; bit 4 of the mask keeps the alternative flag, otherwise it is set. */
    public static PrinterCommandTestFlow copy(PrinterCommandTestFlow printerCommandTestFlow, SendStage sendStage, int mask) {
        String firstCommand = printerCommandTestFlow.firstCommand;
        // firstCommand is always carried over. Example: mask 5 includes the value-4 bit, so
        // withFeedback keeps isAlternative, while mask 0 or 1 turns it on and switches to the
        // other command.
        boolean isAlternative = (mask & 4) != 0 ? printerCommandTestFlow.isAlternative : true;
        return new PrinterCommandTestFlow(firstCommand, sendStage, isAlternative);
    }

    public final PrinterCommandTestFlow withFeedback(boolean confirmed) {
        // Feedback in any other stage is ignored and the same object is returned.
        if (this.stage != SendStage.AWAITING_FEEDBACK) {
            return this;
        }
        // Example: unconfirmed feedback on the first command gives OFFER_ALTERNATIVE, and on the
        // alternative gives UNCONFIRMED; confirmed feedback gives CONFIRMED either way.
        SendStage sendStage = confirmed ? SendStage.CONFIRMED : this.isAlternative ? SendStage.UNCONFIRMED : SendStage.OFFER_ALTERNATIVE;
        return copy(this, sendStage, 5);
    }

    public final String commandToSend() {
        if (!this.isAlternative) {
            return this.firstCommand;
        }
        // TSPL's alternative is CPCL, and every other first command maps to TSPL; for example CPCL
        // gives TSPL and ZPL also gives TSPL.
        return Intrinsics.areEqual(this.firstCommand, "TSPL") ? "CPCL" : "TSPL";
    }

    /** The command the current stage tests, as the wizard names it. */
    public final String commandName() {
        return commandToSend();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterCommandTestFlow)) {
            return false;
        }
        PrinterCommandTestFlow printerCommandTestFlow = (PrinterCommandTestFlow) obj;
        return Intrinsics.areEqual(this.firstCommand, printerCommandTestFlow.firstCommand) && this.stage == printerCommandTestFlow.stage && this.isAlternative == printerCommandTestFlow.isAlternative;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isAlternative) + ((this.stage.hashCode() + (this.firstCommand.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return ComposeLayoutUtils.finishWith(new StringBuilder("PrinterCommandTestFlow(firstCommand=").append(this.firstCommand).append(", stage=").append(this.stage).append(", isAlternative="), this.isAlternative, ")");
    }
}
