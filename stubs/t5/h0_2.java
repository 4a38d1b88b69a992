// Stand-in: navigation NavigatorProvider (kept as a plain registry of navigator names).
package t5;

import java.util.LinkedHashMap;
import java.util.Map;

public class h0_2 {
    public final Map<String, Object> navigators = new LinkedHashMap<>();
}
