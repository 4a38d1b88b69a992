// Stand-in: kotlin.sequences.SequencesKt.toList under a made-up name.
package sequences;
public final class SequenceUtils { public static java.util.List toList(kotlin.sequences.Sequence s) { return kotlin.sequences.SequencesKt.toList(s); } }
