// Stand-in: material3 CardElevation (default elevation in dp).
package d1;

public class t_2 {
    public final float a;

    public t_2(float elevation) { a = elevation; }
}
