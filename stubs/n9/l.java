// Stand-in: kotlin.sequences.Sequence under an obfuscated name.
package n9;
public interface l extends kotlin.sequences.Sequence {}
