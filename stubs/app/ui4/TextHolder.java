// Stand-in: a Compose text value (plain text) under a made-up name.
package app.ui4;

public class TextHolder {
    public final String text;
    public TextHolder(String text) { this.text = text; }
}
