// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke).
package f2;

public abstract class e_2 {
}
