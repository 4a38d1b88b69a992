// Stand-in: foundation WindowInsets under the name app.danmu.s2 (same as c0.s2).
package app.danmu;

public interface s2 extends c0.s2 {
}
