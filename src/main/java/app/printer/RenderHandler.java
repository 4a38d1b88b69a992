/*
 * Handles one render job with an extra object and an update decision.
 */
package app.printer;

public interface RenderHandler {
    Object handle(RenderJob renderJob, Object obj, UpdateDecision updateDecision);

}
