package app.ui2;

/** d1.z1_2's merged actions under the name the app's content lambdas use. */
public final class z1_2 extends d1.z1_2 {
   public z1_2(Object a, Object b, Object c, int kind) {
      super(a, b, c, kind);
   }
}
