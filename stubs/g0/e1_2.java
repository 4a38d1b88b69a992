// Stand-in: a lazy-layout prefetch result (e = the measured items, null until measured).
package g0;

public class e1_2 {
    public u2.m1_2 e;
}
