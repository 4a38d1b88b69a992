// Stand-in: Compose TextContextMenuItems (i key, j label string resource, k icon attribute).
package k0;

public enum o0_2 {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable), Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable), SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object i;
    public final int j, k;
    o0_2(int label, int icon) { i = this; j = label; k = icon; }
}
