// Stand-in: twin name of j8.r7_2 (Y = painterResource).
package app.live;

public class r7_2 extends j8.r7_2 {
}
