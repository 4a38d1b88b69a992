// Stand-in: Compose TextFieldSelectionManager's touch selection observer (a TextDragObserver): a long-press drag selects
// by word from its start point, extends the selection as it moves, and leaves the handles shown when it ends.
package v0;

public final class s0_2 implements k0.q0_2 {
    public final u0_2 manager;
    private long position;

    public s0_2(u0_2 manager) { this.manager = manager; }

    public void onDown(long point) {}

    public void onUp() {}

    public void onStart(long startPoint) {
        if (!manager.k() || manager.n().a.j.isEmpty()) return;
        position = startPoint;
        manager.h(false);
        manager.select(manager.n(), startPoint, true, x_2.c);
    }

    public void onDrag(long delta) {
        if (!manager.k() || manager.n().a.j.isEmpty()) return;
        position = c2.b_2.f(position, delta);
        manager.select(manager.n(), position, false, x_2.c);
    }

    public void onStop() { manager.q(k0.z.Selection); manager.t(true); }

    public void onCancel() { onStop(); }
}
