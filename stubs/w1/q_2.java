// Stand-in: androidx.compose.ui.Modifier (root of every Modifier alias; then = f).
package w1;

import app.compose.ui.ModifierElement;

public interface q_2 {
    default ModifierElement f(q_2 other) { return ModifierElement.chain(this, other); }
    default ModifierElement then(Object other) { return ModifierElement.chain(this, other); }
}
