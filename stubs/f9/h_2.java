// Stand-in: Kotlin Function5 (letter name k()); a real Function5.
package f9;
public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, r8.Function { Object k(Object a, Object b, Object c, Object d, Object e); default Object invoke(Object a, Object b, Object c, Object d, Object e) { return k(a, b, c, d, e); } }
