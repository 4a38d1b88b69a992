// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the name g_2 (every c0.f_2 is one).
package c0;

public interface g_2 extends c_2 {
}
