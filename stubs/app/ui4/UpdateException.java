// Stand-in: Compose AnnotatedString with span styles under a made-up name (spans = AnnotatedRange list, null = none).
package app.ui4;

public class UpdateException extends h3.g_2 {
    public final java.util.List spans;
    public UpdateException(String text, java.util.List spans) { super(text); this.spans = spans; }
}
