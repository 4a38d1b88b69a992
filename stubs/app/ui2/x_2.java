// Stand-in: twin name of d1.x_2 (LocalColorScheme a, lightColorScheme e).
package app.ui2;

public class x_2 extends d1.x_2 {
}
