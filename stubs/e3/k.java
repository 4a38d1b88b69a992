// Stand-in: androidx.compose.ui.semantics.Role (boxed int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package e3;

public class k {
    public final int a;
    public k(int value) { a = value; }
    public static k a(int value) { return new k(value); }
    public boolean equals(Object o) { return o instanceof k && ((k) o).a == a; }
    public int hashCode() { return a; }
    public String toString() { return new String[]{"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"}[Math.floorMod(a, 7)]; }
}
