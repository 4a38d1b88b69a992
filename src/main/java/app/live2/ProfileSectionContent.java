/*
 * One content callback type whose kind selects one of six unrelated renderings. Each rendering
 * reads the three stored slots and the three call arguments as different types. For kind 0 the
 * slots hold a page item, a colour pair and app colours; kind 1 holds three strings; kind 2 two
 * strings and a callback; kind 3 colours, a title and a tag list; kind 4 route arguments, a state
 * and a select callback; any other kind two callbacks and app colours. Pairing a kind with other
 * slot types fails at the first cast with ClassCastException.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.live.BlackPageItem;
import app.ui5.AppComponentsKt;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 多处页面共用的组合内容 Lambda，由 kind 决定绘制哪一段：
 * 0 标签行，1 按钮文字，2 规则列表，3 标题与标签，4 黑名单菜单项，其余为工具卡片。
 */
public final class ProfileSectionContent implements f9.f_2 {
    /**
     * Only 0 to 4 are matched explicitly, and every other value falls to the tool card branch.
     */
    public final int kind;
    public final Object item;
    public final Object extra;
    public final Object colors;

    public ProfileSectionContent(Object item, Object extra, Object colors, int kind) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
        this.colors = colors;
    }

    /**
     * Fixes kind 3 without a kind argument. The colours come first here, unlike the slot order
     * item, extra, colors.
     */
    public ProfileSectionContent(d1.w_2 colors, String item, List extra) {
        this.kind = 3;
        this.colors = colors;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                BlackPageItem pageItem = (BlackPageItem) this.item;
                ColorPair colorPair = (ColorPair) this.extra;
                d1.w_2 appColors = (d1.w_2) this.colors;
                c0.t0_2 flowRowScope = (c0.t0_2) obj;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Here and in kinds 1, 3 and 4, the second argument is false only for flags with
                // bit 4 set and bit 0 clear. For example, 16 gives false and 17 gives true.
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    String ownerName = pageItem.ownerName;
                    w1.n_2 companion = w1.n_2.a;
                    // A null ownerName draws no owner chip. Both paths call c0 with a distinct key
                    // followed by exactly one p(false).
                    if (ownerName == null) {
                        composer.c0(-812630728);
                        composer.p(false);
                    } else {
                        composer.c0(-812630727);
                        String ownerLabel = AppComponentsKt.formatLabel(ownerName);
                        long ownerColor = appColors.q;
                        long ownerFontSize = la.c_2.x(11);
                        a.a_2.b(ownerLabel, c0.b_2.B(w.n_2.g(companion, d2.f0_2.e(4294177006L), j0.e_2.b(5)), 7, 3), ownerColor, ownerFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524272);
                        composer.p(false);
                    }
                    String typeName = pageItem.typeName;
                    // When o9.i_2.H0 returns true for typeName, the fixed placeholder string is
                    // drawn; otherwise typeName is drawn as is.
                    String typeLabel = o9.i_2.H0(typeName) ? "未知类型" : typeName;
                    long typeColor = colorPair.textColor;
                    long typeFontSize = la.c_2.x(11);
                    long largeUnit = la.c_2.x(18);
                    l3.t_2 fontWeight = l3.t_2.o;
                    long typeBackground = colorPair.backgroundColor;
                    // radius, horizontal and vertical are shared by the type chip and the level
                    // chip, so a change here affects both.
                    float radius = 5;
                    w1.q_2 typeModifier = w.n_2.g(companion, typeBackground, j0.e_2.b(radius));
                    float horizontal = 7;
                    float vertical = 3;
                    a.a_2.b(typeLabel, c0.b_2.B(typeModifier, horizontal, vertical), typeColor, typeFontSize, fontWeight, null, 0L, null, largeUnit, 0, false, 0, 0, null, false, null, composer, 199680, 6, 523216);
                    // The level text comes from ComposeLayoutUtils.concat with pageItem.level and
                    // the literal LV. Its colours are fixed constants, not taken from colorPair.
                    String levelLabel = ComposeLayoutUtils.concat(pageItem.level, "LV");
                    long levelColor = d2.f0_2.e(4293945866L);
                    long levelFontSize = la.c_2.x(11);
                    a.a_2.b(levelLabel, c0.b_2.B(w.n_2.g(companion, d2.f0_2.e(4294964711L), j0.e_2.b(radius)), horizontal, vertical), levelColor, levelFontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 200064, 0, 524240);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String value = (String) this.item;
                String selectedValue = (String) this.extra;
                String label = (String) this.colors;
                c0.d2_2 buttonScope = (c0.d2_2) obj;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    long fontSize = la.c_2.x(12);
                    // A match from value.equals(selectedValue) gives weight o and colour q; no
                    // match gives weight m and colour s. value must be non-null or this throws
                    // NullPointerException, while a null selectedValue just counts as no match.
                    l3.t_2 fontWeight = value.equals(selectedValue) ? l3.t_2.o : l3.t_2.m;
                    long textColor;
                    if (value.equals(selectedValue)) {
                        composer.c0(-1313596931);
                        textColor = ((d1.w_2) composer.j(d1.x_2.a)).q;
                    } else {
                        composer.c0(-1313595612);
                        textColor = ((d1.w_2) composer.j(d1.x_2.a)).s;
                    }
                    // One p(false) follows either c0 call, since each branch calls c0 exactly
                    // once.
                    composer.p(false);
                    a.a_2.b(label, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, false, null, composer, 3072, 3072, 516050);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String firstText = (String) this.item;
                String secondText = (String) this.extra;
                f9.c_2 callback = (f9.c_2) this.colors;
                w1.q_2 modifier = (w1.q_2) obj;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When neither bit 1 nor bit 2 is set, one of them is added from
                // composer.f(modifier): 4 when it returns true, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.f(modifier) ? 4 : 2;
                }
                // Bits 0, 1 and 4 (mask 19) are compared with 18, so flags 18 gives false and 20
                // gives true.
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    // The shift moves bits 1 to 3 into bits 10 to 12, which mask 7168 keeps. For
                    // example, flags 4 becomes 4 << 9 = 2048 and survives the mask, while bit 0
                    // (512) and bit 4 (8192) are dropped.
                    RuleListScreens.RuleListScreen((flags << 9) & 7168, callback, composer, firstText, secondText, modifier);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                d1.w_2 appColors = (d1.w_2) this.colors;
                String title = (String) this.item;
                Iterable tags = (List) this.extra;
                c0.t0_2 flowRowScope = (c0.t0_2) obj;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    a.a_2.b(title, null, appColors.q, la.c_2.x(20), l3.t_2.o, null, 0L, null, 0L, 2, false, 2, 0, null, false, null, composer, 199680, 3120, 514002);
                    // An empty tag list draws only the title. Otherwise each tag gets its own text
                    // call, in list order, with the same size 10.5 style, colour s, background and
                    // border.
                    Iterator it = tags.iterator();
                    while (it.hasNext()) {
                        String tag = (String) it.next();
                        long tagColor = appColors.s;
                        long tagFontSize = la.c_2.w(10.5);
                        l3.t_2 tagWeight = l3.t_2.n;
                        w1.q_2 tagModifier = c0.g2_2.j(w1.n_2.a, 24, 0.0F, 2);
                        long tagBackground = d2.y_2.c(0.82F, appColors.r);
                        float pillRadius = 999;
                        a.a_2.b(tag, c0.b_2.B(w.n_2.i(w.n_2.g(tagModifier, tagBackground, j0.e_2.b(pillRadius)), (float) 0.55, d2.y_2.c(0.45F, appColors.B), j0.e_2.b(pillRadius)), 8, 3), tagColor, tagFontSize, tagWeight, null, 0L, null, 0L, 0, false, 2, 0, null, false, null, composer, 199680, 3072, 516048);
                    }
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                LiveWorkspaceBlacklistDetailRouteArguments arguments = (LiveWorkspaceBlacklistDetailRouteArguments) this.item;
                g1.a1 menuState = (g1.a1) this.extra;
                f9.c_2 onSelect = (f9.c_2) this.colors;
                c0.x_2 menuScope = (c0.x_2) obj;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    // Bitwise | instead of || makes all three composer.f calls run every time,
                    // even when the first returns true.
                    boolean changed = composer.f(arguments) | composer.f(menuState) | composer.f(onSelect);
                    Object cached = composer.Q();
                    // 参数变化或尚无缓存时重建点击回调
                    if (changed || cached == g1.l.a) {
                        cached = new d1.z1_2(arguments, onSelect, menuState, 21);
                        composer.n0(cached);
                    }
                    d1.d_2.b((f9.a_2) cached, x2.f0_2.u(w1.n_2.a, "live-barrage.context-menu.blacklist-detail"), false, null, null, composer, 390);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                f9.a_2 onHeaderAction = (f9.a_2) this.item;
                f9.a_2 onCardClick = (f9.a_2) this.extra;
                d1.w_2 appColors = (d1.w_2) this.colors;
                c0.q_2 boxScope = (c0.q_2) obj;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BrandGradientBackground");
                boolean changed = (flags & 17) != 16;
                int forced = flags & 1;
                w2.d2_2 applier = composer.a;
                if (composer.T(forced, changed)) {
                    c0.e0_2 fillModifier = c0.g2_2.c;
                    // alignment is reused by the inner column below. The outer column uses
                    // arrangement c0.h_2.c and the inner one c0.h_2.h(12).
                    c0.c_2 arrangement = c0.h_2.c;
                    w1.g_2 alignment = w1.b_2.u;
                    c0.w_2 columnPolicy = c0.u_2.a(arrangement, alignment, composer, 0);
                    // Each node block runs the same steps in this order: key from composer.T,
                    // locals, modifier, g0, then k with the node factory when composer.S is set or
                    // q0 otherwise, then the policy, locals, key, invalidator and modifier
                    // setters. The inner block repeats these steps with its own values and reuses
                    // the setter objects fetched here.
                    int compositeKey = Long.hashCode(composer.T);
                    g1.n1_2 localMap = composer.l();
                    w1.q_2 columnModifier = w1.a_2.c(composer, fillModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setPolicy = w2.g_2.f;
                    g1.r_2.I(setPolicy, composer, columnPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(setLocals, composer, localMap);
                    Integer keyValue = compositeKey;
                    w2.e_2 setKey = w2.g_2.g;
                    g1.r_2.I(setKey, composer, keyValue);
                    w2.d_2 keyInvalidator = w2.g_2.h;
                    g1.r_2.E(composer, keyInvalidator);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, columnModifier);
                    AppComponentsKt.ResultCard("实用工具", onHeaderAction, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0, null, composer, 6, 1020);
                    w1.n_2 companion = w1.n_2.a;
                    w1.q_2 paddedModifier = c0.b_2.E(c0.b_2.C(c0.g2_2.f(companion, 1.0F), 16, 0.0F, 2), 0.0F, 5, 0.0F, 0.0F, 13);
                    c0.w_2 innerPolicy = c0.u_2.a(c0.h_2.h(12), alignment, composer, 6);
                    int innerKey = Long.hashCode(composer.T);
                    g1.n1_2 innerLocals = composer.l();
                    w1.q_2 innerModifier = w1.a_2.c(composer, paddedModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setPolicy, composer, innerPolicy);
                    g1.r_2.I(setLocals, composer, innerLocals);
                    g1.r_2.I(setKey, composer, Integer.valueOf(innerKey));
                    g1.r_2.E(composer, keyInvalidator);
                    g1.r_2.I(setModifier, composer, innerModifier);
                    // One radius-20 shape is shared by a2.i_2.i, rippleClickable and the card, so
                    // changing it affects all three. Card taps go to onCardClick, separate from
                    // the header's onHeaderAction.
                    j0.d_2 shape = j0.e_2.b(20);
                    w1.q_2 cardModifier = AppComponentsKt.rippleClickable(a2.i_2.i(c0.g2_2.f(companion, 1.0F), 3, shape, false, 24), shape, onCardClick);
                    d1.s_2 cardColors = d1.j3_2.j(appColors.p, composer, 0);
                    w.v_2 border = w.n_2.a(1, d2.y_2.c(0.88F, appColors.B));
                    // The card body is an IndexedLambda of kind 7 over appColors. The border has
                    // width 1 and a colour derived from appColors.B with factor 0.88.
                    d1.j3_2.b(cardModifier, shape, cardColors, d1.j3_2.k(62, 0), border, q1.e_2.e(677184072, new IndexedLambda(appColors, 7), composer), composer, 196608, 0);
                    // The first p(true) comes after the inner block and the second comes after the
                    // weight step, giving one for each of the two node blocks opened above.
                    composer.p(true);
                    // The weight step uses c0.l1_2 with weight 1.0 and true, a value that passes
                    // this greater-than-zero guard.
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.b_2.f(composer, new c0.l1_2(1.0F, true));
                    composer.p(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
