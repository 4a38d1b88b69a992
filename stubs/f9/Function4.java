// Stand-in: Kotlin Function4 under its real simple name; also an f9.g_2.
package f9;
public interface Function4 extends g_2 { Object invoke(Object a, Object b, Object c, Object d); default Object o(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); } }
