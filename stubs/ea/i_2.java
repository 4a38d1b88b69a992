// Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList (a = addInterval(size, value)); R8 also gave the name to small holders (kept in first/second).
package ea;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final List<Object[]> intervals = new ArrayList<>();
    public Object first, second;
    public i_2() {}
    public i_2(Object first) { this.first = first; }
    public i_2(Object first, Object second) { this.first = first; this.second = second; }
    public void a(int size, Object value) { if (size > 0) intervals.add(new Object[] {size, value}); }
}
