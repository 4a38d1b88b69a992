// Stand-in: Kotlin Function0 (letter name a()); a real Function0.
package f9;
public interface a_2 extends Function0 { Object a(); default Object invoke() { return a(); } }
