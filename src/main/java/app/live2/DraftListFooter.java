package app.live2;

/** The blacklist management list's paging footer: loading while a page loads, else the page reached of the pages there are. */
public final class DraftListFooter implements f9.f_2 {
    public final boolean loading;
    public final int pageIndex, pageCount;
    public final long mutedColor;

    public DraftListFooter(boolean loading, int pageIndex, int pageCount, long mutedColor) {
        this.loading = loading;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.mutedColor = mutedColor;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        String text = loading ? "\u52a0\u8f7d\u4e2d\u2026" : pageIndex >= pageCount ? "\u6ca1\u6709\u66f4\u591a\u4e86"
                : "\u7b2c " + pageIndex + "/" + pageCount + " \u9875";
        BlacklistScreens.styledText((g1.i0_2) composer, text, x2.f0_2.u(w1.n_2.a, "blacklist.list.footer"), mutedColor, 12, false, true);
        return kotlin.Unit.INSTANCE;
    }
}
