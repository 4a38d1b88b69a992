// Stand-in: SemanticsPropertyReceiver under the name androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends e3.b0_2 {
}
