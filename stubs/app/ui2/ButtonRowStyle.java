// Stand-in: made-up name of material3 CardElevation (d1.t_2).
package app.ui2;

public class ButtonRowStyle extends d1.t_2 {
    public ButtonRowStyle(float elevation) { super(elevation); }
}
