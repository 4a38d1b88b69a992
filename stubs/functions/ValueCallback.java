// Stand-in: Kotlin Function1 under a made-up name; also an f9.c_2.
package functions;
public interface ValueCallback extends f9.c_2 { Object invoke(Object p); default Object i(Object p) { return invoke(p); } }
