// Stand-in: androidx.core MenuHostHelper's provider entry (a = the MenuProvider: o = onMenuItemSelected).
package k5;
public class y_2 {
    public final Provider a;
    public y_2(Provider a) { this.a = a; }
    public interface Provider { boolean o(); }
}
