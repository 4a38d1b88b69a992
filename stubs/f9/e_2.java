// Stand-in: Kotlin Function2 (letter name g()); a real Function2.
package f9;
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, r8.Function { Object g(Object a, Object b); default Object invoke(Object a, Object b) { return this instanceof x8.i_2 ? g(kstub.Scopes.of(a), kstub.Cont.of(b)) : g(a, b); } }
