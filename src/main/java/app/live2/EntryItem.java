package app.live2;

/** A condition of the danmu rule draft as the template entry reads it: its text. RuleCondition is the one kind. */
public interface EntryItem {
    String value();
}
