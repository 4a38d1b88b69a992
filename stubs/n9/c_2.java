// Stand-in: the sequence kotlin sortedWith(seq, comparator) makes, under an obfuscated name.
package n9;
public class c_2 extends Seq { public c_2(int classId, kotlin.sequences.Sequence seq, java.util.Comparator cmp) { super(kotlin.sequences.SequencesKt.sortedWith(seq, cmp)); } }
