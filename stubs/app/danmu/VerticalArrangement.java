// Stand-in: Arrangement under the name app.danmu.VerticalArrangement.
package app.danmu;

public interface VerticalArrangement {
}
