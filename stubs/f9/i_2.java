// Stand-in: Kotlin Function6 (letter name m()); a real Function6.
package f9;
public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, r8.Function { Object m(Object a, Object b, Object c, Object d, Object e, Object f); default Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return m(a, b, c, d, e, f); } }
