// Stand-in: Compose TextContextMenuKeys (a cut, b copy, c paste, d select all).
package n0;

public final class e_2 {
    private e_2() {}
    public static final Object a = "CutKey", b = "CopyKey", c = "PasteKey", d = "SelectAllKey";
}
