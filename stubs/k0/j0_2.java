// Stand-in: androidx.compose.foundation.text.KeyboardOptions(keyboardType, imeAction; e = Default).
package k0;

public class j0_2 implements textfield.KeyboardSettings {
    public static final j0_2 e = new j0_2(0, 0, 127);
    public final int keyboardType, imeAction;
    public j0_2(int keyboardType, int imeAction, int mask) { this.keyboardType = (mask & 2) != 0 ? 0 : keyboardType; this.imeAction = (mask & 4) != 0 ? 0 : imeAction; }
    /**
     * Compares only keyboard type and IME action; Compose's KeyboardOptions compares every option
     * it holds.
     */
    public boolean equals(Object o) { return o instanceof j0_2 && ((j0_2) o).keyboardType == keyboardType && ((j0_2) o).imeAction == imeAction; }
    public int hashCode() { return keyboardType * 31 + imeAction; }
}
