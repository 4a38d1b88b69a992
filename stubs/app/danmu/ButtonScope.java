// Stand-in: RowScope under the name the button contents cast to (the button passes c0.e2_2.a).
package app.danmu;

public interface ButtonScope extends c0.d2_2 {
}
