// Headless stand-in: Compose EditingBuffer (text, selection, composition) that EditCommands change; value() gives the TextFieldValue.
package m3;

public final class EditBuffer {
    public final StringBuilder text;
    public int selStart, selEnd, compStart = -1, compEnd = -1;

    public EditBuffer(b0_2 value) {
        text = new StringBuilder(value.a.j);
        selStart = h3.n0_2.f(value.b);
        selEnd = h3.n0_2.e(value.b);
        if (value.c != null) { compStart = h3.n0_2.f(value.c.a); compEnd = h3.n0_2.e(value.c.a); }
    }

    int clamp(int i) { return Math.max(0, Math.min(i, text.length())); }

    public boolean hasComposition() { return compStart >= 0; }

    /** Replaces [start, end) and shifts selection and composition as the text moved. */
    public void replace(int start, int end, String s) {
        // Out-of-range offsets are clamped here, while Compose's EditingBuffer throws
        // IndexOutOfBoundsException.
        start = clamp(start); end = clamp(end);
        if (start > end) { int t = start; start = end; end = t; }
        text.replace(start, end, s);
        int cursor = start + s.length();
        selStart = selEnd = cursor;
        compStart = compEnd = -1;
    }

    public void delete(int start, int end) { replace(start, end, ""); }

    /**
     * Clamps and orders the ends, while Compose's EditingBuffer throws on an out-of-range or
     * reversed selection.
     */
    public void setSelection(int start, int end) { selStart = clamp(Math.min(start, end)); selEnd = clamp(Math.max(start, end)); }

    public void setComposition(int start, int end) {
        start = clamp(start); end = clamp(end);
        if (start == end) { compStart = compEnd = -1; return; }
        compStart = Math.min(start, end); compEnd = Math.max(start, end);
    }

    /** Commits (or sets as composition) text at the composition or selection; the cursor follows newCursorPosition. */
    public void commit(String s, int newCursorPosition, boolean compose) {
        int start = hasComposition() ? compStart : selStart, end = hasComposition() ? compEnd : selEnd;
        replace(start, end, s);
        if (compose && !s.isEmpty()) setComposition(start, start + s.length());
        int cursor = newCursorPosition > 0 ? start + s.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = clamp(cursor);
        selStart = selEnd = cursor;
    }

    public b0_2 value() {
        return new b0_2(new h3.g_2(text.toString()), h3.e0_2.b(selStart, selEnd), hasComposition() ? new h3.n0_2(h3.e0_2.b(compStart, compEnd)) : null);
    }
}
