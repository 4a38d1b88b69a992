// Stand-in: OnBackPressedCallback's enabled switch under an obfuscated name (same switch as d.a_2).
package app.dispatch;
public class i0_2 extends d.a_2 {
    public i0_2(c.o_2 owner) { super(owner); }
}
