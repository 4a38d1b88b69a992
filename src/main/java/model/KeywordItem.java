package model;

/** One keyword of a blacklist keyword rule, as the keyword dialog lists it. */
public final class KeywordItem {
    public final String keyword;

    public KeywordItem(String keyword) {
        this.keyword = keyword;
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
