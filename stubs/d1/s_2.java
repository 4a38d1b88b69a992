// Stand-in: material3 CardColors (container, content).
package d1;

public class s_2 {
    public final long a, b;

    public s_2(long container, long content) { a = container; b = content; }
}
