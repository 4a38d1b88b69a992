// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its real name.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt extends e3.z {
    /** The delegated semantics properties' table as Kotlin lays it out (the code reads entries by index, for nothing but their types). */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = new kotlin.reflect.KProperty[40];
}
