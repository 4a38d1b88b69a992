package app.live2;

import app.live.CacheStore2;
import app.live.EditorHandle;
import owner.OwnerRef;
import regex.TextRegex;
import state.BooleanValue;
import state.CounterState;
import state.LongValue;
import state.ValueHolder;
import state.ValueState;

public abstract class BarrageUtils {
    /**
     * Anchored whole-string check with an optional leading minus: accepts "12", "-3.5" and ".5",
     * rejects "5.", "+1" and "1e3".
     */
    public static final TextRegex numberRegex = new TextRegex("^-?\\d*\\.?\\d+$");
    public static final TextRegex WHITESPACE_PATTERN = new TextRegex("\\s+");
    /**
     * Unanchored and unsigned, so it finds "3.", ".5" and "3.14" anywhere in the text; a minus
     * sign is never part of the match.
     */
    public static final TextRegex NUMBER_PATTERN = new TextRegex("\\d+(?:\\.\\d*)?|\\.\\d+");
    /**
     * Groups 1 and 2 hold the two signed ends, so " 1.5 ~ -2 " gives "1.5" and "-2". The fullwidth
     * and ASCII tildes are both accepted, and nothing requires the first end to be the smaller
     * one.
     */
    public static final TextRegex RANGE_PATTERN = new TextRegex("^\\s*(-?\\d+(?:\\.\\d+)?)\\s*[～~]\\s*(-?\\d+(?:\\.\\d+)?)\\s*$");
    /**
     * For "3.x" this matches only "3", because a dot counts only with a digit after it.
     */
    public static final TextRegex LEADING_NUMBER_PATTERN = new TextRegex("^(?:\\d+(?:\\.\\d+)?|\\.\\d+)");
    /**
     * Unlike the leading pattern, a trailing dot is kept, so "3.x" matches "3.".
     */
    public static final TextRegex PREFIX_NUMBER_PATTERN = new TextRegex("^\\d+(\\.\\d*)?|^\\.\\d+");
    public static final TextRegex DIGIT_PATTERN = new TextRegex("\\d");

    public static final String readText(ValueHolder valueHolder) {
        return (String) valueHolder.getValue();
    }

    /**
     * Unboxing throws NullPointerException when the stored value is null, and the cast throws
     * ClassCastException when it is not a Boolean. The other boolean readers here behave the same
     * way.
     */
    public static final boolean readFlag(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readEnabled(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final EditorHandle readEditor(ValueState state) {
        return (EditorHandle) state.getValue();
    }

    public static final int readCounter(CounterState counter) {
        return counter.h();
    }

    public static final boolean readActive(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final int readIndex(CounterState counter) {
        return counter.h();
    }

    public static final int readSize(CounterState counter) {
        return counter.h();
    }

    public static final void writeCount(CounterState counter, int value) {
        counter.i(value);
    }

    public static final boolean readVisible(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final void writeStamp(LongValue timestamp, long stamp) {
        timestamp.i(stamp);
    }

    public static final int readLimit(CounterState counter) {
        return counter.h();
    }

    public static final boolean readReady(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readLocked(BooleanValue flag) {
        return (Boolean) flag.getValue();
    }

    public static final UiComponent readPanel(ValueHolder valueHolder) {
        return (UiComponent) valueHolder.getValue();
    }

    public static final boolean readOpen(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final CacheStore2 readModel(ValueState state) {
        return (CacheStore2) state.getValue();
    }

    public static final String readLabel(ValueState state) {
        return (String) state.getValue();
    }

    public static final int readOffset(CounterState counter) {
        return counter.h();
    }

    public static final String readTitle(ValueState state) {
        return (String) state.getValue();
    }

    public static final OwnerRef readOwner(ValueState state) {
        return (OwnerRef) state.getValue();
    }

    public static final String readName(ValueHolder valueHolder) {
        return (String) valueHolder.getValue();
    }

    public static final boolean readSelected(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readDirty(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readHidden(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final long readTimestamp(LongValue timestamp) {
        return timestamp.h();
    }
}
