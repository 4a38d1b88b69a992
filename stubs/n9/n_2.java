// Stand-in: kotlin.sequences.SequencesKt under an obfuscated name.
package n9;
import kotlin.sequences.SequencesKt;
public class n_2 {
    public static Seq e0(kotlin.sequences.Sequence s, kotlin.jvm.functions.Function1 predicate) { return new Seq(SequencesKt.filter(s, predicate)); }
    public static Seq g0(kotlin.sequences.Sequence s, kotlin.jvm.functions.Function1 transform) { return new Seq(SequencesKt.map(s, transform)); }
    public static java.util.List j0(kotlin.sequences.Sequence s) { return SequencesKt.toList(s); }
}
