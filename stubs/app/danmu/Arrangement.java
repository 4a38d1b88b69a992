// Stand-in: Arrangement under the name app.danmu.Arrangement.
package app.danmu;

public final class Arrangement extends c0.h_2 {
}
