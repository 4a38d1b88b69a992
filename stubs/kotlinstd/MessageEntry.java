// Stand-in: Kotlin Pair under the name kotlinstd.MessageEntry (an app.messages.model.MessageEntry, so an r8.g_2).
package kotlinstd;
public class MessageEntry extends app.messages.model.MessageEntry {
    public MessageEntry(Object first, Object second) { super(first, second); }
}
