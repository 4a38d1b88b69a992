// Stand-in: Kotlin Function0 called run()/perform(); also an f9.a_2.
package functions;
public interface ClickAction extends f9.a_2 { Object run(); default Object perform() { return run(); } default Object a() { return run(); } }
