// Stand-in: navigation PopUpToBuilder; a = inclusive.
package t5;

public final class i0_2 {
    public boolean a;
    public boolean saveState;
}
