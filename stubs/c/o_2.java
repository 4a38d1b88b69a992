// Stand-in: activity-compose's back handler (enabled flag and current onBack, run in its scope).
package c;
public class o_2 {
    public final Object scope; public final s_2 info;
    public boolean enabled = true;
    public Object onBack;
    public o_2(Object scope, s_2 info) { this.scope = scope; this.info = info; }
    public void back() { headless.Fn.call(onBack); }
}
