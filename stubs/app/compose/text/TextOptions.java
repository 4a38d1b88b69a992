// Stand-in: made-up name of Compose TextAlign (s3.k).
package app.compose.text;

public class TextOptions extends s3.k {
    public TextOptions(int value) { super(value); }
}
