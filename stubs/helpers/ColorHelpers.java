// Stand-in: made-up name of an R8-merged library base (image source metadata; font-family holders extend it too).
package helpers;

public abstract class ColorHelpers {
}
