// Stand-in: kotlinx SharingStarted.Eagerly (a) and Lazily (b) under an obfuscated name.
package t9;
public final class o0_2 {
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), b = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();
}
