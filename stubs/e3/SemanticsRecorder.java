// Stand-in: the receiver semantics{} blocks run against; what they set goes onto the headless node.
package e3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsRecorder implements SemanticsPropertyReceiver, androidx.compose.ui.semantics.SemanticsPropertyReceiver,
        semantics.SemanticsPropertyReceiver {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public void a(a0_2 key, Object value) { values.put(key.name, value); }

    /**
     * Each recorded value is copied onto the node: tag, description and click actions fill only
     * empty slots, Selected always overwrites, and any other key goes to extra.
     */
    public static void run(Object block, headless.Node n) {
        SemanticsRecorder r = new SemanticsRecorder();
        headless.Fn.call(block, r);
        for (Map.Entry<String, Object> e : r.values.entrySet()) {
            Object v = e.getValue();
            switch (e.getKey()) {
                case "TestTag": if (n.tag == null) n.tag = (String) v; break;
                case "ContentDescription": if (n.desc == null) n.desc = (String) v; break;
                case "Selected": n.selected = (Boolean) v; break;
                case "OnClick": if (n.onClick == null && v instanceof a_2) n.onClick = ((a_2) v).b; break;
                case "OnLongClick": if (n.onLongClick == null && v instanceof a_2) n.onLongClick = ((a_2) v).b; break;
                default: n.extra.put(e.getKey(), v); break;
            }
        }
    }
}
