// Stand-in: RecyclerView OrientationHelper (b decoratedEnd, e decoratedStart, l totalSpace, k startAfterPadding).
package app.support;

public abstract class z {
    public abstract int b(android.view.View child);
    public abstract int e(android.view.View child);
    public abstract int l();
    public abstract int k();
}
