// Stand-in: RoundedCornerShape (j0.d_2) under the plain name RoundedCornerShape of app.live2 files.
package app.live2;

public interface RoundedCornerShape extends d2.t0_2 {
}
