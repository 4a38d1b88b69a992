package app.ui5;

/** Outcome of a pipeline step (Rejected carries why it was refused). */
public interface Pipeline {
}
