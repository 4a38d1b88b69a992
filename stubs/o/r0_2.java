// Stand-in: androidx.core ResourcesCompat.FontCallback (b = retrieved, a = failed with a reason).
package o;
public abstract class r0_2 {
    public abstract void b(android.graphics.Typeface typeface);
    public abstract void a(int reason);
}
