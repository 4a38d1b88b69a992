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
    /** okhttp StatusLine(protocol, code, message): first = protocol, second = message. */
    public int code;
    public i_2(Object protocol, int code, String message, int unused) { this(protocol, message); this.code = code; }
    public void a(int size, Object value) { if (size > 0) intervals.add(new Object[] {size, value}); }
}
