// Stand-in: Orientation under the name foundation.Orientation.
package foundation;

public interface Orientation {
    y.m1_2 Vertical = y.m1_2.Vertical, Horizontal = y.m1_2.Horizontal;
}
