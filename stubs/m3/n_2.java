// Stand-in: Compose ImeOptions (singleLine, imeAction, keyboard type).
package m3;

public class n_2 {
    public final boolean singleLine;
    public final int imeAction, keyboardType;
    public n_2(boolean singleLine, int imeAction, int keyboardType) { this.singleLine = singleLine; this.imeAction = imeAction; this.keyboardType = keyboardType; }
}
