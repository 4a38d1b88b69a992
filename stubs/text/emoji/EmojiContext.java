// Stand-in: the context holder of the font-loading internals (emoji2 / AndroidFontLoader: context = the app context).
package text.emoji;

import android.content.Context;

public class EmojiContext {
    public final Context context;

    public EmojiContext(Context context) { this.context = context.getApplicationContext() == null ? context : context.getApplicationContext(); }
}
