// Stand-in: made-up name of Compose TextAlign (s3.k); the type every TextAlign stand-in object has.
package style;

public class TextOptions extends app.compose.text.TextOptions {
    public TextOptions(int value) { super(value); }
}
