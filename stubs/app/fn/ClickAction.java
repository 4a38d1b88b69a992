// Stand-in: Kotlin Function0 under a made-up package; also an f9.a_2.
package app.fn;
public interface ClickAction extends f9.a_2 { Object invoke(); default Object a() { return invoke(); } }
