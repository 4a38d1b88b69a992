// Stand-in: androidx.activity OnBackPressedCallback: f(enabled) = setEnabled; b() = handleOnBackPressed,
// a() = cancelled, c(event) = started, d(event) = progressed.
package b;

public abstract class c0_2 {
    private boolean enabled;

    public c0_2(boolean enabled) { this.enabled = enabled; }

    public final void f(boolean enabled) { this.enabled = enabled; }

    public final boolean e() { return enabled; }

    public final boolean isEnabled() { return enabled; }

    public void a() {}

    public abstract void b();

    public void c(a_2 event) {}

    public void d(a_2 event) {}
}
