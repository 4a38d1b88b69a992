// Stand-in: androidx.compose.foundation.pager.PageSize (type only).
package f0;

public interface c_2 {
}
