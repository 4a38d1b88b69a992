// Stand-in: Arrangement under the name app.danmu.RowArrangement.
package app.danmu;

public interface RowArrangement {
}
