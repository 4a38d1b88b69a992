// Stand-in: material3 ShapeDefaults: a ExtraSmall 4dp, b Small 8dp, c Medium 12dp, d Large 16dp, f ExtraLarge 28dp.
package app.ui2;

public final class u3_2 {
    public static final Object a = j0.e_2.b(4f), b = j0.e_2.b(8f), c = j0.e_2.b(12f), d = j0.e_2.b(16f), f = j0.e_2.b(28f);

    private u3_2() {}
}
