// Stand-in: Kotlin Function2 under its real simple name; also an f9.e_2.
package f9;
public interface Function2 extends e_2 { Object invoke(Object a, Object b); default Object g(Object a, Object b) { return invoke(a, b); } }
