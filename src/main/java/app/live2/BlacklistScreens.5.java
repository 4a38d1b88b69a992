package app.live2;

import app.ui3.UiSupport;
import app.messages.StringResources;
import java.util.ArrayList;
import app.live.FacebookSourceEvent;
import model.MessageItem;
import app.live.OrderStatus;
import theme.MessageEntry;
import app.ui5.AppComponents;
import ui.AppFonts;
import ui.ConditionalActions;

/**
 * UI drawing functions for the blacklist and the live message list. Each draw method packs
 * per-parameter change bits into dirty, three bits per parameter starting at bit 1, and passes bit
 * 0 through from changed.
 */
public abstract class BlacklistScreens {
    public static final q1.d_2 lambdaC;
    public static final q1.d_2 lambdaD;
    public static final q1.d_2 lambdaE;
    public static final q1.d_2 lambdaG;
    public static final q1.d_2 lambdaJ;
    public static final q1.d_2 lambdaS;
    public static final q1.d_2 lambdaV;
    public static final q1.d_2 lambdaX;

    public static final void drawVisibilityToggle(int changed, long tint, f9.a_2 onToggle, g1.i0_2 composer,
            boolean amountVisible, boolean enabled) {
        composer.e0(-535134039);
        // The slots are amountVisible at bits 1-3, enabled at 4-6, tint at 7-9 and onToggle at
        // 10-12. Each slot takes the larger value when the composer query returns true and the
        // smaller value otherwise.
        int dirty = changed | (composer.g(amountVisible) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.e(tint) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024);
        // The mask keeps bit 0 and the low bit of each slot's pair. It equals 1170 only when every
        // slot holds its smaller value and bit 0 is clear. With nothing changed, dirty is
        // 2|16|128|1024 = 1170. A changed amountVisible gives 1172, which masks to 1168, so the
        // second argument becomes true.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 sized = c0.g2_2.n(modifierCompanion, 32);
            float cornerRadius = 99;
            w1.q_2 clipped = a2.i_2.b(sized, j0.e_2.b(cornerRadius));
            j0.d_2 shape = j0.e_2.b(cornerRadius);
            String showLabel = "\u663e\u793a\u8dd1\u5355\u91d1\u989d";
            // The ripple label switches on amountVisible alone. The localized description further
            // down also requires enabled.
            w1.q_2 clickable = AppComponents.rippleClick(clipped, shape, enabled, null,
                    amountVisible ? "\u9690\u85cf\u8dd1\u5355\u91d1\u989d" : "\u663e\u793a\u8dd1\u5355\u91d1\u989d", onToggle, 10);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
            int compoundHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, clickable);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, locals);
            Integer compoundHashBoxed = compoundHash;
            g1.r_2.I(w2.g_2.g, composer, compoundHashBoxed);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            j2.f_2 icon;
            if (amountVisible) {
                // Cached "visible" icon, built once
                icon = z0.c_2.j;
                if (icon == null) {
                    // The path coordinates below are in the 24 by 24 space given here.
                    j2.e_2 builder = new j2.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j2.i0_2.a;
                    d2.v0_2 fill = new d2.v0_2(d2.y_2.b_3);
                    j2.g_2 path = s4.i_2.j(12.0F, 4.5F);
                    path.e(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                    path.f(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.o(9.27F, -3.11F, 11.0F, -7.5F);
                    path.f(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.d();
                    path.l(12.0F, 17.0F);
                    path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.o(2.24F, -5.0F, 5.0F, -5.0F);
                    path.o(5.0F, 2.24F, 5.0F, 5.0F);
                    path.o(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.d();
                    path.l(12.0F, 9.0F);
                    path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.o(1.34F, 3.0F, 3.0F, 3.0F);
                    path.o(3.0F, -1.34F, 3.0F, -3.0F);
                    path.o(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.d();
                    j2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                    icon = builder.c();
                    z0.c_2.j = icon;
                }
            } else {
                icon = z0.d_2.h();
            }
            StringResources strings = StringResources.INSTANCE;
            String contentDescription = StringResources.localize(
                    amountVisible && enabled ? "\u9690\u85cf\u8dd1\u5355\u91d1\u989d" : showLabel);
            // A disabled toggle passes 0.42 with the tint instead of 0.78.
            long iconTint = d2.y_2.c(enabled ? 0.78F : 0.42F, tint);
            d1.p0_2.b(icon, contentDescription, c0.g2_2.n(modifierCompanion, 20), iconTint, composer, 384, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the caller's changed, not dirty, so the bits computed
            // above are worked out again on the next run.
            scope.d = new d1.n1_2(amountVisible, enabled, tint, onToggle, changed);
        }
    }

    public static final void drawKeywordDialog(String name, f9.c_2 onNameChange, ArrayList list, f9.e_2 onKeywordChange,
            f9.a_2 onAdd, f9.c_2 onRemove, String hint, g1.i0_2 composer, int changed) {
        composer.e0(-2073490531);
        // Seven slots in parameter order, from name at bits 1-3 through hint at bits 19-21.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(onNameChange) ? 32 : 16)
                | (composer.h(list) ? 256 : 128) | (composer.h(onKeywordChange) ? 2048 : 1024)
                | (composer.h(onAdd) ? 16384 : 8192) | (composer.h(onRemove) ? 131072 : 65536)
                | (composer.f(hint) ? 1048576 : 524288);
        // 599186 is 0x92492, the masked value when all seven slots hold their smaller value and
        // bit 0 is clear.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            UiSupport.RoundedCard(null, 20, false, false, null,
                    q1.e_2.e(142731268,
                            new KeywordEditorLambdas(name, onNameChange, list, onAdd, hint, onRemove, onKeywordChange),
                            composer),
                    composer, 196656, 29);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new KeywordEditorLambdas(name, onNameChange, list, onKeywordChange, onAdd, onRemove, hint, changed);
        }
    }

    public static final void drawMessageText(MessageItem item, float density, long textColor, boolean compact,
            boolean withTestTag, w1.q_2 modifier, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1794293263);
        int dirty = (composer.h(item) ? 4 : 2) | changed | (composer.c(density) ? 32 : 16);
        // textColor and withTestTag are queried only when the caller left their slots at zero.
        // Bits the caller already supplied are kept as they are.
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(withTestTag) ? 16384 : 8192;
        }
        // Bit 5 of defaults marks modifier as defaulted. Its slot is then forced to 0x30000, so it
        // is never queried, and the empty modifier replaces it below.
        int modifierDefault = defaults & 0x20;
        w1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            w1.q_2 tagModifier = w1.n_2.a;
            if (modifierDefault != 0) {
                // The replacement happens only in the executing branch. The restart lambda still
                // gets the passed modifier together with defaults, so the default is applied again
                // on a rerun.
                actualModifier = tagModifier;
            }
            float fontSize = l9.h_2.v(density, 12.0F, 18.0F);
            // With the tag on, localId "7" yields "live-workspace.message.7.content".
            if (withTestTag) {
                String localId = item.localId;
                tagModifier = x2.f0_2.u(tagModifier, "live-workspace.message." + localId + ".content");
            }
            w1.q_2 textModifier = actualModifier.f(tagModifier);
            // The two branches differ only in one text argument and the trailing flag ints. Each
            // calls c0 with its own key and ends with p(false).
            if (compact) {
                composer.c0(1372866403);
                String text = item.message;
                long fontSizeSp = la.c_2.I(fontSize, 4294967296L);
                long lineHeightSp = la.c_2.I(fontSize, 4294967296L);
                long letterSpacing = la.c_2.x(0);
                a.a_2.b(text, textModifier, textColor, fontSizeSp, null, AppFonts.messageFont, letterSpacing, null,
                        lineHeightSp, 1, false, 1, 0, null, false, null, composer,
                        dirty & 0x380 | 0xc00000, 12586416, 377648);
                composer.p(false);
            } else {
                composer.c0(1373281307);
                String text = item.message;
                long fontSizeSp = la.c_2.I(fontSize, 4294967296L);
                long lineHeightSp = la.c_2.I(fontSize, 4294967296L);
                long letterSpacing = la.c_2.x(0);
                a.a_2.b(text, textModifier, textColor, fontSizeSp, null, AppFonts.messageFont, letterSpacing, null,
                        lineHeightSp, 1, false, 0, 0, null, false, null, composer,
                        dirty & 0x380 | 0xc00000, 12582960, 389936);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageTextRestart(item, density, textColor, compact, withTestTag, actualModifier, changed,
                    defaults);
        }
    }

    public static final void drawNameInput(String name, f9.c_2 onChange, g1.i0_2 composer, int changed) {
        composer.e0(1915631374);
        int dirty = (composer.f(name) ? 4 : 2) | changed | (composer.h(onChange) ? 32 : 16);
        // 18 is 2|16: both slots hold their smaller value and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            UiSupport.RoundedCard(null, 20, false, false, null,
                    q1.e_2.e(-1278163339, new NameInputLambdas(name, onChange), composer), composer, 196656, 29);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NameInputLambdas(name, onChange, changed, 1);
        }
    }

    /**
     * Draws one message card with status colours, tap and long-press handling, the text, a status
     * hint, the intercept panel, an indicator bar and a context menu for blacklist details.
     */
    public static final void drawMessageItem(MessageItem item, int color, float density, boolean compact, String roomId,
            f9.c_2 onOpenBlacklistDetail, f9.a_2 onPrint, boolean showIntercept, f9.c_2 onIntercept,
            g1.i0_2 composer, int changed) {
        FacebookSourceEvent event = item.event;
        boolean isActive = item.isActive;
        String itemRoomId = item.roomId;
        String localId = item.localId;
        OrderStatus status = item.status;
        composer.e0(-1656359509);
        int dirty;
        // Each slot is queried only when the caller left it at zero, so bits the caller already
        // knows take precedence.
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(density) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(roomId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenBlacklistDetail) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPrint) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showIntercept) ? 8388608 : 4194304;
        }
        // onIntercept occupies bits 25-27, the ninth slot.
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.h(onIntercept) ? 67108864 : 33554432) : dirty;
        // 38347922 is 0x2492492: all nine slots hold their smaller value and bit 0 is clear.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            MessageEntry colors = BidPrintComposables.statusColors(status, color);
            long cardColor = ((d2.y_2) colors.background).a;
            long indicatorColor = ((d2.y_2) colors.indicator).a;
            long primaryText = d2.f0_2.e(4281908728L);
            long secondaryText = d2.f0_2.e(4279310375L);
            OrderStatus queued = OrderStatus.QUEUED;
            boolean tapQueued = status == queued;
            BlacklistAction tapAction = PickerComponents.resolveBlacklistAction(BlacklistMode.TAP, tapQueued,
                    itemRoomId, roomId, isActive);
            boolean longPressQueued = status == queued;
            BlacklistAction longPressAction = PickerComponents.resolveBlacklistAction(BlacklistMode.LONG_PRESS,
                    longPressQueued, itemRoomId, roomId, isActive);
            boolean highlightReprint;
            if (tapAction.action == BlacklistActionType.PRINT) {
                highlightReprint = true;
            } else {
                highlightReprint = false;
            }
            BlacklistDetail blacklistDetail = longPressAction.detail;
            String statusHint = null;
            // The detail is kept only when the long press resolves to OPEN_BLACKLIST_DETAIL.
            // Otherwise it is nulled, which also removes the long-press handler on the text and
            // keeps the menu hidden.
            if (blacklistDetail == null || longPressAction.action != BlacklistActionType.OPEN_BLACKLIST_DETAIL) {
                blacklistDetail = null;
            }
            boolean localIdChanged = composer.f(localId);
            Object remembered = composer.Q();
            g1.e_2 empty = g1.l.a;
            // The flag is keyed on localId. When this position shows a different message, the
            // expanded flag restarts at false, so a menu opened for one message does not carry
            // over to the next.
            if (localIdChanged || remembered == empty) {
                remembered = g1.r_2.B(Boolean.FALSE);
                composer.n0(remembered);
            }
            g1.a1 menuExpanded = (g1.a1) remembered;
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 clickModifier;
            if (blacklistDetail != null) {
                composer.c0(274726945);
                String reprintText = StringResources.localize("\u91cd\u65b0\u6253\u5370\u5f39\u5e55");
                // Without a PRINT tap action the reprint label is null. The detail label is always
                // passed.
                String reprintLabel = highlightReprint ? reprintText : null;
                String detailLabel = StringResources.localize("\u67e5\u770b\u9ed1\u540d\u5355\u8be6\u60c5");
                boolean menuStateChanged = composer.f(menuExpanded);
                Object rememberedMenuAction = composer.Q();
                if (menuStateChanged || rememberedMenuAction == empty) {
                    rememberedMenuAction = new d1.z5_2(menuExpanded, 8);
                    composer.n0(rememberedMenuAction);
                }
                f9.a_2 menuAction = (f9.a_2) rememberedMenuAction;
                // 0x380000 is the onPrint slot, and 1048576 is its changed value. The
                // non-short-circuit | keeps composer.g called on every pass, whatever the onPrint
                // bits hold.
                boolean printChanged = composer.g(highlightReprint) | (dirtyAll & 0x380000) == 1048576;
                Object rememberedPrintAction = composer.Q();
                if (printChanged || rememberedPrintAction == empty) {
                    rememberedPrintAction = new ConditionalActions(highlightReprint, onPrint, 2);
                    composer.n0(rememberedPrintAction);
                }
                clickModifier = w.n_2.o(modifierCompanion, reprintLabel, null, detailLabel, menuAction,
                        (f9.a_2) rememberedPrintAction, 229);
                composer.p(false);
            } else if (highlightReprint) {
                composer.c0(1671439891);
                composer.p(false);
                clickModifier = AppComponents.rippleClick(modifierCompanion, j0.e_2.b(0), false, null,
                        "\u91cd\u65b0\u6253\u5370\u5f39\u5e55", onPrint, 14);
            } else {
                composer.c0(1671444659);
                composer.p(false);
                clickModifier = modifierCompanion;
            }
            w1.q_2 rootModifier = c0.g2_2.f(modifierCompanion, 1.0F);
            w1.i_2 boxAlignment = w1.b_2.i;
            u2.r0_2 rootPolicy = c0.m_2.d(boxAlignment, false);
            int rootHash = Long.hashCode(composer.T);
            g1.n1_2 rootLocals = composer.l();
            w1.q_2 rootMaterialized = w1.a_2.c(composer, rootModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.I(setPolicy, composer, rootPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, rootLocals);
            Integer rootHashBoxed = rootHash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(setHash, composer, rootHashBoxed);
            w2.d_2 hashUpdater = w2.g_2.h;
            g1.r_2.E(composer, hashUpdater);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, rootMaterialized);
            w1.q_2 cardBase = c0.g2_2.f(modifierCompanion, 1.0F);
            float minHeight = 44;
            w1.q_2 cardBackground = w.n_2.g(c0.g2_2.j(cardBase, minHeight, 0.0F, 2), cardColor, d2.f0_2.b);
            // The card tag is the prefix plus localId. The content and indicator tags add
            // ".content" and ".indicator", so the three differ only by suffix.
            w1.q_2 cardModifier = x2.f0_2.u(cardBackground, "live-workspace.message.".concat(localId));
            u2.r0_2 cardPolicy = c0.m_2.d(boxAlignment, false);
            int cardHash = Long.hashCode(composer.T);
            g1.n1_2 cardLocals = composer.l();
            w1.q_2 cardMaterialized = w1.a_2.c(composer, cardModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, cardPolicy);
            g1.r_2.I(setLocals, composer, cardLocals);
            s4.i_2.p(cardHash, composer, setHash, composer, hashUpdater);
            g1.r_2.I(setModifier, composer, cardMaterialized);
            w1.q_2 rowModifier = c0.g2_2.f(modifierCompanion, 1.0F);
            w1.h_2 rowAlignment = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, rowPolicy);
            g1.r_2.I(setLocals, composer, rowLocals);
            s4.i_2.p(rowHash, composer, setHash, composer, hashUpdater);
            g1.r_2.I(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.q_2 contentBase = c0.g2_2.j(new c0.l1_2(1.0F, true), minHeight, 0.0F, 2).f(clickModifier);
            float smallSpacing = 4;
            float mediumSpacing = 7;
            w1.q_2 contentModifier = c0.b_2.D(contentBase, 17, mediumSpacing, smallSpacing, mediumSpacing);
            w1.i_2 innerAlignment = w1.b_2.l;
            u2.r0_2 contentPolicy = c0.m_2.d(innerAlignment, false);
            int contentHash = Long.hashCode(composer.T);
            g1.n1_2 contentLocals = composer.l();
            w1.q_2 contentMaterialized = w1.a_2.c(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, contentPolicy);
            g1.r_2.I(setLocals, composer, contentLocals);
            s4.i_2.p(contentHash, composer, setHash, composer, hashUpdater);
            g1.r_2.I(setModifier, composer, contentMaterialized);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(3), w1.b_2.u, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnMaterialized = w1.a_2.c(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, columnPolicy);
            g1.r_2.I(setLocals, composer, columnLocals);
            s4.i_2.p(columnHash, composer, setHash, composer, hashUpdater);
            g1.r_2.I(setModifier, composer, columnMaterialized);
            f9.a_2 textLongPress;
            // The long press on the text is null exactly when no detail is available.
            if (blacklistDetail == null) {
                composer.c0(1954994488);
                composer.p(false);
                textLongPress = null;
            } else {
                composer.c0(1954994489);
                boolean menuStateChanged = composer.f(menuExpanded);
                Object rememberedLongPress = composer.Q();
                if (menuStateChanged || rememberedLongPress == empty) {
                    rememberedLongPress = new d1.z5_2(menuExpanded, 9);
                    composer.n0(rememberedLongPress);
                }
                textLongPress = (f9.a_2) rememberedLongPress;
                composer.p(false);
            }
            // These lines repack the slots for messageTextBlock. The item slot stays at bits 1-3.
            // Shifting by 3 moves density from bits 7-9 to 4-6 and compact from 10-12 to 7-9.
            // 0x6c00 fills slots 3 and 4 for the two fixed text colours computed above.
            int itemBits = dirtyAll & 0xe;
            int shifted = dirtyAll >> 3;
            messageTextBlock(item, density, compact, primaryText, secondaryText, textLongPress, composer,
                    shifted & 0x380 | (itemBits | 0x6c00 | shifted & 0x70));
            // Hints appear only for messages that have an event. SUCCESS and FAILED are checked
            // first. Then the display-only hint applies when autoPrint is off or the event is not
            // eligible. Any other state with both flags set shows no hint.
            if (event != null) {
                composer.c0(1955156464);
                if (status == OrderStatus.SUCCESS) {
                    statusHint = "\u5df2\u53d1\u9001\uff0c\u5f85\u6838\u5bf9";
                } else if (status == OrderStatus.FAILED) {
                    statusHint = "\u5904\u7406\u5931\u8d25\uff0c\u8bf7\u6838\u5bf9";
                } else if (!item.autoPrint || !event.eligible) {
                    statusHint = "\u4ec5\u663e\u793a\uff0c\u4e0d\u81ea\u52a8\u6253\u5370";
                }
                if (statusHint != null) {
                    composer.c0(1955538384);
                    long hintSize = la.c_2.x(11);
                    a.a_2.b(statusHint, null, d2.f0_2.e(4284773515L), hintSize, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, false, null, composer, 3456, 0, 524274);
                } else {
                    composer.c0(1955595083);
                }
                // These two p(false) calls balance the c0 call for the hint branch and the c0 call
                // for the event branch. Dropping either one leaves the calls unbalanced.
                composer.p(false);
                composer.p(false);
            } else {
                composer.c0(1955612939);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // Shifting by 18 moves showIntercept from bits 22-24 to 4-6 and onIntercept from 25-27
            // to 7-9. This matches the panel's second and third parameters.
            int interceptBits = dirtyAll >> 18;
            PickerComponents.InterceptReasonPanel(item, showIntercept, onIntercept, composer,
                    itemBits | interceptBits & 0x70 | interceptBits & 0x380);
            composer.p(true);
            w1.q_2 indicatorBoxModifier = c0.b_2.E(c0.r_2.a.b(), 6, mediumSpacing, 0.0F, mediumSpacing, 4);
            u2.r0_2 indicatorPolicy = c0.m_2.d(innerAlignment, false);
            int indicatorHash = Long.hashCode(composer.T);
            g1.n1_2 indicatorLocals = composer.l();
            w1.q_2 indicatorMaterialized = w1.a_2.c(composer, indicatorBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, indicatorPolicy);
            g1.r_2.I(setLocals, composer, indicatorLocals);
            s4.i_2.p(indicatorHash, composer, setHash, composer, hashUpdater);
            g1.r_2.I(setModifier, composer, indicatorMaterialized);
            // Status indicator bar at the start of the card
            c0.m_2.a(x2.f0_2.u(
                    w.n_2.g(c0.g2_2.c(c0.g2_2.q(modifierCompanion, smallSpacing), 1.0F), indicatorColor,
                            j0.e_2.b(999)),
                    "live-workspace.message." + localId + ".indicator"), composer, 0);
            composer.p(true);
            composer.p(true);
            // The menu shows only while the flag is set and a detail exists, so a flag left true
            // without a detail keeps it hidden.
            boolean showMenu = (Boolean) menuExpanded.getValue() && blacklistDetail != null;
            boolean menuStateChanged = composer.f(menuExpanded);
            Object rememberedDismiss = composer.Q();
            if (menuStateChanged || rememberedDismiss == empty) {
                rememberedDismiss = new d1.z5_2(menuExpanded, 10);
                composer.n0(rememberedDismiss);
            }
            d1.d_2.a(showMenu, (f9.a_2) rememberedDismiss, x2.f0_2.u(modifierCompanion, "live-barrage.context-menu"),
                    0L, null, null, null, 0L, 0.0F, 0.0F,
                    q1.e_2.e(1595506390,
                            new BlacklistMenuContent(blacklistDetail, menuExpanded, onOpenBlacklistDetail, 4),
                            composer),
                    composer, 384);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the original changed bits, not dirtyAll.
            scope.d = new MessageItemRestart(item, color, density, compact, roomId, onOpenBlacklistDetail, onPrint,
                    showIntercept, onIntercept, changed);
        }
    }
}
