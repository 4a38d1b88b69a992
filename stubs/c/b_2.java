// Stand-in: rememberSaveable key factory of rememberLauncherForActivityResult (a new random key).
package c;

public class b_2 implements f9.a_2 {
    public b_2(int kind) {}
    @Override public Object a() { return java.util.UUID.randomUUID().toString(); }
}
