// Stand-in: the SoftwareKeyboardController implementation (show a, hide b).
package x2;

public class i1_2 implements e2_2 {
    public boolean shown;
    public void a() { shown = true; }
    public void b() { shown = false; }
}
