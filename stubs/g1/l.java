// Headless Compose stand-in: Composer.Empty under its obfuscated name.
package g1;

public final class l { private l() {} public static final e_2 a = e_2.EMPTY; }
