// Stand-in: androidx.compose.ui.unit.Density under the obfuscated name d2.d0_2 (type only).
package d2;

public interface d0_2 {
}
