/*
 * Handles one send job under its target lease, given a continuation object.
 */
package app.printer;

public interface ClaimHandler {
    Object handle(PrintSendJob printSendJob, TargetLease targetLease, x8.c_2 continuation);

}
