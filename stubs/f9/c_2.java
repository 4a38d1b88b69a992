// Stand-in: Kotlin Function1 (letter name i()); a real Function1.
package f9;
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, r8.Function { Object i(Object p); default Object invoke(Object p) { return i(this instanceof x8.i_2 ? kstub.Cont.of(p) : p); } }
