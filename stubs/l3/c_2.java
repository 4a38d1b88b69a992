// Stand-in: Compose AsyncFontListLoader (a = load: the first font of the list that loads becomes the value, then onCompletion).
package l3;

import java.util.List;

public class c_2 implements androidx.compose.runtime.State<Object> {
    public final List<?> fonts;
    public final app.dispatch3.FontRequest request;
    public final Object cache;
    public final kotlin.jvm.functions.Function1 onCompletion;
    public final text.emoji.EmojiContext context;
    public final androidx.compose.runtime.MutableState<Object> value;
    public boolean cacheable = true;

    public c_2(List<?> fonts, Object initial, app.dispatch3.FontRequest request, Object cache, kotlin.jvm.functions.Function1 onCompletion, text.emoji.EmojiContext context) {
        this.fonts = fonts; this.request = request; this.cache = cache; this.onCompletion = onCompletion; this.context = context;
        this.value = new g1.j1_2(initial);
    }

    @Override public Object getValue() { return value.getValue(); }

    /**
     * Unlike Compose's asynchronous, cached loading, this reads each FontEntry synchronously
     * through ResourcesCompat and ignores the continuation, the request and the cache. A
     * RuntimeException skips that font.
     */
    public Object a(Object continuation) {
        try {
            for (Object font : fonts) {
                if (!(font instanceof app.dispatch3.FontEntry)) continue;
                android.graphics.Typeface t;
                try { t = androidx.core.content.res.ResourcesCompat.getFont(context.context, ((app.dispatch3.FontEntry) font).assetPath); } catch (RuntimeException e) { t = null; }
                if (t != null) { value.setValue(t); break; }
            }
        } finally {
            cacheable = false;
            onCompletion.invoke(new app.dispatch3.SuspendTask(value.getValue(), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
