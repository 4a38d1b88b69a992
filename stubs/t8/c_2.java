// Stand-in: kotlin.collections.builders.ListBuilder (buildList) under an obfuscated name; m1.l.n makes the real read-only list.
package t8;
public class c_2 extends java.util.ArrayList {
    public c_2() {}
    public c_2(int capacity) { super(capacity); }
    public a_2 iterator() { return new a_2(super.iterator()); }
}
