// Stand-in: SemanticsPropertyReceiver under the name semantics.SemanticsPropertyReceiver.
package semantics;

public interface SemanticsPropertyReceiver extends e3.b0_2 {
}
