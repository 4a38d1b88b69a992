// Stand-in: kotlin.collections.ArrayDeque (a back stack) under an obfuscated name; the real ArrayDeque is final, so a java.util.ArrayList.
package s8;
public class k extends java.util.ArrayList {
    public k() {}
    /** size (ArrayDeque.getSize). */
    public int a() { return size(); }
    public void addLast(Object element) { add(element); }
    public Object removeFirstOrNull() { return isEmpty() ? null : remove(0); }
}
