// Stand-in: Compose FontVariation.Settings (axis name -> value), applied as Android font-variation settings.
package app.dispatch3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Response {
    public final Map<String, Float> settings = new LinkedHashMap<>();
    public String toAndroidString() {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, Float> e : settings.entrySet()) b.append(b.length() == 0 ? "" : ", ").append('\'').append(e.getKey()).append("' ").append(e.getValue());
        return b.toString();
    }
}
