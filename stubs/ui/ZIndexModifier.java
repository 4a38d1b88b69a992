// Stand-in: ZIndexElement under the name ui.ZIndexModifier.
package ui;

public class ZIndexModifier extends w1.t_2 {
    public ZIndexModifier(float zIndex) { super(zIndex); }
}
