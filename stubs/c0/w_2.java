// Stand-in: a Compose MeasurePolicy under the name c0.w_2.
package c0;

public interface w_2 extends u2.r0_2 {
}
