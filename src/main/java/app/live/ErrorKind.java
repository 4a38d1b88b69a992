package app.live;

/**
 * Two error categories, transient and terminal, with no further data attached.
 */
public enum ErrorKind {
   TRANSIENT,
   TERMINAL
}
