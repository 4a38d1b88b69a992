// Stand-in: a parameterless foundation layout element (fills its parent's cross size).
package c0;

public class q2_2 extends app.compose.ui.ModifierElement {
}
