// Stand-in: androidx.compose.foundation.layout.Arrangement (a Start, b End, c Top, d Bottom, e Center, f SpaceBetween, g SpaceEvenly, h spacedBy).
package c0;

public class h_2 {
    public static final f_2 a = new f_2("Start", 0), b = new f_2("End", 0), c = new f_2("Top", 0), d = new f_2("Bottom", 0),
            e = new f_2("Center", 0), f = new f_2("SpaceBetween", 0), g = new f_2("SpaceEvenly", 0), i = new f_2("SpaceAround", 0);
    public static f_2 h(float space) { return new f_2("spacedBy(" + space + ")", space); }
    public static f_2 a() { return a; }
    public static f_2 spacedBy(float space) { return h(space); }
}
