/*
 * Five signal-strength steps, each pairing a level from 0 to 4, in declaration order, with a
 * display label. A shared FacebookAuthHelper sits in the static factory field.
 */
package app.live;

public enum SignalLevel {
   UNKNOWN(0, "\u4fe1\u53f7\u672a\u77e5"),
   WEAK(1, "\u4fe1\u53f7\u8f83\u5f31"),
   FAIR(2, "\u4fe1\u53f7\u4e00\u822c"),
   GOOD(3, "\u4fe1\u53f7\u826f\u597d"),
   STRONG(4, "\u4fe1\u53f7\u5f3a");

   public static final FacebookAuthHelper factory = new FacebookAuthHelper();
   public final int level;
   public final String label;

   SignalLevel(int level, String label) {
      this.level = level;
      this.label = label;
   }
}
