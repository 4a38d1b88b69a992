// Stand-in: androidx.core ResourcesCompat.loadFont (b = the font resource as a Typeface, callback told of the result).
package j4;
public final class m_2 {
    private m_2() {}
    public static android.graphics.Typeface b(android.content.Context context, int id, android.util.TypedValue value, int style, o.r0_2 callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        android.graphics.Typeface t = null;
        try { t = context.getResources().getFont(id); } catch (android.content.res.Resources.NotFoundException e) { if (callback != null) callback.a(-3); return null; }
        if (t != null && style != 0) t = android.graphics.Typeface.create(t, style);
        if (callback != null && t != null) callback.b(t);
        return t;
    }
}
