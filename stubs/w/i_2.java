// Stand-in: androidx.compose.foundation.OverscrollEffect (type only: headless lists never overscroll).
package w;

public interface i_2 {
}
