// Stand-in: made-up name of Compose TextMeasurer (h3.m0_2).
package app.text;

public class TextMeasurer extends app.ui4.TextMeasurer {
}
