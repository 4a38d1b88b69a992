/*
 * Three attachment phases: attached, configuration-detached, and abandoning.
 */
package app.live2;

public enum AttachmentState {
    ATTACHED,
    CONFIGURATION_DETACHED,
    ABANDONING
}
