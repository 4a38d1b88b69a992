// Stand-in: the ModalBottomSheet facade (d1.c2_2) under the name app.ui2.c2_2 (a = its instance).
package app.ui2;

public class c2_2 extends d1.c2_2 {
    public static final c2_2 a = new c2_2();
}
