// Stand-in: SemanticsPropertyReceiver under the name e3.SemanticsPropertyReceiver.
package e3;

public interface SemanticsPropertyReceiver extends e3.b0_2 {
}
