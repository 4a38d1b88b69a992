// Stand-in: material3 MenuKt constants under the name app.ui2.d1_2 (a = MenuVerticalMargin in dp).
package app.ui2;

public final class d1_2 {
    private d1_2() {}
    public static final float a = 48f;
}
