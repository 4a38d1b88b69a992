// Stand-in: made-up name of material3 CardColors (d1.s_2).
package app.ui2;

public class ButtonRowColors extends d1.s_2 {
    public ButtonRowColors(long container, long content) { super(container, content); }
}
