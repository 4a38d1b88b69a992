// Stand-in: RecyclerView's ChildHelper.Callback (a = the RecyclerView it adds and removes children of).
package app.support;
public class c0_2 {
    public final androidx.recyclerview.widget.RecyclerView a;
    public c0_2(androidx.recyclerview.widget.RecyclerView a) { this.a = a; }
}
