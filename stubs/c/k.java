// Stand-in: navigation-compose R8-merged DisposableEffect results; kind 11 takes the visible-entries observer off the entry's lifecycle.
package c;

public final class k implements g1.z {
    public final int kind;
    public final t5.k entry;
    public final u5.k observer;

    public k(int kind, t5.k entry, u5.k observer) {
        this.kind = kind;
        this.entry = entry;
        this.observer = observer;
    }

    @Override
    public void a() {
        if (kind != 11) throw new IllegalStateException("No lambda of kind " + kind);
        entry.p.j.j(observer);
    }
}
