// Stand-in: Kotlin Function5 under its real simple name; also an f9.h_2.
package f9;
public interface Function5 extends h_2 { Object invoke(Object a, Object b, Object c, Object d, Object e); default Object k(Object a, Object b, Object c, Object d, Object e) { return invoke(a, b, c, d, e); } }
