// Stand-in: a Compose MeasurePolicy under the name c0.c2_2.
package c0;

public interface c2_2 extends u2.r0_2 {
}
