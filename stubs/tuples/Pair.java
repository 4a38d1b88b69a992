// Stand-in: Kotlin Pair under a made-up package; an r8.g_2.
package tuples;
public class Pair extends r8.Pair { public Pair(Object first, Object second) { super(first, second); } }
