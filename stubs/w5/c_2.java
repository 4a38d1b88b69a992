// Stand-in: navigation NavBackStackEntryImpl: j = the entry's lifecycle, a() = its arguments.
package w5;

public class c_2 {
    public final t5.NavBackStackEntry entry;
    public final androidx.lifecycle.o0_2 j;

    public c_2(t5.NavBackStackEntry entry) { this.entry = entry; this.j = entry.lifecycle; }

    public final android.os.Bundle a() { return entry.getArguments(); }
}
