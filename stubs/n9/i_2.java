// Stand-in: kotlin.sequences FilteringSequence under an obfuscated name.
package n9;
public interface i_2 extends l {}
