// Stand-in: ui-text AndroidFontUtils (a.a = the system font weight adjustment, Configuration.fontWeightAdjustment on API 31+).
package l3;

public final class u_2 {
    public static final u_2 a = new u_2();
    private u_2() {}

    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
