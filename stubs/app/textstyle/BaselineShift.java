// Stand-in: Compose BaselineShift (value = multiplier of the font's ascent).
package app.textstyle;

public final class BaselineShift {
    public final float value;
    public BaselineShift(float value) { this.value = value; }
}
