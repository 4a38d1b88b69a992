package app.printer;

/** The pipeline stage a print job failed in. */
public enum PrintStage {
    RENDER,
    SEND
}
