// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its real name.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt extends e3.z {
    public static final Object[] $$delegatedProperties = a;
}
