// Stand-in: made-up name of Compose PlatformTextStyle (h3.x_2).
package text;

public class IndentStyle extends app.ui4.TextIndent {
    public IndentStyle() {}
}
