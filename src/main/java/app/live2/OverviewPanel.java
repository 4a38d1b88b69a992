/*
 * Acts as a two-argument composable callback whose behaviour is picked by variant; the first
 * constructor fixes variant to 3 and the others take it as an argument. Most variants cast first
 * and second to the types they need and forward them, with flag, to one screen function. Variant 3
 * instead builds its layout inline: an outer column holding a title row and a count row. The title
 * row shows an indicator only when flag is set, and the count row shows the overview's count. Each
 * nested layout opens a group that must later be closed with p(true), innermost first.
 */
package app.live2;

import app.settings.SettingItem;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public final class OverviewPanel implements f9.e_2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public OverviewPanel(d1.w_2 colors, boolean flag, DailyOverview overview) {
        this.variant = 3;
        this.first = colors;
        this.flag = flag;
        this.second = overview;
    }

    /**
     * The changed argument is accepted but not stored; only variant decides which branch g runs.
     */
    public OverviewPanel(Object first, Object second, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public OverviewPanel(Object first, boolean flag, r8.c_2 callback, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                w1.q_2 modifier = (w1.q_2) this.first;
                q1.d_2 content = (q1.d_2) this.second;
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                ButtonColors.selectableBox(modifier, this.flag, content, composer, g1.r_2.L(439));
                break;
            }
            case 1: {
                SettingItem setting = (SettingItem) this.first;
                f9.c_2 onChange = (f9.c_2) this.second;
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                BlacklistScreens.showSettingsSection(setting, this.flag, onChange, composer, g1.r_2.L(1));
                break;
            }
            case 2: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                BlacklistScreens.showTitleSubtitle(title, subtitle, this.flag, composer, g1.r_2.L(391));
                break;
            }
            case 3: {
                d1.w_2 colors = (d1.w_2) this.first;
                DailyOverview overview = (DailyOverview) this.second;
                g1.i0_2 composer = (g1.i0_2) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed decide whether the body runs. Any value other than 2
                // counts as dirty, and bit 0 goes on as forceFlag; with changed 2, T gets 0 and
                // false.
                boolean dirty = (changed & 3) != 2;
                int forceFlag = changed & 1;
                w2.d2_2 applier = composer.a;
                // When T returns false the whole layout is skipped and nothing below is emitted.
                if (composer.T(forceFlag, dirty)) {
                    w1.n_2 base = w1.n_2.a;
                    // Outer column
                    w1.q_2 columnModifier = c0.b_2.A(c0.g2_2.f(base, 1.0f), 11);
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    g1.n1_2 columnLocals = composer.l();
                    w1.q_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    // The branch on S picks k with the node factory or q0. Each nested layout
                    // below repeats this before setting its properties.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    // Properties are set in a fixed order: measure policy, locals, composite hash
                    // through setCompositeHash and updateHash, then modifier.
                    g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(setLocals, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    w2.e_2 setCompositeHash = w2.g_2.g;
                    g1.r_2.I(setCompositeHash, composer, columnHashValue);
                    w2.d_2 updateHash = w2.g_2.h;
                    g1.r_2.E(composer, updateHash);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, columnMaterialized);
                    // Title row
                    w1.h_2 centerVertically = w1.b_2.s;
                    float gap = 7;
                    c0.c2_2 titleRowPolicy = c0.a2_2.a(c0.h_2.h(gap), centerVertically, composer, 54);
                    int titleRowHash = Long.hashCode(composer.T);
                    g1.n1_2 titleRowLocals = composer.l();
                    w1.q_2 titleRowMaterialized = w1.a_2.c(composer, base);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, titleRowPolicy);
                    g1.r_2.I(setLocals, composer, titleRowLocals);
                    // b.l.t performs the same two hash steps written out above for the column.
                    b.l.t(titleRowHash, composer, setCompositeHash, composer, updateHash);
                    g1.r_2.I(setModifier, composer, titleRowMaterialized);
                    HomeScreenKt.infoRow("今日概览", colors.q, la.c_2.w(15.5), UiDimens.primaryColor, UiDimens.cornerRadius, null, composer, 28038, 32);
                    if (this.flag) {
                        // Both branches open a group with their own key and close it with
                        // p(false). The group structure stays the same shape whether or not the
                        // indicator is shown.
                        composer.c0(1278880364);
                        w1.q_2 indicatorModifier = c0.g2_2.n(base, 14);
                        // The ContentMapper is created only when Q returns g1.l.a, then stored
                        // with n0, so later passes reuse the same instance.
                        Object remembered = composer.Q();
                        if (remembered == g1.l.a) {
                            remembered = new ContentMapper(4);
                            composer.n0(remembered);
                        }
                        d1.e3_2.a(e3.r_2.b(indicatorModifier, false, (f9.c_2) remembered), colors.f, (float) 1.8, 0L, 0, 0.0f, composer, 384, 56);
                        composer.p(false);
                    } else {
                        composer.c0(1279229207);
                        composer.p(false);
                    }
                    // Closes the title row before the count row starts.
                    composer.p(true);
                    // Count row
                    w1.q_2 countRowModifier = c0.b_2.E(c0.g2_2.f(base, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13);
                    c0.c2_2 countRowPolicy = c0.a2_2.a(c0.h_2.h(8), w1.b_2.r, composer, 6);
                    int countRowHash = Long.hashCode(composer.T);
                    g1.n1_2 countRowLocals = composer.l();
                    w1.q_2 countRowMaterialized = w1.a_2.c(composer, countRowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, countRowPolicy);
                    g1.r_2.I(setLocals, composer, countRowLocals);
                    b.l.t(countRowHash, composer, setCompositeHash, composer, updateHash);
                    g1.r_2.I(setModifier, composer, countRowMaterialized);
                    j2.f_2 icon = OverviewIcons.printCount;
                    Number count = overview.count;
                    String countText;
                    // A null count shows a dash. Otherwise the number is grouped under
                    // Locale.CHINA, so 1234567 becomes 1,234,567.
                    if (count != null) {
                        long countValue = count.longValue();
                        countText = NumberFormat.getIntegerInstance(Locale.CHINA).format(countValue);
                    } else {
                        countText = "—";
                    }
                    long lightTextColor = UiDimens.lightTextColor;
                    long darkTextColor = UiDimens.darkTextColor;
                    c0.e2_2 rowScope = c0.e2_2.a;
                    // The count and the two calls after it all get the same rowScope.a(base, 1.0f,
                    // true) modifier.
                    HomeScreenKt.printCountRow(icon, countText, lightTextColor, darkTextColor, rowScope.a(base, 1.0f, true), 0.0f, composer, 27702);
                    c0.b_2.f(composer, rowScope.a(base, 1.0f, true));
                    c0.b_2.f(composer, rowScope.a(base, 1.0f, true));
                    // These two closes end the count row and then the outer column; dropping
                    // either leaves the groups unbalanced.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // W is the path taken when T returns false.
                    composer.W();
                }
                break;
            }
            case 4: {
                List templates = (List) this.first;
                f9.c_2 onSelect = (f9.c_2) this.second;
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                PrintUiKt.TemplateList(templates, this.flag, onSelect, composer, g1.r_2.L(385));
                break;
            }
            default: {
                // Any variant other than 0 to 4 reaches here and expects a PrinterStatus and an
                // f9.a_2 callback.
                PrinterStatus status = (PrinterStatus) this.first;
                f9.a_2 onClick = (f9.a_2) this.second;
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                TagTemplateScreensKt.printerStatusBanner(status, onClick, this.flag, composer, g1.r_2.L(1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
