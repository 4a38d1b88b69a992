// Stand-in: twin name of material3 Typography (d1.h6_2); new h6_2() = Typography().
package app.ui2;

public class h6_2 extends d1.h6_2 {
    public h6_2() {}
}
