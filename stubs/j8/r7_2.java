// Stand-in: R8-merged statics: Y = painterResource(id).
package j8;

public class r7_2 {
    public static i2.b_2 Y(int resId, Object composer) { return new i2.b_2(resId); }
}
