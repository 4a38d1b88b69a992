package app.live2;

import app.cards.BoxCard;
import app.live.LiveMessage;
import app.messages.StringResources;
import app.theme.Dimens;
import app.ui4.LambdaDispatcher;
import app.ui5.ButtonLambda;
import app.ui5.ClickModifiers;
import app.ui5.LengthButtonLambda;
import app.ui5.LiveWorkspaceLambda;
import app.ui5.RobotoFonts;

/**
 * Static UI functions for the blacklist screens. Each builds a dirty mask of 3-bit slots, one per
 * parameter. It then emits its node and sets policy, locals, key hash and modifier in that order,
 * and registers a restart action.
 */
public abstract class BlacklistScreens {
    public static final q1.d_2 bodyStyle2;
    public static final q1.d_2 avatarLambda;
    public static final q1.d_2 closeIcon;
    public static final q1.d_2 buttonStyle;
    public static final q1.d_2 captionStyle2;
    public static final q1.d_2 hintStyle2;
    public static final q1.d_2 footerStyle;

    public static final void showLengthButton(j2.f_2 icon, String label, boolean enabled, f9.a_2 onClick, g1.i0_2 $composer,
            int $changed) {
        $composer.e0(612832354);
        int dirty0 = ($composer.f(icon) ? 4 : 2) | $changed;
        // enabled is compared only when $changed leaves 0x180 clear. The increase button passes
        // 432, which sets 0x180 together with the label slot.
        int dirty = (($changed & 0x180) == 0 ? dirty0 | ($composer.g(enabled) ? 256 : 128) : dirty0)
                | ($composer.h(onClick) ? 2048 : 1024);
        // 0x493 is bit 0 plus the low bits 2, 16, 128 and 1024. The masked value equals 1170 only
        // when bit 0 is clear and all four are set. The label slot is never compared, so its bit
        // 16 comes only from $changed; callers pass 48 or 432.
        if ($composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 sized = c0.g2_2.n(c0.b_2.C(companion, 8, 0.0F, 2), Dimens.iconButtonSize);
            j0.d_2 shape = j0.e_2.a;
            w1.q_2 clickable = ClickModifiers.RippleClick(sized, shape, enabled, new e3.k(0), label, onClick, 2);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
            int keyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, clickable);
            w2.f_2 constructor = w2.g_2.b;
            // Emit the box node
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer boxedHash = keyHash;
            g1.r_2.I(w2.g_2.g, $composer, boxedHash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            String description = StringResources.resolve(label);
            // Icon tint and outline share one alpha, 1.0 enabled and 0.42 disabled, so a disabled
            // button dims both alike.
            long tint = d2.y_2.c(enabled ? 1.0F : 0.42F, d2.f0_2.e(4294089216L));
            d1.p0_2.b(icon, description,
                    c0.b_2.A(w.n_2.i(c0.g2_2.n(companion, 32), (float) 1.6,
                    d2.y_2.c(enabled ? 1.0F : 0.42F, d2.f0_2.e(4294089216L)), shape), 6), tint, $composer, dirty & 0xe, 0);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        // The restart action keeps the original $changed, not dirty, so a rerun compares every
        // parameter again.
        if (scope != null) {
            scope.d = new LengthButtonLambda(icon, label, enabled, onClick, $changed);
        }
    }

    public static final void drawMessageItem(LiveMessage m, float widthPx, boolean isFanBadgeVisible, long bubbleTextColor,
            long nameColor, f9.a_2 onMessageClick, boolean forScreenshot, g1.i0_2 $composer, int $changed) {
        $composer.e0(-308855980);
        int dirty = $changed | ($composer.h(m) ? 4 : 2) | ($composer.c(widthPx) ? 32 : 16)
                | ($composer.g(isFanBadgeVisible) ? 256 : 128) | ($composer.e(bubbleTextColor) ? 2048 : 1024)
                | ($composer.e(nameColor) ? 16384 : 8192) | ($composer.h(onMessageClick) ? 131072 : 65536);
        // 0x92493 is bit 0 plus the low bit of seven slots. The test is false only when bit 0 is
        // clear and all seven low bits are set (0x92492 = 599186). The forScreenshot slot is never
        // compared here, so its bits come only from $changed.
        if ($composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            w1.h_2 vertical = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(7), vertical, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 materialized = w1.a_2.c($composer, companion);
            w2.f_2 constructor = w2.g_2.b;
            // Emit the row node
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer boxedHash = keyHash;
            g1.r_2.I(w2.g_2.g, $composer, boxedHash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            // Keeps the message slot (0xe) as is and sets 0xc00 for the constant fourth argument;
            // both child calls below reuse it.
            int headerFlags = dirty & 0xe | 0xc00;
            int shifted = dirty >> 3;
            // Shifting dirty right by 3 moves each 3-bit slot down one place. The badge, bubble
            // color and click slots (0x380, 0x1c00, 0x70000) land at 0x70, 0x380 and 0xe000, their
            // argument positions here. The caller's forScreenshot goes into the diffAnchor
            // position, and the forScreenshot position gets the constant false. defaults 64 (0x40)
            // lets the null modifier fall back.
            drawMessageContent(m, isFanBadgeVisible, bubbleTextColor, false, onMessageClick, forScreenshot, null, $composer,
                    shifted & 0xe000 | (shifted & 0x70 | headerFlags | shifted & 0x380) | 0x30000, 64);
            c0.m_2.a(w.n_2.g(c0.g2_2.h(c0.g2_2.q(companion, 1), 16), d2.f0_2.e(4293386453L), d2.f0_2.b), $composer, 6);
            // Width stays at 0x70, and dirty >> 6 brings nameColor's slot from 0xe000 down to
            // 0x380, its third position here. 0x6000 covers the fifth argument.
            drawMessageBody(m, widthPx, nameColor, true, forScreenshot, null, $composer,
                    headerFlags | dirty & 0x70 | dirty >> 6 & 0x380 | 0x6000, 32);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new MessageItemLambda(m, widthPx, isFanBadgeVisible, bubbleTextColor, nameColor, onMessageClick,
                    forScreenshot, $changed);
        }
    }

    public static final void charLimitEditor(String label, int limit, f9.c_2 onLimitChange, g1.i0_2 $composer, int $changed) {
        $composer.e0(-1625986044);
        int dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.d(limit) ? 32 : 16)
                | ($composer.h(onLimitChange) ? 256 : 128);
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            d1.w_2 colors = (d1.w_2) $composer.j(d1.x_2.a);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(10), w1.b_2.u, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 materialized = w1.a_2.c($composer, companion);
            w2.f_2 constructor = w2.g_2.b;
            // Emit the column node
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, $composer, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, $composer, localMap);
            Integer boxedHash = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, $composer, boxedHash);
            w2.d_2 reuse = w2.g_2.h;
            g1.r_2.E($composer, reuse);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, $composer, materialized);
            a.a_2.b(label, null, colors.q, la.c_2.x(14), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                    $composer, dirty & 0xe | 0x30c00, 0, 524242);
            w1.q_2 rowSize = c0.g2_2.h(c0.g2_2.f(companion, 1.0F), 68);
            long background = colors.p;
            float radius = 14;
            w1.q_2 rowModifier = w.n_2.i(w.n_2.g(rowSize, background, j0.e_2.b(radius)), 1, colors.B, j0.e_2.b(radius));
            w1.h_2 vertical = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.f, vertical, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            g1.n1_2 rowLocalMap = $composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c($composer, rowModifier);
            // Emit the row node holding the stepper
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, $composer, rowPolicy);
            g1.r_2.I(setLocalMap, $composer, rowLocalMap);
            s4.i_2.p(rowKeyHash, $composer, setKeyHash, $composer, reuse);
            g1.r_2.I(setModifier, $composer, rowMaterialized);
            j2.f_2 decreaseIcon = z0.c_2.h();
            // The minus button is disabled at 1 or below. The plus button is always enabled, so no
            // upper bound is kept in this function.
            boolean canDecrease = limit > 1;
            int callbackDirty = dirty & 0x380;
            int limitDirty = dirty & 0x70;
            // The stored action is rebuilt when the limit slot reads 32, the callback slot reads
            // 256, or only the empty sentinel is stored. Otherwise the button gets the same
            // instance again; the plus button follows the same rule.
            int decreaseInvalid = (limitDirty == 32 ? 1 : 0) | (callbackDirty == 256 ? 1 : 0);
            Object decreaseAction = $composer.Q();
            g1.e_2 empty = g1.l.a;
            if (decreaseInvalid != 0 || decreaseAction == empty) {
                decreaseAction = new LimitStepLambda(onLimitChange, limit, 4);
                $composer.n0(decreaseAction);
            }
            showLengthButton(decreaseIcon, "\u51cf\u5c11\u5b57\u7b26\u957f\u5ea6", canDecrease, (f9.a_2) decreaseAction,
                    $composer, 48);
            a.a_2.b(String.valueOf(limit), null, colors.q, la.c_2.x(22), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null,
                    false, null, $composer, 199680, 0, 524242);
            j2.f_2 increaseIcon = la.c_2.s();
            int increaseInvalid = (callbackDirty == 256 ? 1 : 0) | (limitDirty == 32 ? 1 : 0);
            Object increaseAction = $composer.Q();
            if (increaseInvalid != 0 || increaseAction == empty) {
                increaseAction = new LimitStepLambda(onLimitChange, limit, 5);
                $composer.n0(increaseAction);
            }
            showLengthButton(increaseIcon, "\u589e\u52a0\u5b57\u7b26\u957f\u5ea6", true, (f9.a_2) increaseAction, $composer,
                    432);
            // Closes the stepper row and then the outer column; each opened node needs its own
            // closing call, innermost first.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new d1.r5_2(label, limit, onLimitChange, $changed, 8);
        }
    }

    public static final void messageTextBlock(LiveMessage m, float widthPx, boolean isFanBadgeVisible, long bubbleTextColor,
            long nameColor, f9.a_2 onMessageClick, g1.i0_2 $composer, int $changed) {
        $composer.e0(-866444335);
        int dirty;
        // A slot is compared only when its bits in $changed are zero; otherwise it is taken from
        // $changed as is.
        if (($changed & 6) == 0) {
            dirty = ($composer.h(m) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.c(widthPx) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.g(isFanBadgeVisible) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.e(bubbleTextColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.e(nameColor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.h(onMessageClick) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus the low bit of the six slots; the test is false only for 0x12492
        // (74898).
        if ($composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            String text = m.content;
            int index = 0;
            boolean containsLineBreak;
            // Scan the content for a line break
            while (true) {
                if (index >= text.length()) {
                    containsLineBreak = false;
                    break;
                }
                char c = text.charAt(index);
                if (c == '\n' || c == '\r') {
                    containsLineBreak = true;
                    break;
                }
                index++;
            }
            w1.q_2 aligned = c0.g2_2.f(w1.n_2.a, 1.0F);
            // The non-short-circuit | runs every call on $composer on each pass, whatever the
            // earlier terms give. containsLineBreak is part of the check, so adding or removing a
            // break rebuilds the cached content.
            boolean invalid = (dirty & 0x70) == 32 | $composer.h(m) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072 | $composer.g(containsLineBreak);
            Object messagePanelContent = $composer.Q();
            if (invalid || messagePanelContent == g1.l.a) {
                MessageItemLambda lambda = new MessageItemLambda(containsLineBreak, m, widthPx, isFanBadgeVisible,
                        bubbleTextColor, nameColor, onMessageClick, 2);
                $composer.n0(lambda);
                messagePanelContent = lambda;
            }
            u2.z.b(aligned, (f9.e_2) messagePanelContent, $composer, 6, 0);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RenderAction(m, widthPx, isFanBadgeVisible, bubbleTextColor, nameColor, onMessageClick, $changed);
        }
    }

    /**
     * enabled owns slot 0, modifier slot 1 and onClick slot 2, although $changed comes first in
     * the parameter list.
     */
    public static final void deleteButton(int $changed, f9.a_2 onClick, g1.i0_2 $composer, w1.q_2 modifier, boolean enabled) {
        $composer.e0(331309035);
        int dirty = $changed | ($composer.g(enabled) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16)
                | ($composer.h(onClick) ? 256 : 128);
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j0.d_2 shape = j0.e_2.b(10);
            long borderColor = d2.f0_2.e(4293407268L);
            d2.y_2[] gradientColors = new d2.y_2[2];
            long primaryColor = ((d1.w_2) $composer.j(d1.x_2.a)).p;
            gradientColors[0] = new d2.y_2(primaryColor);
            long endColor = d2.f0_2.e(4294965237L);
            gradientColors[1] = new d2.y_2(endColor);
            // The border alpha is 0.74 enabled and 0.28 disabled; the label uses the same color at
            // 1.0 and 0.38. The gradient runs from the theme's p color to a fixed end color.
            w1.q_2 buttonModifier = w.n_2.n(w.n_2.i(w.n_2.f(modifier, x7.e_2.n(m1.l.Q(gradientColors)), shape, 4), 1,
                    d2.y_2.c(enabled ? 0.74F : 0.28F, borderColor), shape), enabled, null, new e3.k(0), onClick, 10);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
            int keyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, buttonModifier);
            w2.f_2 constructor = w2.g_2.b;
            // Emit the box node
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer boxedHash = keyHash;
            g1.r_2.I(w2.g_2.g, $composer, boxedHash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            a.a_2.b("\u5220\u9664", null, d2.y_2.c(enabled ? 1.0F : 0.38F, borderColor), la.c_2.x(13), l3.t_2.o, null, 0L,
                    null, 0L, 0, false, 0, 0, null, false, null, $composer, 199686, 0, 524242);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ButtonLambda(enabled, modifier, onClick, $changed);
        }
    }

    public static final void drawMessageContent(LiveMessage m, boolean isFanBadgeVisible, long bubbleTextColor,
            boolean forScreenshot, f9.a_2 onMessageClick, boolean diffAnchor, w1.q_2 modifier, g1.i0_2 $composer,
            int $changed, int defaults) {
        String username = m.handle;
        String localId = m.id;
        $composer.e0(-526395610);
        int dirty = ($composer.h(m) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(isFanBadgeVisible) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.e(bubbleTextColor) ? 256 : 128;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.h(onMessageClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.g(diffAnchor) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks the modifier as not supplied; its slot is then forced to
        // 0x180000 and never compared. The substitute w1.n_2.a is applied only while the body
        // runs, so the restart action keeps the value that was passed.
        int modifierDefaulted = defaults & 0x40;
        w1.q_2 anchorModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180000;
            anchorModifier = modifier;
        } else if ((0x180000 & $changed) == 0) {
            anchorModifier = modifier;
            dirty |= $composer.f(modifier) ? 1048576 : 524288;
        } else {
            anchorModifier = modifier;
        }
        if ($composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            w1.q_2 nameModifier = w1.n_2.a;
            if (modifierDefaulted != 0) {
                anchorModifier = nameModifier;
            }
            w1.q_2 headerTag;
            if (diffAnchor) {
                // The tag is built from the message id: equal ids give equal tags, and a null id
                // puts the text null into the tag.
                headerTag = x2.f0_2.u(nameModifier, "live-workspace.message." + localId + ".header");
            } else {
                headerTag = nameModifier;
            }
            w1.q_2 rowModifier = anchorModifier.f(headerTag);
            w1.h_2 center = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(7), center, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, rowModifier);
            w2.f_2 constructor = w2.g_2.b;
            // Emit the header row node
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer boxedHash = keyHash;
            g1.r_2.I(w2.g_2.g, $composer, boxedHash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            String nickname = m.nickname;
            if (!o9.i_2.H0(username)) {
                $composer.c0(-2005429380);
                showCaption("#".concat(o9.i_2.M0(username, "#")), d2.f0_2.e(4280130544L), null, $composer, 48);
                $composer.p(false);
            } else {
                $composer.c0(-2005279464);
                $composer.p(false);
            }
            if (isFanBadgeVisible && m.hasFanBadge) {
                $composer.c0(-2005231042);
                showCaption("\u706f\u724c", d2.f0_2.e(4294925181L), null, $composer, 54);
                $composer.p(false);
            } else {
                $composer.c0(-2005175304);
                $composer.p(false);
            }
            // The level row shows for VIP messages or any level above 0. dirty >> 6 & 0x380 moves
            // the click slot from 0xe000 down to 0x380.
            if (!m.isVip && m.level <= 0) {
                $composer.c0(-2004940200);
                $composer.p(false);
            } else {
                $composer.c0(-2005117985);
                StyledWrapTextRow(m.level, dirty >> 6 & 0x380, onMessageClick, $composer, null, m.isVip);
                $composer.p(false);
            }
            // nameModifier is replaced before the nickname tag is added, so the tag wraps the
            // replacement rather than w1.n_2.a.
            if (forScreenshot) {
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                nameModifier = new c0.l1_2(1.0F, false);
            }
            if (diffAnchor) {
                nameModifier = x2.f0_2.u(nameModifier, "live-workspace.message." + localId + ".nickname");
            }
            // Blank nicknames fall back to the guest label
            String displayName = o9.i_2.H0(nickname) ? "\u6e38\u5ba2" : nickname;
            long fontSize = la.c_2.w(12.5);
            long lineHeight = la.c_2.x(15);
            long letterSpacing = la.c_2.x(0);
            l3.m_2 fontFamily = RobotoFonts.robotoFamily;
            a.a_2.b(displayName, nameModifier, bubbleTextColor, fontSize, l3.t_2.n, fontFamily, letterSpacing, null,
                    lineHeight, 2, false, 1, 0, null, o9.i_2.H0(nickname), null, $composer,
                    dirty & 0x380 | 0xc30c00, 3126, 381712);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new MessageContentLambda(m, isFanBadgeVisible, bubbleTextColor, forScreenshot, onMessageClick,
                    diffAnchor, anchorModifier, $changed, defaults);
        }
    }

    public static final void chatScaffold(int $changed, g1.i0_2 $composer) {
        $composer.e0(-2003637554);
        // Only bits 0 and 1 of $changed are tested; the second argument is false only when
        // $changed & 3 is exactly 2.
        if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            d1.w_2 colors = (d1.w_2) $composer.j(d1.x_2.a);
            c0.e0_2 fillMaxSize = c0.g2_2.c;
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
            int keyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materialized = w1.a_2.c($composer, fillMaxSize);
            w2.f_2 constructor = w2.g_2.b;
            // Emit the box node
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(w2.g_2.f, $composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, $composer, localMap);
            Integer boxedHash = keyHash;
            g1.r_2.I(w2.g_2.g, $composer, boxedHash);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, $composer, materialized);
            BoxCard.RoundedCard(c0.g2_2.h(c0.g2_2.q(c0.b_2.x(w1.n_2.a, 0.0F, -76, 1), 198), 156), 15, true, false, null,
                    q1.e_2.e(-1640896575, new LiveWorkspaceLambda(colors, 1), $composer), $composer, 197046, 24);
            $composer.p(true);
        } else {
            $composer.W();
        }
        g1.t1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new LambdaDispatcher($changed, 29);
        }
    }
}
