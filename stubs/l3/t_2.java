// Stand-in: Compose FontWeight (i = weight; a(other) = compareTo); m Normal, n Medium, o SemiBold, p Bold, l_2 W600.
package l3;

public class t_2 implements Comparable<t_2> {
    public final int i;
    public final int weight;
    public final int kind;

    public static final t_2 j = new app.live2.FontFamilies(400);
    public static final t_2 m = new app.live2.FontFamilies(400);
    public static final t_2 n = new app.live2.FontFamilies(500);
    public static final t_2 o = new app.live2.FontFamilies(600);
    public static final t_2 p = new app.live2.FontFamilies(700);
    /**
     * Here l_2 and o are two separate objects that are equal only by weight, whereas in Compose
     * SemiBold is the very same object as W600.
     */
    public static final t_2 l_2 = new app.live2.FontFamilies(600);

    public t_2(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        this.i = weight;
        this.weight = weight;
        this.kind = weight;
    }

    public final int a(t_2 other) { return Integer.compare(i, other.i); }

    @Override public final int compareTo(t_2 other) { return a(other); }

    public final int getWeight() { return i; }

    @Override public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).i == i; }

    @Override public int hashCode() { return i; }

    @Override public String toString() { return "FontWeight(weight=" + i + ')'; }
}
