// Stand-in: Kotlin Function3 (letter name e()); a real Function3.
package f9;
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, r8.Function { Object e(Object a, Object b, Object c); default Object invoke(Object a, Object b, Object c) { return this instanceof x8.i_2 ? e(kstub.Scopes.of(a), b, kstub.Cont.of(c)) : e(a, b, c); } }
