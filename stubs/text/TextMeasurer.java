// Stand-in: made-up name of Compose TextMeasurer (h3.m0_2); the type every TextMeasurer stand-in object has.
package text;

public class TextMeasurer extends app.text.TextMeasurer {
}
