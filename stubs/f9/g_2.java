// Stand-in: Kotlin Function4 (letter name o()); a real Function4.
package f9;
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, r8.Function { Object o(Object a, Object b, Object c, Object d); default Object invoke(Object a, Object b, Object c, Object d) { return o(a, b, c, d); } }
