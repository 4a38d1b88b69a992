// Stand-in: androidx.compose.foundation.relocation BringIntoViewRequestPriorityQueue (a = MutableVector of y.f_2 requests).
package g0;

public class m_2 {
    public final h1.e_2 a = new h1.e_2(new Object[16]);
}
