/*
 * Fixed set of three preview mode constants, ordered as declared.
 */
package app.live2;

public enum PreviewMode {
    PROBE,
    INLINE,
    STACKED;
}
