// Stand-in: navigation NavDestination: a route template ("path?a={a}&b={b}") with typed arguments and content.
package t5;

import android.os.Bundle;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class v_2 {
    public final String route;
    public final Map<String, e0_2> arguments = new LinkedHashMap<>();
    /** The composable content (scope, entry, composer, changed) NavHost draws for this destination. */
    public final Object content;

    public v_2(String route, List<?> args, Object content) {
        this.route = route;
        this.content = content;
        if (args != null) for (Object o : args) { NamedNavArgument n = (NamedNavArgument) o; arguments.put(n.name, n.type); }
    }

    static String path(String route) { int q = route.indexOf('?'); return q < 0 ? route : route.substring(0, q); }

    private static String decode(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    /** The arguments of a concrete route when it matches this destination's template, else null. */
    public Bundle match(String concrete) {
        String[] tpl = path(route).split("/", -1), got = path(concrete).split("/", -1);
        if (tpl.length != got.length) return null;
        Map<String, String> raw = new LinkedHashMap<>();
        for (int i = 0; i < tpl.length; i++) {
            // An empty segment still fills a placeholder, because split with limit -1 keeps
            // trailing empty strings: "item/" matches "item/{id}" with id "". Navigation's own
            // route matching uses a one-or-more-character pattern for path arguments, so it does
            // not match there.
            if (tpl[i].startsWith("{") && tpl[i].endsWith("}")) raw.put(tpl[i].substring(1, tpl[i].length() - 1), decode(got[i]));
            else if (!tpl[i].equals(got[i])) return null;
        }
        int q = concrete.indexOf('?');
        if (q >= 0) for (String pair : concrete.substring(q + 1).split("&")) {
            if (pair.isEmpty()) continue;
            int e = pair.indexOf('=');
            String k = decode(e < 0 ? pair : pair.substring(0, e)), v = e < 0 ? "" : decode(pair.substring(e + 1));
            if (queryNames().containsKey(k)) raw.put(queryNames().get(k), v);
        }
        Bundle b = new Bundle();
        for (Map.Entry<String, String> r : raw.entrySet()) {
            e0_2 type = arguments.containsKey(r.getKey()) ? arguments.get(r.getKey()) : e0_2.d;
            type.put(b, r.getKey(), type.parse(r.getValue()));
        }
        return b;
    }

    /** Query parameter name -> argument name, from "?a={x}&b={y}". */
    private Map<String, String> queryNames() {
        Map<String, String> m = new LinkedHashMap<>();
        int q = route.indexOf('?');
        if (q >= 0) for (String pair : route.substring(q + 1).split("&")) {
            int e = pair.indexOf('=');
            if (e < 0) continue;
            String v = pair.substring(e + 1);
            m.put(pair.substring(0, e), v.startsWith("{") && v.endsWith("}") ? v.substring(1, v.length() - 1) : v);
        }
        return m;
    }

    public final Bundle a(Bundle args) { return args; }

    @Override public String toString() { return "Destination(" + route + ")"; }
}
