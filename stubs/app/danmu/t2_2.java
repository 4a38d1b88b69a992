// Stand-in: WindowInsetsHolder (c0.t2_2) under the name app.danmu.t2_2.
package app.danmu;

public class t2_2 extends c0.t2_2 {
}
