// Stand-in: material3 ModalBottomSheet completion handler (kind 1: once the sheet's hide ends and it is no longer
// visible, the dismiss request runs).
package app.ui2;

public final class t1_2 implements f9.c_2 {
    public final d1.e4_2 sheet;
    public final f9.a_2 onDismiss;
    public final int kind;
    public t1_2(d1.e4_2 sheet, f9.a_2 onDismiss, int kind) { this.sheet = sheet; this.onDismiss = onDismiss; this.kind = kind; }

    @Override public Object i(Object cause) {
        if (!sheet.isVisible()) onDismiss.a();
        return kotlin.Unit.INSTANCE;
    }
}
