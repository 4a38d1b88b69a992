// Stand-in: Kotlin Function3 under a made-up package; also an f9.f_2.
package functions;
public interface Function3 extends f9.f_2 { Object invoke(Object a, Object b, Object c); default Object e(Object a, Object b, Object c) { return invoke(a, b, c); } }
