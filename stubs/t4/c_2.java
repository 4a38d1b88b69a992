// Stand-in: Compose SelectionAdjustment: a widens a raw selection (start, end packed as a TextRange) over the text.
package t4;

public interface c_2 {
    long a(String text, long raw);
}
