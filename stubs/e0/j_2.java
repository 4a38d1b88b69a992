// Stand-in: LazyListItemProviderImpl (state, interval content, item scope, key-index map); the headless list composes its items itself.
package e0;

public class j_2 {
    public final x_2 a;
    public final h_2 b;
    public final c_2 c;
    public final Object d;

    public j_2(x_2 state, h_2 content, c_2 itemScope, Object keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = itemScope;
        this.d = keyIndexMap;
    }
}
