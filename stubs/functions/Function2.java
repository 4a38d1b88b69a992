// Stand-in: Kotlin Function2 under a made-up package; also an f9.e_2.
package functions;
public interface Function2 extends f9.e_2 { Object invoke(Object a, Object b); default Object g(Object a, Object b) { return invoke(a, b); } }
