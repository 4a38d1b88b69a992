package app.live2;

import app.live.ElementItem;

/**
 * One condition of a danmu rule draft: the template element (ElementItem) under the name the draft code uses, so one
 * object passes both casts. A missing mode is the empty number type.
 */
public final class RuleCondition extends ElementItem implements RuleRow, EntryItem {
    public RuleCondition(int length, String type, String value, String mode) {
        super(length, type, value, mode == null ? "" : mode);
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

    /** The template element this condition saves as: itself. */
    @Override public ElementItem toElement() { return this; }

    /** The keyword this condition shows in the keyword dialog: its text. */
    public model.KeywordItem toKeywordItem() { return new model.KeywordItem(value, type); }
}
