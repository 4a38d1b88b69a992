// Stand-in: Kotlin Function4 under a made-up package; also an f9.g_2.
package functions;
public interface Function4 extends f9.g_2 { Object invoke(Object a, Object b, Object c, Object d); default Object o(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); } }
