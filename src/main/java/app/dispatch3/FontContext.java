// Stand-in: what the font-list resolver (ContinuationDispatcher state 0) reads: async cache, the app context, the default-typeface fallback and the platform resolver.
package app.dispatch3;

import app.ui.LambdaDispatch;

import text.emoji.EmojiContext;

public final class FontContext {
    public static final class Resolver { public final TypefaceResolver adapter = new TypefaceResolver(); }

    public final FontStore store = new FontStore();
    public final EmojiContext emojiContext;
    public final LambdaDispatch fallback;
    public final Resolver resolver = new Resolver();

    public FontContext(EmojiContext emojiContext, LambdaDispatch fallback) { this.emojiContext = emojiContext; this.fallback = fallback; }
}
