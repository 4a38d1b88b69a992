// Stand-in: material3 ButtonColors (container, content, disabled container, disabled content).
package d1;

public class g_2 {
    public final long a, b, c, d;

    public g_2(long container, long content, long disabledContainer, long disabledContent) { a = container; b = content; c = disabledContainer; d = disabledContent; }
}
