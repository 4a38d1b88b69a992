/*
 * The stages that PrinterCommandTestFlow moves through while testing a command.
 */
package app.printer;

public enum SendStage {
    READY,
    SENDING,
    AWAITING_FEEDBACK,
    OFFER_ALTERNATIVE,
    CONFIRMED,
    UNCONFIRMED,
    FAILED
}
