package model;

/** One keyword of a blacklist keyword rule, as the keyword dialog lists it. */
public final class KeywordItem {
    public final String keyword;
    /** The kind of the condition it comes from (CONTAINS, BLOCK or a format element), or null. */
    public final String type;

    public KeywordItem(String keyword) {
        this(keyword, null);
    }

    public KeywordItem(String keyword, String type) {
        this.keyword = keyword;
        this.type = type;
    }

    /** The rule mode of a rule's items: CONTAINS or BLOCK when every item is of that kind, FORMAT otherwise. */
    public static String modeOf(java.util.List items) {
        String mode = null;
        for (Object o : items) {
            String t = ((KeywordItem) o).type == null ? "" : ((KeywordItem) o).type.toUpperCase(java.util.Locale.ROOT);
            if (!(t.equals("CONTAINS") || t.equals("BLOCK")) || (mode != null && !mode.equals(t))) return "FORMAT";
            mode = t;
        }
        return mode == null ? "FORMAT" : mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeywordItem && java.util.Objects.equals(keyword, ((KeywordItem) o).keyword);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(keyword);
    }

    @Override
    public String toString() {
        return "KeywordItem(keyword=" + keyword + ")";
    }
}
