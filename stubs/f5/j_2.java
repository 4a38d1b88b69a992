// Stand-in: emoji2 EmojiCompat (a() = the instance; c = load state: 0 loading, 1 loaded, 2 failed; h registers an init callback).
package f5;
public class j_2 {
    private static final j_2 INSTANCE = new j_2();
    public volatile int state = 2;
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();
    public static j_2 a() { return INSTANCE; }
    public int c() { return state; }
    public void h(Object callback) { callbacks.add(callback); }
}
