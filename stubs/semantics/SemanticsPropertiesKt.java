// Stand-in: SemanticsPropertiesKt under the name semantics.SemanticsPropertiesKt.
package semantics;

public final class SemanticsPropertiesKt extends e3.z {
}
