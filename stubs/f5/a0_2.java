// Stand-in: emoji2 EmojiSpan (a replacement span over one emoji).
package f5;
public abstract class a0_2 extends android.text.style.ReplacementSpan {}
