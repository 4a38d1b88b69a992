// Stand-in: kotlin.text StringNumberConversionsJVM under an obfuscated name.
package o9;
public class o_2 { public static Double j0(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); } }
