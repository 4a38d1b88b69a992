// Stand-in: androidx.window WindowMetricsCalculatorCompat (b = the instance getOrCreate() hands out, the decorator being the identity).
package l6;

public final class b_2 implements d_2 {
    public static final d_2 b = new b_2();

    @Override
    public Metrics a(android.content.Context context) {
        android.view.WindowManager wm = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        if (wm != null && android.os.Build.VERSION.SDK_INT >= 30) return new Metrics(wm.getCurrentWindowMetrics().getBounds());
        android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Metrics(new android.graphics.Rect(0, 0, dm.widthPixels, dm.heightPixels));
    }
}
