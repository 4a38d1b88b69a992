// Stand-in: appcompat AppCompatDrawableManager (a() = the shared one; a = its ResourceManagerInternal with d = getDrawable).
package o;
public final class t_2 {
    private static final t_2 INSTANCE = new t_2();
    public final Manager a = new Manager();
    public static t_2 a() { return INSTANCE; }
    public static final class Manager {
        public android.graphics.drawable.Drawable d(android.content.Context context, int resId, boolean failIfNotKnown) { return context.getDrawable(resId); }
    }
}
