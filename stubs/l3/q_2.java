// Stand-in: Compose FontSynthesis (a = flags: 1 weight, 2 style).
package l3;

public class q_2 {
    public final int a;
    public q_2(int value) { a = value; }
}
