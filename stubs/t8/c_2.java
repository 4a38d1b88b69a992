// Stand-in: kotlin.collections.builders.ListBuilder (buildList; build() hands back the same list) under an obfuscated name.
package t8;
public class c_2 extends java.util.ArrayList {
    public c_2() {}
    public c_2(int capacity) { super(capacity); }
    public c_2(java.util.Collection items) { super(items); }
    public a_2 iterator() { return new a_2(super.listIterator(0)); }
    public a_2 listIterator() { return new a_2(super.listIterator(0)); }
    public a_2 listIterator(int index) { return new a_2(super.listIterator(index)); }
}
