// Stand-in: androidx.compose.ui.semantics.SemanticsActions under its real name.
package androidx.compose.ui.semantics;

public final class SemanticsActions extends e3.n_2 {
}
