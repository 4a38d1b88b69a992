/*
 * Static helpers that chain a running hash through (hash + part) * factor steps, build strings
 * through a StringBuilder in begin, append and finish stages, detach or hide a view, and pass
 * composer calls on to b.l. Many methods share one body under several names, so changing a shared
 * body changes every alias. No state is kept: each call works only on its arguments, and a builder
 * handed from a begin method to an append or finish method is the only thing carried between
 * calls.
 */
package app.dispatch;

/** Shared compiler outlines. */
public final class ComposeLayoutUtils {
    /**
     * The private constructor keeps the class from being instantiated; only its static methods are
     * used.
     */
    private ComposeLayoutUtils() {}

    /** Outline of a fragment operation's final state applied to its view: -1 removes it from its parent, else a visibility. */
    public static void apply(android.view.View view, int state) {
        // The sentinel -1 is checked first, since it is not one of the visibility values passed to
        // setVisibility.
        if (state == -1) {
            android.view.ViewParent parent = view.getParent();
            // When the parent is not a ViewGroup, including a detached view whose parent is null,
            // nothing is removed and the view stays as it is.
            if (parent instanceof android.view.ViewGroup) ((android.view.ViewGroup) parent).removeView(view);
        } else {
            // Any state other than -1 is handed on unchecked, so it must be a valid visibility
            // value such as View.GONE.
            view.setVisibility(state);
        }
    }

    /** One step of a data-class hashCode: (hash + value's hash) * factor. */
    public static int d(Object value, int hash, int factor) {
        // The value must not be null, because hashCode is called on it directly; the null-tolerant
        // form is combineHashCode. For hash 0, a value hash of 5 and factor 31 the result is 155,
        // and overflow wraps silently.
        return (hash + value.hashCode()) * factor;
    }

    /** Outline of prefix + number, as in "Lv" + level. */
    public static String label(int value, String prefix) { return prefix + value; }

    /** Outline of a data-class toString ending: appends the int and the closing char. */
    public static String appendAndBuild(StringBuilder b, int value, char end) { return b.append(value).append(end).toString(); }

    /** Outline of a data-class toString middle: appends the four parts in order. */
    public static void appendAll(StringBuilder b, Object a, Object c, Object d, Object e) { b.append(a).append(c).append(d).append(e); }

    /** Outline of AtomicReference.compareAndSet. */
    @SuppressWarnings("unchecked")
    public static <T> boolean compareAndSet(java.util.concurrent.atomic.AtomicReference<T> ref, Object expected, T update) {
        // The cast is unchecked because of erasure, so expected is never type-checked, and
        // compareAndSet compares by identity (==), not by equals.
        return ref.compareAndSet((T) expected, update);
    }

    /**
     * A null counts as 0, so null parts still add to the hash without throwing.
     */
    private static int h(Object value) { return value == null ? 0 : value.hashCode(); }
    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so mixBoolean(0, 31, true) gives
     * 38161.
     */
    public static int mixBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    /**
     * Despite its name this takes any Object and hashes it through h, so a null string adds 0.
     */
    public static int mixString(int hash, Object value, int factor) { return (hash + h(value)) * factor; }
    /**
     * Integer.hashCode is the value itself, so mixInt(7, 1, 31) gives (1 + 7) * 31 = 248.
     */
    public static int mixInt(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f give different hashes.
     */
    public static int mixFloat(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    /**
     * Every step multiplies, so order matters: starting from 0 with factor 31, a part hashing to 2
     * gives 62, and a next part hashing to 3 gives (62 + 3) * 31 = 2015.
     */
    public static int combineHashCode(Object value, int hash, int factor) { return (hash + h(value)) * factor; }
    /**
     * combineList and e are the same null-tolerant step as combineHashCode.
     */
    public static int combineList(Object value, int hash, int factor) { return combineHashCode(value, hash, factor); }
    public static int e(Object value, int hash, int factor) { return combineHashCode(value, hash, factor); }

    /** toString start: new builder of a, b, c, d, e in order. */
    public static StringBuilder beginString(Object a, Object b, Object c, Object d, Object e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
    /**
     * startBuilder down to start are the same as beginString; each call returns a new builder
     * holding the five parts.
     */
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) { return beginString(a, b, c, d, e); }
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) { return beginString(a, b, c, d, e); }
    public static StringBuilder startConcat(Object a, Object b, Object c, Object d, Object e) { return beginString(a, b, c, d, e); }
    public static StringBuilder startString(Object a, Object b, Object c, Object d, Object e) { return beginString(a, b, c, d, e); }
    public static StringBuilder buildPrefix(Object a, Object b, Object c, Object d, Object e) { return beginString(a, b, c, d, e); }
    public static StringBuilder buildString(Object a, Object b, Object c, Object d, Object e) { return beginString(a, b, c, d, e); }
    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) { return beginString(a, b, c, d, e); }
    /**
     * The only one of these that finishes the text; StringBuilder writes a null part as "null".
     */
    public static String concatFive(Object a, Object b, Object c, Object d, Object e) { return beginString(a, b, c, d, e).toString(); }
    /** toString start with two leading values: label1 + v1 + label2 + v2 + label3. */
    public static StringBuilder pairBuilder(Object v1, Object v2, Object l1, Object l2, Object l3) { return beginString(l1, v1, l2, v2, l3); }
    /**
     * beginLine and startIntConcat share pairBuilder's order: the values come first in the
     * parameters but the labels lead the output, so (1, 2, "A(x=", ", y=", ")") builds "A(x=1,
     * y=2)".
     */
    public static StringBuilder beginLine(Object v1, Object v2, Object l1, Object l2, Object l3) { return pairBuilder(v1, v2, l1, l2, l3); }
    public static StringBuilder startIntConcat(Object v1, Object v2, Object l1, Object l2, Object l3) { return pairBuilder(v1, v2, l1, l2, l3); }

    /** toString middle: appends the four parts in order. */
    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a).append(b).append(c).append(d); }
    /**
     * appendStrings through A change the given builder in place and return nothing.
     */
    public static void appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) { appendFields(sb, a, b, c, d); }
    public static void appendField(StringBuilder sb, Object a, Object b, Object c, Object d) { appendFields(sb, a, b, c, d); }
    public static void appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) { appendFields(sb, a, b, c, d); }
    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) { appendFields(sb, a, b, c, d); }
    public static void z(StringBuilder sb, Object a, Object b, Object c, Object d) { appendFields(sb, a, b, c, d); }
    public static void A(StringBuilder sb, Object a, Object b, Object c, Object d) { appendFields(sb, a, b, c, d); }
    /**
     * appendBooleans returns the same builder it was given, so the caller can keep chaining.
     */
    public static StringBuilder appendBooleans(StringBuilder sb, Object a, Object b, Object c, Object d) { appendFields(sb, a, b, c, d); return sb; }

    /** toString end: appends the value and the closing text. */
    public static String finish(StringBuilder sb, Object value, Object end) { return sb.append(value).append(end).toString(); }
    /**
     * finishWith through appendWith are all finish: they append the value and the end, then return
     * the whole text, and the builder keeps that text afterwards.
     */
    public static String finishWith(StringBuilder sb, Object value, Object end) { return finish(sb, value, end); }
    public static String endString(StringBuilder sb, Object value, Object end) { return finish(sb, value, end); }
    public static String finishConcat(StringBuilder sb, Object value, Object end) { return finish(sb, value, end); }
    public static String finishString(StringBuilder sb, Object value, Object end) { return finish(sb, value, end); }
    public static String finishWithInt(StringBuilder sb, Object value, Object end) { return finish(sb, value, end); }
    public static String finishLine(StringBuilder sb, Object value, Object end) { return finish(sb, value, end); }
    public static String appendSuffix(StringBuilder sb, Object value, Object end) { return finish(sb, value, end); }
    public static String appendToString(StringBuilder sb, Object value, Object end) { return finish(sb, value, end); }
    public static String appendBooleanTail(StringBuilder sb, Object value, Object end) { return finish(sb, value, end); }
    public static String appendAndClose(StringBuilder sb, Object value, Object end) { return finish(sb, value, end); }
    public static String appendBooleanAndClose(StringBuilder sb, Object value, Object end) { return finish(sb, value, end); }
    public static String appendTail(StringBuilder sb, Object value, Object end) { return finish(sb, value, end); }
    public static String appendWith(StringBuilder sb, Object value, Object end) { return finish(sb, value, end); }
    /**
     * String.valueOf comes first so the + chain concatenates strings, and a null a becomes "null".
     */
    public static String concatThree(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
    /** Outline of prefix + value. */
    public static String concat(Object value, String prefix) { return prefix + value; }
    /**
     * prefixed and appendNumber are the same prefix + value as concat.
     */
    public static String prefixed(Object value, String prefix) { return prefix + value; }
    public static String appendNumber(Object value, String prefix) { return prefix + value; }

    /**
     * An overload that takes Object: a boxed value or a String end is resolved here, while an int
     * with a char end picks the int/char form; both append the same text.
     */
    public static String appendAndBuild(StringBuilder b, Object value, Object end) { return finish(b, value, end); }
    /**
     * generateId is plain concatenation, so equal inputs give equal ids.
     */
    public static String generateId(Object value, String prefix) { return prefix + value; }
    /** Outline of a failed check: throws with the message. */
    public static void reportIllegalState(String message) { throw new IllegalStateException(message); }
    /**
     * Passes the composer and modifier to w1.a_2.c unchanged and returns its result.
     */
    public static app.compose.ui.ModifierElement materialize(Object composer, Object modifier) { return w1.a_2.c(composer, modifier); }
    /** Sets the composite key hash (if changed) through the setter. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) { b.l.s(hash, composer, value, setter); }
    /**
     * A second name for the four-argument updateCompositeKeyHash; both call b.l.s.
     */
    public static void setIfChanged(int hash, Object composer, int value, Object setter) { b.l.s(hash, composer, value, setter); }
    /** Sets the composite key hash, then runs the node's update block. */
    public static void setCompositeKeyHash(int hash, Object composer, Object setHash, Object composer2, Object update) { b.l.t(hash, composer, setHash, composer2, update); }
    /**
     * The overload is chosen by arity: five arguments go to b.l.t, while the four-argument
     * updateCompositeKeyHash goes to b.l.s.
     */
    public static void updateCompositeKeyHash(int hash, Object composer, Object setHash, Object composer2, Object update) { b.l.t(hash, composer, setHash, composer2, update); }
    /**
     * updateKeyHash through setNode are further names for the same b.l.t call.
     */
    public static void updateKeyHash(int hash, Object composer, Object setHash, Object composer2, Object update) { b.l.t(hash, composer, setHash, composer2, update); }
    public static void setCompositeHash(int hash, Object composer, Object setHash, Object composer2, Object update) { b.l.t(hash, composer, setHash, composer2, update); }
    public static void updateCompositeKey(int hash, Object composer, Object setHash, Object composer2, Object update) { b.l.t(hash, composer, setHash, composer2, update); }
    public static void materializeNode(int hash, Object composer, Object setHash, Object composer2, Object update) { b.l.t(hash, composer, setHash, composer2, update); }
    public static void applyCompositeKeyHash(int hash, Object composer, Object setHash, Object composer2, Object update) { b.l.t(hash, composer, setHash, composer2, update); }
    public static void setHash(int hash, Object composer, Object setHash, Object composer2, Object update) { b.l.t(hash, composer, setHash, composer2, update); }
    public static void setNode(int hash, Object composer, Object setHash, Object composer2, Object update) { b.l.t(hash, composer, setHash, composer2, update); }
    /** Three group ends in a row, each with its isNode flag. */
    public static void endNode(Object composer, boolean x, boolean y, boolean z) { b.l.v(composer, x, y, z); }
    /**
     * endNodes, endGroups and endNodeGroup are the same b.l.v call as endNode.
     */
    public static void endNodes(Object composer, boolean x, boolean y, boolean z) { b.l.v(composer, x, y, z); }
    public static void endGroups(Object composer, boolean x, boolean y, boolean z) { b.l.v(composer, x, y, z); }
    public static void endNodeGroup(Object composer, boolean x, boolean y, boolean z) { b.l.v(composer, x, y, z); }
}
