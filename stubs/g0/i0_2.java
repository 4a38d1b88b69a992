// Stand-in: PrefetchScheduler (type only).
package g0;

public interface i0_2 {
}
