package ui;

/** Fonts of the live message list: messages are drawn in the bundled CJK family (regular and bold). */
public final class AppFonts {
    public static final l3.m_2 messageFont = app.ui5.FontFamilies.notoSansCjk;

    private AppFonts() {}
}
