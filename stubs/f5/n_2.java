// Stand-in: ui-text AndroidFontLoader (the context it loads fonts with; kind picks the loader variant).
package f5;

public class n_2 {
    public final android.content.Context context;
    public final int kind;
    public n_2(android.content.Context context, int kind) { this.context = context.getApplicationContext(); this.kind = kind; }
}
