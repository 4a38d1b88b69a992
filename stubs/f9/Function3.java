// Stand-in: Kotlin Function3 under its real simple name; also an f9.f_2.
package f9;
public interface Function3 extends f_2 { Object invoke(Object a, Object b, Object c); default Object e(Object a, Object b, Object c) { return invoke(a, b, c); } }
