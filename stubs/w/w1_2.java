// Stand-in: androidx.compose.foundation.ScrollState (value in px; headless nothing scrolls by itself).
package w;

public class w1_2 {
    public int value, maxValue;
    public w1_2(int initial) { value = initial; }
    public int h() { return value; }
    public int getValue() { return value; }
    public void j(int v) { value = Math.max(0, Math.min(v, maxValue == 0 ? v : maxValue)); }
}
