// Stand-in: Compose TextFieldSelectionManager: the field's value (n), state d, visual transformation f, clipboard h
// (x = whether it holds text), enabled k() / editable j(); copy d, paste p, cut f, selectAll, toolbar (t) and autofill flags,
// handle state (q; h enters selection mode).
package v0;

import java.util.concurrent.atomic.AtomicReference;

public class u0_2 {
    /** The process clipboard the stand-in fields share. */
    public static final AtomicReference<String> CLIPBOARD = new AtomicReference<>();

    public k0.k0_2 d;
    /** b offset mapping of the visual transformation; r the dragged handle (k0.y_2 or null); i() the drag position (c2.b_2 or null). */
    public m3.u_2 b = m3.u_2.IDENTITY;
    public final g1.j1_2 r = new g1.j1_2(null), currentDragPosition = new g1.j1_2(null);

    public c2.b_2 i() { return (c2.b_2) currentDragPosition.getValue(); }

    /** The transformed text the field shows, or null without a state. */
    public h3.g_2 m() { return d == null || d.a == null ? null : d.a.a; }
    public Object f;
    public AtomicReference<String> h = CLIPBOARD;
    public final g1.j1_2 x = new g1.j1_2(CLIPBOARD.get() != null);
    public final g1.j1_2 value;
    public f9.c_2 onValueChange;
    public boolean enabled = true, editable = true, toolbarShown, autofillRequested;

    /** A the mouse selection observer, z_2 the touch selection observer (a TextDragObserver). */
    public final q2.h_2 A = new q2.h_2(this);
    public final s0_2 z_2 = new s0_2(this);

    public u0_2(m3.b0_2 initial, f9.c_2 onValueChange) { value = new g1.j1_2(initial); this.onValueChange = onValueChange; }

    public m3.b0_2 n() { return (m3.b0_2) value.getValue(); }

    public boolean k() { return enabled; }

    public boolean j() { return editable; }

    void set(String text, int cursor) { set(text, h3.e0_2.b(cursor, cursor)); }

    void set(String text, long selection) {
        m3.b0_2 v = new m3.b0_2(new h3.g_2(text), selection, null);
        value.setValue(v);
        if (onValueChange != null) onValueChange.i(v);
    }

    String selected() { m3.b0_2 v = n(); return v.a.j.substring(h3.n0_2.f(v.b), h3.n0_2.e(v.b)); }

    /** Copies the selection; with cancelSelection the cursor collapses to its end. */
    public void d(boolean cancelSelection) {
        m3.b0_2 v = n();
        if (h3.n0_2.c(v.b) || f instanceof m3.v_2) return;
        h.set(selected());
        x.setValue(true);
        if (cancelSelection) set(v.a.j, h3.n0_2.e(v.b));
        toolbarShown = false;
    }

    public void p() {
        String clip = h.get();
        if (clip == null || !editable) return;
        m3.b0_2 v = n();
        int s = h3.n0_2.f(v.b);
        set(v.a.j.substring(0, s) + clip + v.a.j.substring(h3.n0_2.e(v.b)), s + clip.length());
        toolbarShown = false;
    }

    public void f() {
        m3.b0_2 v = n();
        if (h3.n0_2.c(v.b) || !editable || f instanceof m3.v_2) return;
        h.set(selected());
        x.setValue(true);
        int s = h3.n0_2.f(v.b);
        set(v.a.j.substring(0, s) + v.a.j.substring(h3.n0_2.e(v.b)), s);
        toolbarShown = false;
    }

    public k0.z handleState = k0.z.None;

    /** enterSelectionMode: shows the selection handles, and the toolbar when showToolbar. */
    public void h(boolean showToolbar) { handleState = k0.z.Selection; toolbarShown = showToolbar; }

    /** Shows or hides the floating toolbar. */
    public void t(boolean shown) { toolbarShown = shown; }

    /** Sets which handles the field shows. */
    public void q(k0.z state) { handleState = state; }

    public void selectAll() { m3.b0_2 v = n(); set(v.a.j, h3.e0_2.b(0, v.a.j.length())); }

    /** Selection from a pointer at position (packed Offset) adjusted by adjustment; isStart anchors a new selection. */
    public void select(m3.b0_2 v, long position, boolean isStart, t4.c_2 adjustment) {
        String text = v.a.j;
        int at = h3.m0_2.offsetAt(text, Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
        int anchor = isStart ? at : h3.n0_2.start(v.b);
        set(text, adjustment.a(text, h3.e0_2.b(Math.min(anchor, at), Math.max(anchor, at))));
    }
}
