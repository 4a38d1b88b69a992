// Stand-in: made-up name of Compose PlatformTextStyle (h3.x_2).
package app.ui4;

public class TextIndent extends h3.x_2 {
    public TextIndent() {}
}
