// Stand-in: androidx.tracing TraceApi29Impl (a = Trace.isEnabled).
package g6;
public final class a_2 {
    private a_2() {}
    public static boolean a() { return android.os.Trace.isEnabled(); }
}
