// Stand-in: kotlin.random.Random.Default under an obfuscated name (a() = the real Random.Default).
package j9;
public final class a_2 { public kotlin.random.Random a() { return kotlin.random.Random.Default; } }
