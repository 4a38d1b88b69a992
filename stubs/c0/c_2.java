// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical (interface).
package c0;

public interface c_2 {
}
