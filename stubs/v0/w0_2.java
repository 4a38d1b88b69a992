// Stand-in: R8 switch-map class of the text-field selection code: Handle ordinal -> case number (1 Cursor, 2 SelectionStart, 3 SelectionEnd).
package v0;

public final class w0_2 {
    public static final int[] $SwitchMap$k0$y_2 = new int[k0.y_2.values().length];

    static {
        $SwitchMap$k0$y_2[k0.y_2.Cursor.ordinal()] = 1;
        $SwitchMap$k0$y_2[k0.y_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$k0$y_2[k0.y_2.SelectionEnd.ordinal()] = 3;
    }

    private w0_2() {}
}
