// Stand-in: Kotlin Function1 under a made-up package; also an f9.c_2.
package app.fn;
public interface Function1 extends f9.c_2 { Object invoke(Object p); default Object i(Object p) { return invoke(p); } }
