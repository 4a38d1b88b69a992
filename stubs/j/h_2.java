// Stand-in: the Context an activity-result contract creates its Intent with (a ContextWrapper).
package j;

public class h_2 extends android.content.ContextWrapper {
    public h_2(android.content.Context base) { super(base); }
}
