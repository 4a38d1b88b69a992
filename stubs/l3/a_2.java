// Stand-in: ui-text AndroidFontResolveInterceptor: shifts font weights by the system adjustment, kept within 1..1000.
package l3;

public class a_2 {
    public final int adjustment;
    public a_2(int adjustment) { this.adjustment = adjustment; }

    public int weight(int weight) { return adjustment == 0 ? weight : Math.max(1, Math.min(1000, weight + adjustment)); }
}
