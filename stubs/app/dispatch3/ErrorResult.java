// Stand-in: Compose AsyncFontListLoader under a made-up name (an l3.c_2).
package app.dispatch3;

import java.util.List;

public final class ErrorResult extends l3.c_2 {
    public ErrorResult(List<?> fonts, Object initial, FontRequest request, Object cache, kotlin.jvm.functions.Function1 onCompletion, text.emoji.EmojiContext context) {
        super(fonts, initial, request, cache, onCompletion, context);
    }
}
