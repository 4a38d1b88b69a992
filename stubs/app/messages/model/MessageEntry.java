// Stand-in: Kotlin Pair under the name app.messages.model.MessageEntry; a theme.MessageEntry.
package app.messages.model;
public class MessageEntry extends theme.MessageEntry {
    public MessageEntry(Object first, Object second) { super(first, second); }
}
