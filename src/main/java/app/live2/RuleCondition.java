package app.live2;

import app.live.ElementItem;
import java.util.Objects;

/**
 * One condition of a danmu rule draft: its kind, its text, its length and its number mode. Readers
 * also call the kind shortName or matchType, the text longName, the length weight and the mode note.
 */
public final class RuleCondition implements RuleRow, EntryItem {
    public final int length, weight;
    public final String type, matchType, shortName, value, longName, mode, note;

    public RuleCondition(int length, String type, String value, String mode) {
        this.length = this.weight = length;
        this.type = this.matchType = this.shortName = type;
        this.value = this.longName = value;
        this.mode = this.note = mode;
    }

    /** Kotlin's default-argument constructor: mask bit 2 leaves the length 0, bit 3 the mode null. */
    public RuleCondition(int length, int mask, String type, String value, String mode) {
        this((mask & 4) != 0 ? 0 : length, type, value, (mask & 8) != 0 ? null : mode);
    }

    /** Kotlin's RuleCondition(type, value): no length, no mode. */
    public RuleCondition(String type, String value) { this(0, type, value, null); }

    public String type() { return type; }

    @Override public String value() { return value; }

    public String name() { return type; }

    /** The template element this condition saves as. */
    @Override public ElementItem toElement() { return new ElementItem(length, type, value, mode == null ? "" : mode); }

    /** The keyword this condition shows in the keyword dialog: its text. */
    public model.KeywordItem toKeywordItem() { return new model.KeywordItem(value, type); }

    @Override public boolean equals(Object o) {
        if (!(o instanceof RuleCondition)) return false;
        RuleCondition c = (RuleCondition) o;
        return length == c.length && type.equals(c.type) && value.equals(c.value) && Objects.equals(mode, c.mode);
    }
    @Override public int hashCode() { return Objects.hash(length, type, value, mode); }
    @Override public String toString() { return "RuleCondition(type=" + type + ", value=" + value + ", length=" + length + ", mode=" + mode + ")"; }
}
