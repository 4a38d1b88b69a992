// Stand-in: Kotlin Pair under the name theme.MessageEntry (an r8.g_2); background/indicator are first/second as the status card reads them.
package theme;
public class MessageEntry extends r8.Pair {
    public final Object background, indicator;
    public MessageEntry(Object first, Object second) { super(first, second); background = first; indicator = second; }
}
