// Stand-in: androidx.compose.foundation.lazy.grid.GridCells.Fixed(count).
package f0;

public class a_2 {
    public final int count;
    /**
     * Any count is accepted here, where Compose's GridCells.Fixed rejects counts below one.
     */
    public a_2(int count) { this.count = count; }
}
