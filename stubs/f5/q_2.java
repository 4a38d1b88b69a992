// Stand-in: emoji2 EmojiProcessor.EmojiProcessCallback (h = handle one emoji, false stops; a = the result).
package f5;
public interface q_2 {
    boolean h(CharSequence text, int start, int end, z metadata);
    Object a();
}
