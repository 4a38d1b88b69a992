/*
 * Builds the home screen with Jetpack Compose. homeContent gathers the app container, a discovery
 * client for ScreenKind.HOME, the profile history flow and a HomeViewModel, and starts effects
 * keyed on auth, session and picker state. It then emits printerSection, a live-room picker, a
 * template picker sheet when the UI state marks it open, and a device picker sheet whose devices
 * are split into history-matched and other lists. Most composables here work the same way: they
 * fold per-argument change bits into an int, emit nested nodes only when composer.T passes, and
 * store an object holding their arguments on the scope from composer.t(). The static text styles,
 * the platform code set and the cached icon in z0.c_2.f are the only shared state, and the plain
 * helpers turn room and profile data into a template binding, an initial and a today total.
 */
package app.live2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quickpick.global.R;

import app.printer.CastRequest;
import app.printer.PrinterConnection;
import app.live.RoomInfo;
import app.device.ParamFunction;
import app.i18n.Translations;
import app.live.AvailableProfiles;
import app.live.LiveSettings;
import app.live.MarkerSource;
import app.live.OwnerSettings;
import app.live.PrimaryStyle;
import app.live.ProfileCatalog;
import app.live.ProfileEntry;
import app.live.ProfileFlow;
import app.live.ProfileFlowHolder;
import app.live.ProfileSelector;
import app.live.TemplateBinding;
import app.live.UnavailableProfiles;
import app.printer.ConfigState;
import app.printer.DiscoveryManager;
import app.printer.PrinterDiscoveryClient;
import app.printer.PrinterStatus;
import app.printer.ScreenKind;
import app.ui3.ActionButtonContent;
import app.ui3.AppContainer;
import app.ui3.LiveRoomCardContent;
import app.ui3.NodeSetters;
import app.ui3.SwitchLambda;
import app.ui3.UiSupport;
import app.ui5.AppComponentsKt;
import app.ui5.BlacklistStyles;
import app.ui5.LogoHeaderContent;
import app.ui5.PermissionHostLocal;
import app.ui5.PrinterBluetoothPermissionHostState;
import app.ui5.TabBarHost;
import app.ui5.TabBarKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeScreenKt {
    /**
     * Shared text style for statusText, printCountRow and, through the two aliases below, every
     * title and label that uses primaryTextStyle or featureLabelStyle. Changing any constructor
     * argument here changes all of those texts at once, because no copy is made.
     */
    public static final h3.o0_2 defaultTextStyle = new h3.o0_2(0L, 0L, null, null, 0L, 0, 0L, new h3.x_2(),
            new s3.i_2(s3.f_2.b, 17, 0), 0, 15204351);
    public static final h3.o0_2 emptyTextStyle = new h3.o0_2(0L, 0L, null, null, 0L, 0, 0L, new h3.x_2(), null, 0,
            16252927);
    /**
     * Not a separate style but the same object as defaultTextStyle, so printerStatusCard,
     * actionButton and liveRoomCard texts follow any change to that field.
     */
    public static final h3.o0_2 primaryTextStyle = HomeScreenKt.defaultTextStyle;
    /** The feature cards' label style (the same reference again). */
    public static final h3.o0_2 featureLabelStyle = HomeScreenKt.defaultTextStyle;
    /**
     * Platform codes for which liveRoomCard draws a PlatformBadge; they are the same three codes
     * its platform-name switch recognises, so a code added here shows a badge but keeps the
     * generic name until that switch also handles it.
     */
    public static final Set platformIconCodes = s8.c0_2.k0(new String[]{"0", "6", "7"});

    /**
     * Wraps the feature list in a SectionCard tagged "home.feature-grid" with 15 as its second
     * argument; the k0.j_2 content receives the colour set read here together with list and
     * onSelect, so any change to either argument reaches the content through the change bits.
     */
    public static final void featureGrid(List list, f9.c_2 onSelect, g1.i0_2 composer, int changed) {
        composer.e0(1421157997);
        // Neither argument slot is gated on changed: list always adds 32 or 16 depending on
        // composer.h, and onSelect always adds 256 or 128.
        int flags = (composer.h(list) ? 32 : 16) | changed | (composer.h(onSelect) ? 256 : 128);
        // The mask 0x93 keeps bit 0 plus the lowest bit of the first three 3-bit slots (bits 1, 4
        // and 7); 146 is those same three bits with bit 0 clear. So the second argument is false
        // only for 2 | 16 | 128, that is when changed gives 2 and both composer.h calls returned
        // false; a 32 or 256 result clears a sampled bit and makes it true.
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            UiSupport.SectionCard(x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "home.feature-grid"), 15, false, false, null,
                    q1.e_2.e(634951142, new k0.j_2(colors, list, onSelect, 6), composer), composer, 196662, 28);
        } else {
            composer.W();
        }
        // Runs after both branches, so the scope gets the original changed value, list and
        // onSelect even when the body was skipped; when t() returns null nothing is stored.
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.s_2(changed, list, onSelect, 13);
        }
    }

    /**
     * Emits an outer row containing an inner weighted row with the app logo and, when title is not
     * empty, the title text beside it. The title is the only argument, so flags holds 4 or 2 from
     * composer.f(title) on top of changed.
     */
    public static final void logoHeader(String title, g1.i0_2 composer, int changed) {
        composer.e0(-1924796405);
        int flags = changed | (composer.f(title) ? 4 : 2);
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.n_2 companion = w1.n_2.a;
            float rowWeight = 1.0F;
            // The modifier chain passes 1.0F, a minimum of 107 and 16 through the c0 helpers; the
            // extra call below adds 42 and 1 to it before the outer row is built.
            w1.q_2 headerModifier = c0.b_2.C(c0.g2_2.j(c0.g2_2.f(companion, 1.0F), 107, 0.0F, 2), 16, 0.0F, 2);
            float one = 1;
            w1.q_2 paddedModifier = c0.b_2.E(headerModifier, 0.0F, 42, 0.0F, one, 5);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.s0_2 start = c0.h_2.a;
            c0.c2_2 rowPolicy = c0.a2_2.a(start, centerVertically, composer, 48);
            // Every node in this file is emitted with the same sequence: a hash from composer.T,
            // the locals from l(), the modifier resolved through w1.a_2.c, then g0(), then
            // k(constructor) when composer.S is set or q0() otherwise, and finally the setters for
            // policy, local map, hash, the h reconcile step and the modifier, in that order. Later
            // nodes reuse the setter locals captured here, and each node is closed by a matching
            // p(true).
            int hashCode = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 rowModifier = w1.a_2.c(composer, paddedModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(setHash, composer, integer);
            w2.d_2 reconcile = w2.g_2.h;
            g1.r_2.E(composer, reconcile);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, rowModifier);
            // The weight is the constant 1.0F: the guard's condition 1.0F > 0.0 holds, so d0.a_2.a
            // is not called, and 1.0F is not above Float.MAX_VALUE, so rowWeight (1.0F) goes into
            // c0.l1_2 with true.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.l1_2 weight = new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : rowWeight, true);
            c0.c2_2 innerPolicy = c0.a2_2.a(start, centerVertically, composer, 48);
            int innerHash = Long.hashCode(composer.T);
            g1.n1_2 innerLocalMap = composer.l();
            w1.q_2 innerModifier = w1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, innerPolicy);
            g1.r_2.I(setLocalMap, composer, innerLocalMap);
            s4.i_2.p(innerHash, composer, setHash, composer, reconcile);
            g1.r_2.I(setModifier, composer, innerModifier);
            // The logo comes from the quick_pick_logo drawable through PrimaryStyle.painter, and
            // its content description is the translated text for the logo, so screen readers get a
            // localised label.
            i2.b_2 logo = PrimaryStyle.painter(R.drawable.quick_pick_logo, composer);
            String logoDescription = Translations.translate("Quick Pick Logo");
            // The logo modifier sets 68 and 64 through c0.g2_2, then a2.i_2.h receives 7, a shape
            // built from 1 and two copies of colors.f at 0.1 alpha.
            w1.q_2 logoModifier = a2.i_2.h(c0.g2_2.h(c0.g2_2.q(companion, 68), 64), 7, j0.e_2.b(one), false,
                    d2.y_2.c(0.1F, colors.f), d2.y_2.c(0.1F, colors.f));
            u2.x0 fit = u2.h_2.b;
            float textWeight = 1.0F;
            w.n_2.c(logo, logoDescription, logoModifier, null, fit, 0.0F, null, composer, 24584, 104);
            // Both branches open a group with their own key and close it with p(false), so the
            // title and no-title cases are kept apart by key even though the empty branch emits
            // nothing.
            if (title.length() > 0) {
                composer.c0(387476090);
                long titleColor = colors.q;
                long titleSize = la.c_2.x(16);
                l3.t_2 titleWeight = l3.t_2.n;
                w1.q_2 titleModifier = c0.b_2.E(companion, 14, 0.0F, 12, 0.0F, 10);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // The title gets its own 1.0F weight after 14 and 12 padding, so it takes the
                // space left of the logo; flags & 0xe forwards the title's change bits into the
                // text call's first slot.
                a.a_2.b(title, titleModifier.f(new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true)),
                        titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, false, null,
                        composer, 0x30c00 | flags & 0xe, 12586032, 382928);
                composer.p(false);
            } else {
                composer.c0(387863807);
                composer.p(false);
            }
            // The two p(true) calls close the inner weighted row first and then the outer row, in
            // the reverse order of their opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LogoHeaderContent(changed, title, 6);
        }
    }

    /**
     * Card row with a boxed icon, a weighted text column (title, subtitle, optional detail, then a
     * status line with a check icon or a dot) and a trailing actionButton. expandSubtitle and
     * expandDetail can be defaulted through bits 0x200 and 0x400 of defaults, in which case they
     * become true whatever value was passed.
     */
    public static final void printerStatusCard(j2.f_2 icon, String title, String subtitle, String detail,
            String status, boolean statusOk, String actionLabel, f9.a_2 onAction, w1.q_2 modifier,
            boolean expandSubtitle, boolean expandDetail, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1242085164);
        int flags = changed;
        // Each slot is consulted only when the caller left its bits at zero; a caller that already
        // knows an argument's state sets the slot itself. liveRoomCard, for example, passes
        // 0x6000036 for the template card, which fills the icon (0x6), title (0x30) and modifier
        // (0x6000000) slots, so composer.f is not called for those three.
        if ((changed & 6) == 0) {
            flags |= composer.f(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(detail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.f(status) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.g(statusOk) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.f(actionLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.h(onAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // Bit 0x200 of defaults marks expandSubtitle as defaulted: its slot is forced to
        // 0x30000000 and, inside the body, the value becomes true. liveRoomCard's template card
        // passes 512, so its subtitle is expanded even though it passes false.
        int defaultExpandSubtitle = defaults & 0x200;
        if (defaultExpandSubtitle != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.g(expandSubtitle) ? 536870912 : 268435456;
        }
        // expandDetail does not fit in flags, so its slot lives in flags1 bits 1-2; a defaulted
        // value (bit 0x400, as in liveRoomCard's printer card with 1024) sets flags1 to 6 and
        // later forces expandDetail to true.
        int defaultExpandDetail = defaults & 0x400;
        int flags1;
        if (defaultExpandDetail != 0) {
            flags1 = 6;
        } else {
            flags1 = composer.g(expandDetail) ? 4 : 2;
        }
        // The mask 0x12492493 keeps bit 0 and the lowest bit of each of the ten 3-bit slots;
        // 306783378 is the same pattern with bit 0 clear. The body is skipped only when every slot
        // shows its lower value, bit 0 is clear and flags1 also shows its lower value of 2.
        if (composer.T(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 3) != 2)) {
            // The defaulted values are substituted only inside the body, so the restart object
            // below receives the substituted values and the same defaults bits.
            expandSubtitle = defaultExpandSubtitle != 0 ? true : expandSubtitle;
            expandDetail = defaultExpandDetail != 0 ? true : expandDetail;
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // Fixed colour constant shared by the check icon and the status text when statusOk is
            // true; every other status colour comes from the theme colours.
            long okColor = d2.f0_2.e(4279673674L);
            // The row takes the full width with HomeDimens.statusRowMinHeight as a minimum, a
            // background of colors.p at 0.72 alpha, and a 0.8 border in colors.B at 0.95 alpha,
            // both clipped to statusRowCornerRadius.
            w1.q_2 sizedModifier = c0.g2_2.j(c0.g2_2.f(modifier, 1.0F), HomeDimens.statusRowMinHeight, 0.0F, 2);
            long surface = colors.p;
            long onSurface = colors.q;
            long background = d2.y_2.c(0.72F, surface);
            float cornerRadius = HomeDimens.statusRowCornerRadius;
            w1.q_2 borderedModifier = w.n_2.i(w.n_2.g(sizedModifier, background, j0.e_2.b(cornerRadius)), (float) 0.8,
                    d2.y_2.c(0.95F, colors.B), j0.e_2.b(cornerRadius));
            float horizontalPadding = 9;
            float verticalPadding = 8;
            w1.q_2 paddedModifier = c0.b_2.B(borderedModifier, horizontalPadding, verticalPadding);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(10), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 rowModifier = w1.a_2.c(composer, paddedModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(setHash, composer, integer);
            w2.d_2 reconcile = w2.g_2.h;
            g1.r_2.E(composer, reconcile);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, rowModifier);
            float iconBoxSize = HomeDimens.statusIconBoxSize;
            w1.n_2 companion = w1.n_2.a;
            // The icon box uses HomeDimens.statusIconBoxSize and colors.p at 0.78 alpha; its
            // corner argument reuses horizontalPadding, so both the corner and the horizontal
            // padding are 9.
            w1.q_2 iconBoxModifier = w.n_2.g(c0.g2_2.n(companion, iconBoxSize), d2.y_2.c(0.78F, colors.p),
                    j0.e_2.b(horizontalPadding));
            w1.i_2 center = w1.b_2.m;
            u2.r0_2 iconBoxPolicy = c0.m_2.d(center, false);
            int iconBoxHash = Long.hashCode(composer.T);
            g1.n1_2 iconBoxLocalMap = composer.l();
            w1.q_2 iconBoxNodeModifier = w1.a_2.c(composer, iconBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, iconBoxPolicy);
            g1.r_2.I(setLocalMap, composer, iconBoxLocalMap);
            s4.i_2.p(iconBoxHash, composer, setHash, composer, reconcile);
            g1.r_2.I(setModifier, composer, iconBoxNodeModifier);
            long iconTint = d2.y_2.c(0.7F, onSurface);
            // flags & 0xe | 0x1b0 passes the icon slot through unchanged, so a caller's icon
            // change state reaches d1.p0_2.b directly.
            d1.p0_2.b(icon, null, c0.g2_2.n(companion, HomeDimens.statusIconSize), iconTint, composer,
                    flags & 0xe | 0x1b0, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.l1_2 weight = new c0.l1_2(1.0F, true);
            c0.w_2 textColumnPolicy = c0.u_2.a(c0.h_2.h(0), w1.b_2.u, composer, 6);
            int textColumnHash = Long.hashCode(composer.T);
            g1.n1_2 textColumnLocalMap = composer.l();
            w1.q_2 textColumnModifier = w1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, textColumnPolicy);
            g1.r_2.I(setLocalMap, composer, textColumnLocalMap);
            s4.i_2.p(textColumnHash, composer, setHash, composer, reconcile);
            g1.r_2.I(setModifier, composer, textColumnModifier);
            long titleColor = colors.q;
            long titleSize = la.c_2.x(13);
            long titleLineHeight = la.c_2.x(20);
            l3.t_2 titleWeight = l3.t_2.o;
            h3.o0_2 textStyle = primaryTextStyle;
            // flags >> 3 & 0xe moves the title slot from bits 4-6 into bits 1-3, the first slot of
            // the text call: a title that made composer.f return true (32) arrives there as 4.
            a.a_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, titleLineHeight, 0, false, 2, 0,
                    textStyle, false, null, composer, flags >> 3 & 0xe | 0x30c00, 1575942, 449490);
            long subtitleColor = d2.y_2.c(0.86F, onSurface);
            long subtitleSize = la.c_2.w(12.5);
            long subtitleLineHeight = la.c_2.x(18);
            // A single shift by 6 serves two slots: the subtitle slot at bits 7-9 lands in bits
            // 1-3, and the expandSubtitle slot at bits 28-30 lands in bits 22-24, which the mask
            // 0x1c00000 keeps for the text call.
            int subtitleFlags = flags >> 6;
            // The argument that follows false is Integer.MAX_VALUE when expandSubtitle is true and
            // 1 otherwise, and expandSubtitle itself is passed later, so both positions change
            // together.
            a.a_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, subtitleLineHeight, 2, false,
                    expandSubtitle ? Integer.MAX_VALUE : 1, 0, textStyle, expandSubtitle, null, composer,
                    subtitleFlags & 0xe | 0xc00, subtitleFlags & 0x1c00000 | 0x180036, 316402);
            // The detail text is emitted only when H0(detail) is false; liveRoomCard's printer
            // card passes an empty detail, so only its template card reaches this branch. flags >>
            // 9 moves the detail slot to bits 1-3, and flags1 << 21 moves the expandDetail slot
            // from bits 1-3 to bits 22-24.
            if (!o9.i_2.H0(detail)) {
                composer.c0(89721108);
                a.a_2.b(detail, null, colors.s, la.c_2.w(10.5), null, null, 0L, null, la.c_2.x(16), 2, false,
                        expandDetail ? Integer.MAX_VALUE : 1, 0, textStyle, expandDetail, null, composer,
                        flags >> 9 & 0xe | 0xc00, flags1 << 21 & 0x1c00000 | 0x180036, 316402);
                composer.p(false);
            } else {
                composer.c0(90134772);
                composer.p(false);
            }
            c0.c2_2 statusRowPolicy = c0.a2_2.a(c0.h_2.h(4), centerVertically, composer, 54);
            int statusRowHash = Long.hashCode(composer.T);
            g1.n1_2 statusRowLocalMap = composer.l();
            w1.q_2 statusRowModifier = w1.a_2.c(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, statusRowPolicy);
            g1.r_2.I(setLocalMap, composer, statusRowLocalMap);
            s4.i_2.p(statusRowHash, composer, setHash, composer, reconcile);
            g1.r_2.I(setModifier, composer, statusRowModifier);
            // With statusOk the status line starts with a 15-sized check icon from l9.h_2.L() in
            // okColor; otherwise a 15-sized box holds a dot whose size reuses verticalPadding (8)
            // and whose colour is HomeDimens.pendingDotColor.
            if (statusOk) {
                composer.c0(1842799645);
                d1.p0_2.b(l9.h_2.L(), null, c0.g2_2.n(companion, 15), okColor, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.c0(1843071329);
                w1.q_2 dotBoxModifier = c0.g2_2.n(companion, 15);
                u2.r0_2 dotBoxPolicy = c0.m_2.d(center, false);
                int dotBoxHash = Long.hashCode(composer.T);
                g1.n1_2 dotBoxLocalMap = composer.l();
                w1.q_2 dotBoxNodeModifier = w1.a_2.c(composer, dotBoxModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, dotBoxPolicy);
                g1.r_2.I(setLocalMap, composer, dotBoxLocalMap);
                s4.i_2.p(dotBoxHash, composer, setHash, composer, reconcile);
                g1.r_2.I(setModifier, composer, dotBoxNodeModifier);
                c0.m_2.a(w.n_2.g(c0.g2_2.n(companion, verticalPadding), HomeDimens.pendingDotColor, j0.e_2.a),
                        composer, 0);
                composer.p(true);
                composer.p(false);
            }
            // The status text is coloured okColor when statusOk and colors.s otherwise, and reuses
            // titleWeight, so the title and status share one weight; flags >> 12 & 0xe moves the
            // status slot into bits 1-3.
            a.a_2.b(status, null, statusOk ? okColor : colors.s, la.c_2.w(11.5), titleWeight, null, 0L, null,
                    la.c_2.x(18), 0, false, 2, 0, textStyle, false, null, composer, flags >> 12 & 0xe | 0x30c00,
                    1575942, 449490);
            // These two p(true) calls close the status row and then the text column, which leaves
            // the outer row open for the action button.
            composer.p(true);
            composer.p(true);
            // flags >> 18 & 0x7e forwards two slots at once: actionLabel (bits 19-21) becomes bits
            // 1-3 and onAction (bits 22-24) becomes bits 4-6. For example onAction's 8388608
            // shifts to 32 and actionLabel's 524288 shifts to 2, so actionButton receives both
            // states without calling composer again.
            actionButton(actionLabel, onAction, composer, flags >> 18 & 0x7e);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrinterStatusCardContent(icon, title, subtitle, detail, status, statusOk, actionLabel,
                    onAction, modifier, expandSubtitle, expandDetail, changed, defaults);
        }
    }

    /** A feature card's icon in its tint, with no badge. */
    public static final void connectionStatusIcon(FeatureItem item, g1.i0_2 composer, int changed) {
        connectionStatusIcon(new StatusIconSpec(item.icon, item.tint, StatusIconSpec.Badge.NONE), composer, changed);
    }

    /** connectionStatusIcon of a feature under the name its merged restart lambda calls. */
    public static final void FeatureCard(FeatureItem item, g1.i0_2 composer, int changed) {
        connectionStatusIcon(item, composer, changed);
    }

    /**
     * Draws spec.icon at 25 inside a box set with 34 and 30, tinted with spec.tint at 0.76 alpha,
     * then adds a badge chosen by the ordinal of spec.badge; every badge uses the same fixed
     * badgeColor.
     */
    public static final void connectionStatusIcon(StatusIconSpec spec, g1.i0_2 composer, int changed) {
        composer.e0(498846214);
        // The spec slot is always consulted, so a new spec object that composer.f reports as
        // different makes the body run even if its icon, tint and badge match the previous one.
        int flags = (composer.f(spec) ? 4 : 2) | changed;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            long badgeColor = d2.f0_2.e(4294286859L);
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 boxModifier = c0.g2_2.h(c0.g2_2.q(companion, 34), 30);
            w1.i_2 center = w1.b_2.m;
            u2.r0_2 boxPolicy = c0.m_2.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 boxNodeModifier = w1.a_2.c(composer, boxModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, boxPolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer integer = hashCode;
            g1.r_2.I(w2.g_2.g, composer, integer);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, boxNodeModifier);
            j2.f_2 icon = spec.icon;
            long tint = d2.y_2.c(0.76F, spec.tint);
            d1.p0_2.b(icon, null, c0.g2_2.n(companion, 25), tint, composer, 432, 0);
            // Badge by ordinal: 0 emits an empty group; 1 a 5.5 dot offset by -6.5 and -5.5; 2 a
            // 5.5 dot offset by 7 and 7 with a 1-wide ring in colors.p; 3 a drawn 12-sized shape
            // placed with w1.b_2.k; 4 a bar set with 7 and 3.5, offset 2.5 with corner 1.2; 5 a
            // bar set with 13 and 2.6 and passed through d2.f0_2.u. Any other ordinal throws
            // c3.e_2 after closing an empty group.
            int ordinal = spec.badge.ordinal();
            if (ordinal != 0) {
                c0.r_2 boxScope = c0.r_2.a;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.c0(1745056071);
                                    composer.p(false);
                                    throw new c3.e_2(0);
                                }
                                composer.c0(1745101414);
                                c0.m_2.a(w.n_2.g(d2.f0_2.u(c0.b_2.w(boxScope.a(c0.g2_2.h(c0.g2_2.q(companion, 13),
                                        (float) 2.6), center), 6, 5), 0.0F, 0.0F, null, 524031), badgeColor,
                                        j0.e_2.a), composer, 0);
                                composer.p(false);
                            } else {
                                composer.c0(1745091274);
                                c0.m_2.a(w.n_2.g(c0.b_2.x(boxScope.a(c0.g2_2.h(c0.g2_2.q(companion, 7), (float) 3.5),
                                        center), 0.0F, (float) 2.5, 1), badgeColor, j0.e_2.b((float) 1.2)), composer,
                                        0);
                                composer.p(false);
                            }
                        } else {
                            composer.c0(1745077506);
                            w1.q_2 badgeModifier = c0.b_2.w(boxScope.a(c0.g2_2.n(companion, 12), w1.b_2.k), -3, 2);
                            // The draw lambda is created once: while Q() returns g1.l.a a new
                            // ParamFunction over badgeColor is stored with n0, and later passes
                            // reuse the stored one. badgeColor is a constant, so the stored lambda
                            // never needs rebuilding.
                            Object drawer = composer.Q();
                            if (drawer == g1.l.a) {
                                drawer = new ParamFunction(6, badgeColor);
                                composer.n0(drawer);
                            }
                            w.n_2.b(48, (f9.c_2) drawer, composer, badgeModifier);
                            composer.p(false);
                        }
                    } else {
                        composer.c0(1745066815);
                        w1.q_2 dotModifier = boxScope.a(c0.g2_2.n(companion, (float) 5.5), center);
                        float offset = 7;
                        w1.q_2 offsetModifier = c0.b_2.w(dotModifier, offset, offset);
                        j0.d_2 circle = j0.e_2.a;
                        c0.m_2.a(w.n_2.i(w.n_2.g(offsetModifier, badgeColor, circle), 1, colors.p, circle), composer,
                                0);
                        composer.p(false);
                    }
                } else {
                    composer.c0(1745057898);
                    c0.m_2.a(w.n_2.g(c0.b_2.w(boxScope.a(c0.g2_2.n(companion, (float) 5.5), center), (float) -6.5,
                            (float) -5.5), badgeColor, j0.e_2.a), composer, 0);
                    composer.p(false);
                }
            } else {
                composer.c0(1745056196);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b1.o_2(spec, changed, 22);
        }
    }

    /**
     * Thin wrapper that reads the theme colours and TabBarKt.LocalTabBarHost and passes them, with
     * all of its arguments, to BrandBackgroundContent inside UiSupport.HomeScaffold.
     * printerConnection, userAccountName and todayOverview are checked for null first and throw if
     * missing; room and membership may be null.
     */
    public static final void printerSection(PrinterConnection printerConnection, RoomInfo room,
            String userAccountName, HomeMembershipPresentation membership, TodayOverview todayOverview,
            boolean overviewLoading, HomeRootActions actions, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(printerConnection, "printerConnection");
        Intrinsics.checkNotNullParameter(userAccountName, "userAccountName");
        Intrinsics.checkNotNullParameter(todayOverview, "todayOverview");
        composer.e0(-616222057);
        // printerConnection, room, todayOverview, overviewLoading and actions are always checked
        // with composer, while userAccountName (0x180) and membership (0xc00) are checked only
        // when the caller left those slots empty; homeContent fills both.
        int flags = (composer.f(printerConnection) ? 4 : 2) | changed | (composer.f(room) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flags |= composer.f(userAccountName) ? 256 : 128;
        }
        int flags1 = ((changed & 0xc00) == 0 ? flags | (composer.f(membership) ? 2048 : 1024) : flags)
                | (composer.f(todayOverview) ? 16384 : 8192) | (composer.g(overviewLoading) ? 131072 : 65536)
                | (composer.f(actions) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lowest bit of seven slots, and 599186 is that pattern with
        // bit 0 clear, so the body is skipped only when all seven slots show their lower value.
        if (composer.T(flags1 & 1, (0x92493 & flags1) != 599186)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            TabBarHost tabBarHost = (TabBarHost) composer.j(TabBarKt.LocalTabBarHost);
            UiSupport.HomeScaffold(c0.g2_2.c,
                    q1.e_2.e(1852235513,
                    new BrandBackgroundContent(userAccountName, tabBarHost, membership, actions, printerConnection,
                            room, colors, todayOverview, overviewLoading), composer), composer,
                    54);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d1.PrinterSectionRestart(printerConnection, room, userAccountName, membership, todayOverview,
                    overviewLoading, actions, changed);
        }
    }

    /**
     * Home screen root. flags holds the ten slots from printerConnection through
     * onOpenBlackListManage, each always checked with composer; flags1 holds the remaining eight
     * callbacks, each checked only when changed1 leaves its slot at zero. authKey, authScope, room
     * and membership are not checked for null and may arrive as null; the other reference
     * arguments throw when null.
     */
    public static final void homeContent(PrinterConnection printerConnection, RoomInfo room, String authKey,
            String userId, String authScope, String userAccountName, HomeMembershipPresentation membership,
            f9.a_2 onOpenMembershipBenefits, f9.a_2 onOpenBlackListSetting, f9.a_2 onOpenBlackListManage,
            f9.a_2 onOpenPrinterManage, f9.a_2 onOpenTagTemplates, f9.a_2 onOpenLiveRoomManage, f9.a_2 onOpenTools,
            f9.a_2 onOpenPrintReport, f9.e_2 onLiveRoomSelected, f9.c_2 onOpenLiveBarrage,
            f9.c_2 onModalVisibilityChanged, g1.i0_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(printerConnection, "printerConnection");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(userAccountName, "userAccountName");
        Intrinsics.checkNotNullParameter(onOpenMembershipBenefits, "onOpenMembershipBenefits");
        Intrinsics.checkNotNullParameter(onOpenBlackListSetting, "onOpenBlackListSetting");
        Intrinsics.checkNotNullParameter(onOpenBlackListManage, "onOpenBlackListManage");
        Intrinsics.checkNotNullParameter(onOpenPrinterManage, "onOpenPrinterManage");
        Intrinsics.checkNotNullParameter(onOpenTagTemplates, "onOpenTagTemplates");
        Intrinsics.checkNotNullParameter(onOpenLiveRoomManage, "onOpenLiveRoomManage");
        Intrinsics.checkNotNullParameter(onOpenTools, "onOpenTools");
        Intrinsics.checkNotNullParameter(onOpenPrintReport, "onOpenPrintReport");
        Intrinsics.checkNotNullParameter(onLiveRoomSelected, "onLiveRoomSelected");
        Intrinsics.checkNotNullParameter(onOpenLiveBarrage, "onOpenLiveBarrage");
        Intrinsics.checkNotNullParameter(onModalVisibilityChanged, "onModalVisibilityChanged");
        composer.e0(-1966638953);
        int flags = changed | (composer.f(printerConnection) ? 4 : 2) | (composer.f(room) ? 32 : 16)
                | (composer.f(authKey) ? 256 : 128) | (composer.f(userId) ? 2048 : 1024)
                | (composer.f(authScope) ? 16384 : 8192) | (composer.f(userAccountName) ? 131072 : 65536)
                | (composer.f(membership) ? 1048576 : 524288)
                | (composer.h(onOpenMembershipBenefits) ? 8388608 : 4194304)
                | (composer.h(onOpenBlackListSetting) ? 67108864 : 33554432)
                | (composer.h(onOpenBlackListManage) ? 536870912 : 268435456);
        int flags1 = changed1;
        if ((changed1 & 6) == 0) {
            flags1 |= composer.h(onOpenPrinterManage) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.h(onOpenTagTemplates) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.h(onOpenLiveRoomManage) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.h(onOpenTools) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= composer.h(onOpenPrintReport) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            flags1 |= composer.h(onLiveRoomSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed1) == 0) {
            flags1 |= composer.h(onOpenLiveBarrage) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed1) == 0) {
            flags1 |= composer.h(onModalVisibilityChanged) ? 8388608 : 4194304;
        }
        // Two masks are tested together: 0x12492493 against 306783378 for the ten flags slots and
        // 0x492493 against 4793490 for the eight flags1 slots. Each target is its mask with bit 0
        // clear, so the body is skipped only when every slot in both words shows its lower value.
        if (composer.T(flags & 1, (flags & 0x12492493) != 306783378 || (0x492493 & flags1) != 4793490)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            g1.q1_2 lifecycleOwnerLocal = n5.e_2.a;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(lifecycleOwnerLocal);
            PrinterBluetoothPermissionHostState permissionHost = (PrinterBluetoothPermissionHostState) composer
                    .j(PermissionHostLocal.LocalPermissionHost);
            // The app container is rebuilt from UiSupport.appContainer only when composer.f
            // reports a different context or Q() still returns g1.l.a; every later value derived
            // from the container depends on this stored instance.
            boolean contextChanged = composer.f(context);
            Object rememberedContainer = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (contextChanged || rememberedContainer == empty) {
                rememberedContainer = UiSupport.appContainer(context);
                composer.n0(rememberedContainer);
            }
            AppContainer container = (AppContainer) rememberedContainer;
            ProfileFlow profileFlow = container.profiles();
            DiscoveryManager discovery = container.discovery;
            // The discovery client for ScreenKind.HOME is rebuilt only when the discovery manager
            // changes, so the identity check against config.client below compares with the same
            // object across passes.
            boolean discoveryChanged = composer.f(discovery);
            Object rememberedClient = composer.Q();
            if (discoveryChanged || rememberedClient == empty) {
                rememberedClient = DiscoveryManager.clientFor(discovery, ScreenKind.HOME);
                composer.n0(rememberedClient);
            }
            PrinterDiscoveryClient client = (PrinterDiscoveryClient) rememberedClient;
            // The discovery state is dropped when its client is not this screen's client. For
            // example, while another screen's client is active, config becomes null here, so
            // devices is the empty list and discovering is false even though a scan is running.
            ConfigState config = (ConfigState) l9.h_2.A(discovery.state, composer).getValue();
            if (!Intrinsics.areEqual(config.client, client)) {
                config = null;
            }
            // History is collected against the lifecycle from the current owner with
            // Lifecycle.State.STARTED and ProfileSelector.INSTANCE as the initial value, so its
            // value changes only while the owner is at least started.
            ProfileFlowHolder historyFlow = profileFlow.history;
            Lifecycle lifecycle = ((LifecycleOwner) composer.j(lifecycleOwnerLocal)).getLifecycle();
            g1.s2 historyState = l9.h_2.z(historyFlow, ProfileSelector.INSTANCE, lifecycle, Lifecycle.State.STARTED,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 48);
            MarkerSource historyValue = (MarkerSource) historyState.getValue();
            // Only an AvailableProfiles value yields a device list; an UnavailableProfiles value,
            // the initial selector or a null profiles field all give the shared empty list
            // s8.t_2.i.
            AvailableProfiles loadedHistory;
            if (historyValue instanceof AvailableProfiles) {
                loadedHistory = (AvailableProfiles) historyValue;
            } else {
                loadedHistory = null;
            }
            Object historyDevices;
            if (loadedHistory != null) {
                historyDevices = loadedHistory.profiles;
            } else {
                historyDevices = null;
            }
            s8.t_2 emptyList = s8.t_2.i;
            if (historyDevices == null) {
                historyDevices = emptyList;
            }
            // The error message comes only from an UnavailableProfiles value and is otherwise the
            // empty string, so the effect below is keyed on "" whenever history loads or is still
            // pending.
            MarkerSource historyStatus = (MarkerSource) historyState.getValue();
            UnavailableProfiles historyError;
            if (historyStatus instanceof UnavailableProfiles) {
                historyError = (UnavailableProfiles) historyStatus;
            } else {
                historyError = null;
            }
            String errorMessage;
            if (historyError != null) {
                errorMessage = historyError.message;
            } else {
                errorMessage = null;
            }
            if (errorMessage == null) {
                errorMessage = "";
            }
            // SectionContentLambda is rebuilt whenever the message changes and is handed to
            // g1.r_2.g with the message as its key, so each distinct message gets its own effect
            // run.
            boolean errorChanged = composer.f(errorMessage);
            Object errorEffect = composer.Q();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new SectionContentLambda(errorMessage, null, 0);
                composer.n0(errorEffect);
            }
            g1.r_2.g((f9.e_2) errorEffect, composer, errorMessage);
            // The dependencies are rebuilt only when the container changes. The settings value is
            // read once at that point, so a later change to container.settings does not reach the
            // HomeViewModel until the container itself is replaced.
            boolean containerChanged = composer.f(container);
            Object rememberedDeps = composer.Q();
            if (containerChanged || rememberedDeps == empty) {
                rememberedDeps = new HomeViewModelDeps(container.roomRepository(), container.templateRepository(),
                        ((r8.d_2) container.settings).getValue(), container.sessionStore,
                        container.profiles());
                composer.n0(rememberedDeps);
            }
            HomeViewModelDeps deps = (HomeViewModelDeps) rememberedDeps;
            // Without a ViewModelStoreOwner in scope the screen throws IllegalStateException
            // instead of building a HomeViewModel; the owner also decides the creation extras,
            // using its default extras when it implements HasDefaultViewModelProviderFactory and
            // p5.a_2.b otherwise.
            ViewModelStoreOwner storeOwner = q5.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            p5.b_2 extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? (p5.b_2) ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : p5.a_2.b;
            // The HomeViewModel is obtained through l9.h_2.f0 for the owner and built with deps,
            // so the view model instance follows the store owner rather than this call.
            HomeViewModel viewModel = (HomeViewModel) l9.h_2.f0(g9.w_2.a(HomeViewModel.class), storeOwner, null, deps,
                    extras, composer);
            g1.s2 uiState = l9.h_2.A(viewModel.state, composer);
            boolean devicePickerOpen = ((HomeUiState) uiState.getValue()).devicePickerOpen;
            String pendingAddress = ((HomeUiState) uiState.getValue()).pendingAddress;
            String deviceError = ((HomeUiState) uiState.getValue()).deviceError;
            // devicePickerOpenState wraps the current picker flag in a g1.a1 holder through
            // g1.r_2.G; the lifecycle effect below captures the holder, not the boolean.
            g1.a1 devicePickerOpenState = g1.r_2.G(devicePickerOpen, composer);
            List discoveredDevices;
            if (config != null) {
                discoveredDevices = config.devices;
            } else {
                discoveredDevices = null;
            }
            // Discovered devices fall back to the shared empty list when discovery belongs to
            // another client or has no device list, so the split below always iterates a non-null
            // list.
            List devices = discoveredDevices == null ? emptyList : discoveredDevices;
            // The history list passed to ProfileCatalog.matches is derived from historyDevices
            // through ContentMapper(3), ContentMapper(5) and the n9.n_2 helpers, and is recomputed
            // only when composer.f reports a different historyDevices.
            boolean historyChanged = composer.f(historyDevices);
            Object rememberedHistory = composer.Q();
            if (historyChanged || rememberedHistory == empty) {
                rememberedHistory = n9.n_2.j0(n9.n_2.g0(n9.n_2.e0(s8.m_2.n0((Iterable) historyDevices),
                        new ContentMapper(3)), new ContentMapper(5)));
                composer.n0(rememberedHistory);
            }
            List history = (List) rememberedHistory;
            // discovering is true only when this screen's client owns the discovery state and
            // config.isActive() returns true; it feeds the device sheet, the scan action and the
            // scan action's key.
            boolean discovering;
            if (config != null) {
                boolean active = config.isActive();
                discovering = true;
                if (!active) {
                    discovering = false;
                }
            } else {
                discovering = false;
            }
            // Any of the three sheets being open (room picker, device picker or template picker)
            // reports true. flags1 >> 18 & 0x70 moves onModalVisibilityChanged's slot from bits
            // 22-24 to bits 4-6, the second slot of ReportModalVisibility.
            TabBarKt.ReportModalVisibility(((HomeUiState) uiState.getValue()).roomPickerOpen || devicePickerOpen
                    || ((HomeUiState) uiState.getValue()).templatePickerOpen, onModalVisibilityChanged, composer,
                    flags1 >> 18 & 0x70);
            // ActionLambda(3, viewModel, onLiveRoomSelected) is rebuilt when either object changes
            // and is passed to g1.r_2.k on every pass.
            boolean selectionChanged = composer.h(viewModel) | composer.h(onLiveRoomSelected);
            Object selectionEffect = composer.Q();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new ActionLambda(3, viewModel, onLiveRoomSelected);
                composer.n0(selectionEffect);
            }
            g1.r_2.k((f9.a_2) selectionEffect, composer);
            // These four values are both the keys of the effect below and the values
            // AuthenticatedActionTask captures, so a change in any of them replaces the task.
            Object[] keys = {authKey, userId, authScope, room};
            // The slot tests read the higher value of each argument's slot directly: authKey 256
            // in 0x380, userId 2048 in 0x1c00, authScope 16384 in 0xe000 and room 32 in 0x70. A
            // userId that made composer.f return true sets bit 11, so (flags & 0x1c00) equals 2048
            // and the task is rebuilt.
            boolean keysChanged = composer.h(viewModel) | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048
                    | (flags & 0xe000) == 16384 | (flags & 0x70) == 32 | composer.h(onLiveRoomSelected);
            Object launchTask = composer.Q();
            if (keysChanged || launchTask == empty) {
                launchTask = new AuthenticatedActionTask(viewModel, authKey, userId, authScope, room,
                        onLiveRoomSelected, null, 0);
                composer.n0(launchTask);
            }
            g1.r_2.j(keys, (f9.e_2) launchTask, composer);
            // The session effect is keyed on the session id, or null when there is no active
            // session, so moving between two sessions with different ids runs b5.ScreenEffects
            // again, while its captured session object is refreshed whenever composer.f reports a
            // change.
            LiveSession activeSession = ((HomeUiState) uiState.getValue()).activeSession;
            Long sessionId = activeSession != null ? Long.valueOf(activeSession.id) : null;
            boolean sessionChanged = composer.f(activeSession) | composer.h(viewModel);
            Object sessionEffect = composer.Q();
            if (sessionChanged || sessionEffect == empty) {
                sessionEffect = new b5.ScreenEffects(activeSession, viewModel, null, 16);
                composer.n0(sessionEffect);
            }
            g1.r_2.g((f9.e_2) sessionEffect, composer, sessionId);
            // SwitchLambda captures the lifecycle owner, discovery, client and the picker-state
            // holder, but only the first three are passed to g1.r_2.e as keys; a change of the
            // holder rebuilds the lambda without changing those keys.
            boolean lifecycleChanged = composer.f(devicePickerOpenState) | composer.h(discovery) | composer.f(client)
                    | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.Q();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new SwitchLambda(lifecycleOwner, discovery, client, devicePickerOpenState, 7);
                composer.n0(lifecycleEffect);
            }
            g1.r_2.e(lifecycleOwner, discovery, client, (f9.c_2) lifecycleEffect, composer);
            // BlacklistPageLoader runs under the keys client, the boxed picker flag and
            // pendingAddress, so opening or closing the device picker, or changing the pending
            // address, starts it again with the current permission host.
            Boolean pickerOpenKey = devicePickerOpen;
            boolean pickerChanged = composer.g(devicePickerOpen) | composer.f(pendingAddress) | composer.h(discovery)
                    | composer.f(client) | composer.f(permissionHost);
            Object pickerEffect = composer.Q();
            if (pickerChanged || pickerEffect == empty) {
                pickerEffect = new BlacklistPageLoader(devicePickerOpen, pendingAddress, discovery, client,
                        permissionHost, null);
                composer.n0(pickerEffect);
            }
            g1.r_2.i(client, pickerOpenKey, pendingAddress, (f9.e_2) pickerEffect, composer);
            RoomInfo selectedRoom = ((HomeUiState) uiState.getValue()).selectedRoom;
            TodayOverview todayOverview = ((HomeUiState) uiState.getValue()).todayOverview;
            boolean overviewLoading = ((HomeUiState) uiState.getValue()).overviewLoading;
            // The view model method references for openTemplatePicker and openRoomPicker are
            // created once per view model instance, so their identity stays stable across passes.
            boolean openTemplateChanged = composer.h(viewModel);
            Object openTemplateRef = composer.Q();
            if (openTemplateChanged || openTemplateRef == empty) {
                openTemplateRef = new DanmuAction(1, viewModel, HomeViewModel.class, "openTemplatePicker",
                        "openTemplatePicker(Lcom/example/sorting/model/LiveRoom;)V", 0, 9);
                composer.n0(openTemplateRef);
            }
            f9.c_2 openTemplatePicker = (f9.c_2) openTemplateRef;
            boolean openRoomChanged = composer.h(viewModel);
            Object openRoomRef = composer.Q();
            if (openRoomChanged || openRoomRef == empty) {
                openRoomRef = new ViewModelActionRef(0, viewModel, HomeViewModel.class, "openRoomPicker",
                        "openRoomPicker()V", 0, 17);
                composer.n0(openRoomRef);
            }
            f9.a_2 openRoomPicker = (f9.a_2) openRoomRef;
            // The barrage action is rebuilt when the selected room changes or when
            // onOpenLiveBarrage's slot (bits 19-21 of flags1) shows 1048576, its higher value.
            boolean barrageChanged = composer.f(selectedRoom) | (flags1 & 0x380000) == 1048576;
            Object barrageAction = composer.Q();
            if (barrageChanged || barrageAction == empty) {
                barrageAction = new l3.j_2(15, selectedRoom, onOpenLiveBarrage);
                composer.n0(barrageAction);
            }
            f9.c_2 openLiveBarrage = (f9.c_2) barrageAction;
            int tagTemplatesBits = flags1 & 0x70;
            // There is one term per callback captured by c0.HomeScreenActions below. onOpenPrinterManage and
            // onOpenTagTemplates come from flags1 bits 1-2 and 4-5, onOpenBlackListSetting and
            // onOpenBlackListManage from flags bits 25-26 and 28-29, and onOpenPrintReport and
            // onOpenTools from flags1 bits 13-14 and 10-11. A new callback added to that object
            // needs its own term here.
            int navigationChanged = ((flags1 & 0xe) == 4 ? 1 : 0) | (tagTemplatesBits == 32 ? 1 : 0)
                    | ((flags & 0xe000000) == 67108864 ? 1 : 0) | ((flags & 0x70000000) == 536870912 ? 1 : 0)
                    | ((flags1 & 0xe000) == 16384 ? 1 : 0) | ((flags1 & 0x1c00) == 2048 ? 1 : 0);
            Object featureAction = composer.Q();
            if (navigationChanged != 0 || featureAction == empty) {
                c0.HomeScreenActions navigation = new c0.HomeScreenActions(onOpenPrinterManage, onOpenTagTemplates, onOpenBlackListSetting,
                        onOpenBlackListManage, onOpenPrintReport, onOpenTools, 3);
                composer.n0(navigation);
                featureAction = navigation;
            }
            f9.c_2 onOpenFeature = (f9.c_2) featureAction;
            // HomeRootActions is built anew on every pass from the stable callbacks above;
            // printerSection's actions slot is then checked through composer.f each time.
            HomeRootActions actions = new HomeRootActions(onOpenMembershipBenefits, onOpenPrinterManage,
                    openTemplatePicker, openRoomPicker, openLiveBarrage, onOpenFeature);
            // The changed word forwards three slots: printerConnection at bits 1-3 as is,
            // userAccountName (bits 16-18) shifted by 9 into bits 7-9, and membership (bits 19-21)
            // into bits 10-12. A userAccountName giving 131072 arrives as 256, which
            // printerSection reads without calling composer. room's slot is not forwarded because
            // printerSection receives selectedRoom from the UI state.
            int shiftedFlags = flags >> 9;
            printerSection(printerConnection, selectedRoom, userAccountName, membership, todayOverview,
                    overviewLoading, actions, composer, flags & 0xe | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
            boolean roomPickerOpen = ((HomeUiState) uiState.getValue()).roomPickerOpen;
            List rooms = ((HomeUiState) uiState.getValue()).rooms;
            String selectedRoomId;
            // A missing room or a null room id gives an empty selected id, so the picker gets a
            // non-null string in both cases.
            if (selectedRoom == null || (selectedRoomId = selectedRoom.id) == null) {
                selectedRoomId = "";
            }
            boolean roomsLoading = ((HomeUiState) uiState.getValue()).roomsLoading;
            boolean roomsFailed = ((HomeUiState) uiState.getValue()).roomsFailed;
            // The dismiss action captures the uiState holder together with the view model, so it
            // is rebuilt if either object changes.
            boolean dismissChanged = composer.f(uiState) | composer.h(viewModel);
            Object dismissAction = composer.Q();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ActionLambda(1, viewModel, uiState);
                composer.n0(dismissAction);
            }
            f9.a_2 dismissRoomPicker = (f9.a_2) dismissAction;
            boolean selectRoomChanged = composer.h(viewModel);
            Object selectRoomRef = composer.Q();
            if (selectRoomChanged || selectRoomRef == empty) {
                selectRoomRef = new DanmuAction(1, viewModel, HomeViewModel.class, "selectRoom",
                        "selectRoom(Lcom/example/sorting/model/LiveRoom;)V", 0, 7);
                composer.n0(selectRoomRef);
            }
            f9.c_2 selectRoom = (f9.c_2) selectRoomRef;
            // SequencedAction(viewModel, onOpenLiveRoomManage, 0) is rebuilt when that callback's
            // slot in flags1 (bits 7-9) shows 256 or the view model changes.
            boolean manageRoomsChanged = (flags1 & 0x380) == 256 | composer.h(viewModel);
            Object manageRoomsAction = composer.Q();
            if (manageRoomsChanged || manageRoomsAction == empty) {
                manageRoomsAction = new SequencedAction(viewModel, onOpenLiveRoomManage, 0);
                composer.n0(manageRoomsAction);
            }
            f9.a_2 manageRooms = (f9.a_2) manageRoomsAction;
            String selectedTemplateKey = null;
            AppComponentsKt.LiveRoomPicker(roomPickerOpen, rooms, selectedRoomId, roomsLoading, roomsFailed,
                    dismissRoomPicker, selectRoom, manageRooms, composer, 0);
            // The template sheet is composed only while templatePickerOpen is true; otherwise an
            // empty group with its own key is emitted so the two cases stay separate.
            if (((HomeUiState) uiState.getValue()).templatePickerOpen) {
                composer.c0(-483710540);
                List templateOptions = ((HomeUiState) uiState.getValue()).templateOptions;
                OwnerSettings selectedTemplate = ((HomeUiState) uiState.getValue()).selectedTemplate;
                if (selectedTemplate != null) {
                    selectedTemplateKey = selectedTemplate.key;
                }
                // The selected template's key falls back to the empty string when no template is
                // selected or its key is null.
                String templateKey = selectedTemplateKey == null ? "" : selectedTemplateKey;
                boolean templatesLoading = ((HomeUiState) uiState.getValue()).templatesLoading;
                String templatesError = ((HomeUiState) uiState.getValue()).templatesError;
                String bindingGroupId = ((HomeUiState) uiState.getValue()).bindingGroupId;
                boolean retryChanged = composer.h(viewModel);
                Object retryRef = composer.Q();
                if (retryChanged || retryRef == empty) {
                    retryRef = new ViewModelActionRef(0, viewModel, HomeViewModel.class, "retryTemplateOptions",
                            "retryTemplateOptions()V", 0, 15);
                    composer.n0(retryRef);
                }
                f9.a_2 retryTemplateOptions = (f9.a_2) retryRef;
                // tagTemplatesBits, kept earlier from flags1 bits 4-6, equals 32 when
                // onOpenTagTemplates made composer.h return true; the same bits also key the
                // navigation actions.
                boolean manageTemplatesChanged = composer.h(viewModel) | tagTemplatesBits == 32;
                Object manageTemplatesAction = composer.Q();
                if (manageTemplatesChanged || manageTemplatesAction == empty) {
                    manageTemplatesAction = new SequencedAction(viewModel, onOpenTagTemplates, 1);
                    composer.n0(manageTemplatesAction);
                }
                f9.a_2 manageTemplates = (f9.a_2) manageTemplatesAction;
                boolean closeChanged = composer.h(viewModel);
                Object closeRef = composer.Q();
                if (closeChanged || closeRef == empty) {
                    closeRef = new ViewModelActionRef(0, viewModel, HomeViewModel.class, "closeTemplatePicker",
                            "closeTemplatePicker()V", 0, 16);
                    composer.n0(closeRef);
                }
                f9.a_2 closeTemplatePicker = (f9.a_2) closeRef;
                boolean selectTemplateChanged = composer.h(viewModel);
                Object selectTemplateRef = composer.Q();
                if (selectTemplateChanged || selectTemplateRef == empty) {
                    selectTemplateRef = new DanmuAction(1, viewModel, HomeViewModel.class, "selectTemplate",
                            "selectTemplate(Lcom/example/sorting/data/TagTemplateItem;)V", 0, 8);
                    composer.n0(selectTemplateRef);
                }
                PickerComponents.TemplatePickerSheet(templateOptions, templateKey, templatesLoading, false,
                        templatesError, bindingGroupId, retryTemplateOptions, manageTemplates, null,
                        closeTemplatePicker, (f9.c_2) selectTemplateRef, composer, 0, 264);
                composer.p(false);
            } else {
                composer.c0(-483042645);
                composer.p(false);
            }
            // First pass: a discovered device is kept when ProfileCatalog.matches finds any
            // history entry for it, with the inner loop stopping at the first match so a device is
            // added at most once. With an empty history every device is skipped.
            g0.DeviceNameOrder deviceOrder = ProfileCatalog.ORDER;
            Intrinsics.checkNotNullParameter(history, "history");
            ArrayList knownDevices = new ArrayList<>();
            Iterator deviceIterator = devices.iterator();
            while (deviceIterator.hasNext()) {
                Object next = deviceIterator.next();
                CastRequest device = (CastRequest) next;
                if (history.isEmpty()) {
                    continue;
                }
                Iterator historyIterator = history.iterator();
                while (historyIterator.hasNext()) {
                    if (ProfileCatalog.matches(device, (CastRequest) historyIterator.next())) {
                        knownDevices.add(next);
                        break;
                    }
                }
            }
            // The matched devices are handed with ProfileCatalog.ORDER to s8.m_2.I0, and the
            // result is what the second pass compares against.
            List sortedKnown = s8.m_2.I0(knownDevices, deviceOrder);
            // Second pass: a device goes to the other list unless it matches an entry of
            // sortedKnown. For example, devices A, B and C with only B matching history give B in
            // the known list and A and C in the other list.
            ArrayList otherDevices = new ArrayList<>();
            Iterator otherIterator = devices.iterator();
            outer: while (otherIterator.hasNext()) {
                Object next = otherIterator.next();
                CastRequest device = (CastRequest) next;
                if (!sortedKnown.isEmpty()) {
                    Iterator knownIterator = sortedKnown.iterator();
                    while (knownIterator.hasNext()) {
                        if (ProfileCatalog.matches(device, (CastRequest) knownIterator.next())) {
                            continue outer;
                        }
                    }
                }
                otherDevices.add(next);
            }
            List sortedOthers = s8.m_2.I0(otherDevices, deviceOrder);
            List knownList = (List) sortedKnown;
            List otherList = (List) sortedOthers;
            // hasPendingAddress is the negation of H0(pendingAddress), and pendingAddress also
            // keys the select and forget actions below.
            boolean hasPendingAddress = !o9.i_2.H0(pendingAddress);
            boolean refreshChanged = composer.h(viewModel) | composer.h(discovery) | composer.f(client);
            Object refreshAction = composer.Q();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new d1.z1_2(viewModel, discovery, client, 19);
                composer.n0(refreshAction);
            }
            f9.a_2 refresh = (f9.a_2) refreshAction;
            boolean scanChanged = composer.g(discovering) | composer.h(discovery) | composer.f(client)
                    | composer.f(permissionHost);
            Object scanAction = composer.Q();
            if (scanChanged || scanAction == empty) {
                scanAction = new ActionLambdaSecond(discovering, discovery, client, permissionHost, 0);
                composer.n0(scanAction);
            }
            f9.a_2 startScan = (f9.a_2) scanAction;
            // The select action captures six values, including the device list checked with
            // composer.h, so a new discovery result rebuilds it.
            boolean deviceSelectChanged = composer.f(pendingAddress) | composer.f(permissionHost)
                    | composer.h(devices) | composer.h(discovery) | composer.f(client) | composer.h(viewModel);
            Object deviceSelectAction = composer.Q();
            if (deviceSelectChanged || deviceSelectAction == empty) {
                c0.HomeScreenActions selectDevice = new c0.HomeScreenActions(pendingAddress, permissionHost, devices, discovery, viewModel,
                        client);
                composer.n0(selectDevice);
                deviceSelectAction = selectDevice;
            }
            f9.c_2 onDeviceSelected = (f9.c_2) deviceSelectAction;
            boolean forgetChanged = composer.f(pendingAddress) | composer.h(discovery) | composer.f(client)
                    | composer.h(viewModel);
            Object forgetAction = composer.Q();
            if (forgetChanged || forgetAction == empty) {
                forgetAction = new SwitchLambda(pendingAddress, discovery, viewModel, client);
                composer.n0(forgetAction);
            }
            // flags << 12 & 0xe000 moves printerConnection's slot from bits 1-3 to bits 13-15, the
            // fifth slot, matching printerConnection's position in the sheet's argument list.
            PickerComponents.DevicePickerSheet(devicePickerOpen, knownList, otherList, discovering, printerConnection,
                    hasPendingAddress, deviceError, (List) historyDevices, refresh, startScan, onDeviceSelected,
                    (f9.c_2) forgetAction, composer, flags << 12 & 0xe000);
        } else {
            composer.W();
        }
        // The restart object receives both changed words and every argument unchanged, so a rerun
        // repeats all the slot checks above.
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeContentRestart(printerConnection, room, authKey, userId, authScope, userAccountName,
                    membership, onOpenMembershipBenefits, onOpenBlackListSetting, onOpenBlackListManage,
                    onOpenPrinterManage, onOpenTagTemplates, onOpenLiveRoomManage, onOpenTools, onOpenPrintReport,
                    onLiveRoomSelected, onOpenLiveBarrage, onModalVisibilityChanged, changed, changed1);
        }
    }

    /**
     * Not composable: it takes no composer and reads the discovery value directly through
     * discovery.state.i. When this client already owns an active state, the call does nothing,
     * even if the printer is not READY.
     */
    public static final void ensureTemplateLoaded(DiscoveryManager discovery, PrinterDiscoveryClient client,
            PrinterBluetoothPermissionHostState permissionHost) {
        ConfigState value = (ConfigState) discovery.state.i.getValue();
        // Restart discovery unless this client is already active; request access when the printer is not ready.
        if (!Intrinsics.areEqual(value.client, client) || !value.isActive()) {
            discovery.startDiscovery(client, false);
            if (permissionHost.bluetooth.status != PrinterStatus.READY) {
                permissionHost.requestPermission.a();
            }
        }
    }

    /**
     * Draws one line of text through statusText, either inside a box of fixed height or directly
     * on the modifier. Bit 0x20 of defaults marks the modifier as defaulted, in which case
     * w1.n_2.a is used in the body.
     */
    public static final void infoRow(String text, long color, long fontSize, long lineHeight, float height,
            w1.q_2 modifier, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(1837359150);
        // The text slot is checked only when changed leaves bits 1-2 empty, but color always adds
        // 32 or 16 from composer.e.
        int flags = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed)
                | (composer.e(color) ? 32 : 16);
        // A defaulted modifier forces its slot to 0x30000 so composer is not asked about it; all
        // three branches leave resolvedModifier equal to the argument until the body swaps in the
        // companion.
        int defaultModifier = defaults & 0x20;
        w1.q_2 resolvedModifier;
        if (defaultModifier != 0) {
            flags |= 0x30000;
            resolvedModifier = modifier;
        } else if ((changed & 0x30000) == 0) {
            resolvedModifier = modifier;
            flags |= composer.f(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // 0x12493 keeps bit 0 and the lowest bit of six slots; 74898 is that pattern with bit 0
        // clear.
        if (composer.T(flags & 1, (0x12493 & flags) != 74898)) {
            w1.n_2 companion = w1.n_2.a;
            if (defaultModifier != 0) {
                resolvedModifier = companion;
            }
            // The branch depends on l() of the t3.c_2 read from x2.h1_2.h: at or below 1.01F the
            // text sits in a box of `height` aligned by w1.b_2.l, above it the text is laid out on
            // resolvedModifier alone with no fixed height. For example 1.0F takes the boxed branch
            // and 1.3F does not.
            if (((t3.c_2) composer.j(x2.h1_2.h)).l() <= 1.01F) {
                composer.c0(1703823137);
                w1.q_2 boxModifier = c0.g2_2.h(resolvedModifier, height);
                u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.l, false);
                int hashCode = Long.hashCode(composer.T);
                g1.n1_2 localMap = composer.l();
                w1.q_2 boxNodeModifier = w1.a_2.c(composer, boxModifier);
                w2.h_2.h.getClass();
                w2.f_2 constructor = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.f, composer, boxPolicy);
                g1.r_2.I(w2.g_2.e, composer, localMap);
                Integer integer = hashCode;
                g1.r_2.I(w2.g_2.g, composer, integer);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(w2.g_2.d, composer, boxNodeModifier);
                // Inside the box statusText receives a modifier built from w1.b_2.s with true, and
                // changed 6, which statusText shifts into its text call's modifier slot.
                statusText(text, color, fontSize, lineHeight, c0.g2_2.s(companion, w1.b_2.s, true), composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1704155829);
                // flags >> 15 & 0xe moves the modifier slot from bits 16-18 to bits 1-3;
                // statusText then shifts those bits into the modifier slot of its text call.
                statusText(text, color, fontSize, lineHeight, resolvedModifier, composer, flags >> 15 & 0xe);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // resolvedModifier is stored after the substitution, so when the body ran with a
            // defaulted modifier the restart object holds w1.n_2.a together with the unchanged
            // defaults bits.
            scope.d = new InfoRowContent(text, color, fontSize, lineHeight, height, resolvedModifier, changed,
                    defaults);
        }
    }

    /**
     * Only bits 1-3 of changed are forwarded, moved by << 3 & 0x70 into bits 4-6, the modifier
     * slot of the text call; both callers put the modifier's state there, and the text itself has
     * no forwarded slot.
     */
    public static final void statusText(String text, long color, long fontSize, long lineHeight, w1.q_2 modifier,
            g1.i0_2 composer, int changed) {
        a.a_2.b(text, modifier, color, fontSize, l3.t_2.p, null, 0L, null, lineHeight, 0, false, 1, 0,
                defaultTextStyle, false, null, composer, changed << 3 & 0x70 | 0x30000, 1575936, 449488);
    }

    /**
     * Row of an 18-sized icon from z0.d_2.g() tinted colors.f and a single label; onClick is
     * attached through w.n_2.n to a modifier that also receives 48, and 4 serves both as padding
     * and as the spacing between icon and label.
     */
    public static final void actionButton(String label, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        composer.e0(-1897964421);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onClick) ? 32 : 16;
        }
        // 0x13 samples bit 0 and the lowest bits of the label and onClick slots; 18 is 2 | 16, so
        // the body is skipped only when both slots hold their lower value and bit 0 is clear.
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 clickableModifier = w.n_2.n(c0.g2_2.j(companion, 48, 0.0F, 2), false, null, null, onClick, 15);
            float spacing = 4;
            w1.q_2 paddedModifier = c0.b_2.C(clickableModifier, spacing, 0.0F, 2);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(spacing), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 rowModifier = w1.a_2.c(composer, paddedModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer integer = hashCode;
            g1.r_2.I(w2.g_2.g, composer, integer);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, rowModifier);
            j2.f_2 icon = z0.d_2.g();
            long iconTint = colors.f;
            d1.p0_2.b(icon, null, c0.g2_2.n(companion, 18), iconTint, composer, 432, 0);
            a.a_2.b(label, null, colors.q, la.c_2.w(12.5), l3.t_2.n, null, 0L, null, HomeDimens.actionLineHeight, 0,
                    false, 1, 0, primaryTextStyle, false, null, composer, flags & 0xe | 0x30c00, 1575942, 449490);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonContent(label, onClick, changed, 1);
        }
    }

    /**
     * Live-room card: a backdrop and a bordered surface holding a title row, a room row with
     * avatar, name, platform and a switch button, a divider, a configuration title, a printer
     * card, a template card, and a start action that is styled differently when printing can
     * start. All six arguments are always checked with composer.
     */
    public static final void liveRoomCard(PrinterConnection connection, RoomInfo room, f9.a_2 onPrinterAction,
            f9.c_2 onTemplateAction, f9.a_2 onSelectRoom, f9.c_2 onLiveAction, g1.i0_2 composer, int changed) {
        composer.e0(-1950130402);
        int flags = changed | (composer.f(connection) ? 4 : 2) | (composer.f(room) ? 32 : 16)
                | (composer.h(onPrinterAction) ? 256 : 128) | (composer.h(onTemplateAction) ? 2048 : 1024)
                | (composer.h(onSelectRoom) ? 16384 : 8192) | (composer.h(onLiveAction) ? 131072 : 65536);
        if (composer.T(flags & 1, (0x12493 & flags) != 74898)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long onSurface = colors.q;
            long secondary = colors.s;
            boolean readyToPrint;
            // readyToPrint needs a room, a connected printer and H0(room.templateLayout) false; it
            // drives the start action's colours, elevation and border and its click handler.
            if (room != null && connection.connected && !o9.i_2.H0(room.templateLayout)) {
                readyToPrint = true;
            } else {
                readyToPrint = false;
            }
            Intrinsics.checkNotNullParameter(connection, "connection");
            String printerName = connection.name;
            boolean connected = connection.connected;
            // The printer name is shown only when connected and H0(name) is false; otherwise a
            // fixed label is used. printerSelected repeats the same test and later decides whether
            // the printer card's subtitle is expanded.
            String printerTitle = connected && !o9.i_2.H0(printerName) ? printerName
                    : "\u672a\u9009\u62e9\u6253\u5370\u673a";
            String printerStatus = connected ? "\u5df2\u8fde\u63a5" : "\u672a\u8fde\u63a5";
            boolean printerSelected = connected && !o9.i_2.H0(printerName);
            String templateLayout;
            boolean templateBound;
            // templateBound applies the layout test of readyToPrint without requiring a
            // connection, and also tolerates a null layout, so a disconnected printer with a bound
            // template still shows the bound labels.
            if (room != null && (templateLayout = room.templateLayout) != null && !o9.i_2.H0(templateLayout)) {
                templateBound = true;
            } else {
                templateBound = false;
            }
            String templateTitle = templateBound ? "\u5df2\u7ed1\u5b9a\u6807\u7b7e\u6a21\u677f"
                    : "\u672a\u9009\u62e9\u6807\u7b7e\u6a21\u677f";
            String templateName;
            if (templateBound) {
                // templateBound is true only when room is non-null, so this check always passes
                // when reached.
                if (room == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                templateName = o9.i_2.Z0(room.templateName).toString();
            } else {
                templateName = "\u8bf7\u9009\u62e9\u76f4\u64ad\u95f4\u4f7f\u7528\u7684\u6807\u7b7e\u6a21\u677f";
            }
            String templateStatus = templateBound ? "\u5f53\u524d\u4f7f\u7528" : "\u672a\u9009\u62e9";
            Intrinsics.checkNotNullParameter(templateName, "templateName");
            // The start label uses d2.y_2.c only when readyToPrint; otherwise it takes the theme's
            // on-surface colour like the other titles.
            long liveTextColor = readyToPrint ? d2.y_2.c : onSurface;
            j0.d_2 cardShape = j0.e_2.b(HomeDimens.cardCornerRadius);
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 cardModifier = c0.g2_2.f(companion, 1.0F).f(new w1.t_2(1.0F));
            w1.i_2 topStart = w1.b_2.i;
            u2.r0_2 cardPolicy = c0.m_2.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 cardNodeModifier = w1.a_2.c(composer, cardModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, cardPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(setHash, composer, integer);
            w2.d_2 reconcile = w2.g_2.h;
            g1.r_2.E(composer, reconcile);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, cardNodeModifier);
            // The backdrop is drawn first, behind the surface, offset by
            // HomeDimens.backdropOffset, and uses one fixed colour constant at three alphas (0.24,
            // 0.42 and 0.14).
            c0.m_2.a(w.n_2.g(a2.i_2.h(c0.b_2.x(c0.r_2.a.b(), 0.0F, HomeDimens.backdropOffset, 1),
                    HomeDimens.backdropShadowElevation, cardShape, false,
                    d2.y_2.c(0.24F, d2.f0_2.e(4285548042L)), d2.y_2.c(0.42F, d2.f0_2.e(4285548042L))),
                    d2.y_2.c(0.14F, d2.f0_2.e(4285548042L)), cardShape), composer, 0);
            w1.q_2 shadowedModifier = a2.i_2.b(a2.i_2.h(c0.g2_2.f(companion, 1.0F), HomeDimens.cardShadowElevation,
                    cardShape, false, d2.y_2.c(0.24F, d2.f0_2.e(4290276104L)),
                    d2.y_2.c(0.28F, d2.f0_2.e(4287254277L))), cardShape);
            d2.y_2[] backgroundColors = new d2.y_2[2];
            long surface = colors.p;
            backgroundColors[0] = new d2.y_2(surface);
            long warmWhite = d2.f0_2.e(4294966520L);
            backgroundColors[1] = new d2.y_2(warmWhite);
            // The surface fill blends two colours, colors.p and a fixed constant, through
            // x7.e_2.n, and the border below blends two more fixed constants at 0.84 and 0.96
            // alpha.
            w1.q_2 backgroundModifier = w.n_2.f(shadowedModifier, x7.e_2.n(m1.l.Q(backgroundColors)), null, 6);
            float borderWidth = HomeDimens.cardBorderWidth;
            d2.y_2[] borderColors = new d2.y_2[2];
            long borderStart = d2.y_2.c(0.84F, d2.f0_2.e(4294362735L));
            borderColors[0] = new d2.y_2(borderStart);
            long borderEnd = d2.y_2.c(0.96F, d2.f0_2.e(4293501242L));
            borderColors[1] = new d2.y_2(borderEnd);
            w1.q_2 borderedModifier = w.n_2.j(backgroundModifier, borderWidth, x7.e_2.n(m1.l.Q(borderColors)),
                    cardShape);
            u2.r0_2 surfacePolicy = c0.m_2.d(topStart, false);
            int surfaceHash = Long.hashCode(composer.T);
            g1.n1_2 surfaceLocalMap = composer.l();
            w1.q_2 surfaceNodeModifier = w1.a_2.c(composer, borderedModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, surfacePolicy);
            g1.r_2.I(setLocalMap, composer, surfaceLocalMap);
            s4.i_2.p(surfaceHash, composer, setHash, composer, reconcile);
            g1.r_2.I(setModifier, composer, surfaceNodeModifier);
            w1.q_2 contentWidth = c0.g2_2.f(companion, 1.0F);
            float contentPadding = 12;
            w1.q_2 contentModifier = c0.b_2.A(contentWidth, contentPadding);
            w1.g_2 startAlignment = w1.b_2.u;
            c0.c_2 top = c0.h_2.c;
            c0.w_2 contentPolicy = c0.u_2.a(top, startAlignment, composer, 48);
            int contentHash = Long.hashCode(composer.T);
            g1.n1_2 contentLocalMap = composer.l();
            w1.q_2 contentNodeModifier = w1.a_2.c(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, contentPolicy);
            g1.r_2.I(setLocalMap, composer, contentLocalMap);
            s4.i_2.p(contentHash, composer, setHash, composer, reconcile);
            g1.r_2.I(setModifier, composer, contentNodeModifier);
            // changed 224646 is 0x36D86: every slot except color holds both bits (6, 0x180, 0xC00,
            // 0x6000, 0x30000). infoRow therefore skips its composer checks for the text and
            // modifier slots, while color is still checked with composer.e.
            infoRow("\u5f53\u524d\u76f4\u64ad\u95f4", onSurface, la.c_2.x(16), HomeDimens.roomTitleLineHeight,
                    HomeDimens.roomTitleHeight, c0.g2_2.f(companion, 1.0F), composer, 224646, 0);
            c0.b_2.f(composer, c0.g2_2.h(companion, HomeDimens.sectionSpacing));
            // The room row has a minimum height of HomeDimens.roomRowMinHeight and uses
            // contentPadding (12) as the gap between avatar, info column and button.
            w1.q_2 roomRowModifier = c0.g2_2.j(c0.g2_2.f(companion, 1.0F), HomeDimens.roomRowMinHeight, 0.0F, 2);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 roomRowPolicy = c0.a2_2.a(c0.h_2.h(contentPadding), centerVertically, composer, 54);
            int roomRowHash = Long.hashCode(composer.T);
            g1.n1_2 roomRowLocalMap = composer.l();
            w1.q_2 roomRowNodeModifier = w1.a_2.c(composer, roomRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, roomRowPolicy);
            g1.r_2.I(setLocalMap, composer, roomRowLocalMap);
            s4.i_2.p(roomRowHash, composer, setHash, composer, reconcile);
            g1.r_2.I(setModifier, composer, roomRowNodeModifier);
            j0.d_2 avatarShape = j0.e_2.b(HomeDimens.avatarCornerRadius);
            float avatarInset = BlacklistStyles.avatarInset;
            String platform = room != null ? room.platform : null;
            // accent derives from colors.f and the room's platform through
            // BlacklistStyles.accentColor; with no room the platform is null and the same call
            // still supplies a colour for the initial and the image fallback.
            long accent = BlacklistStyles.accentColor(colors.f, platform);
            w1.q_2 avatarFrame = a2.i_2.b(x2.f0_2.u(c0.g2_2.n(companion, HomeDimens.avatarSize),
                    "home.live-room-avatar-frame"), avatarShape);
            long avatarBackground;
            // Without a room the avatar background is colors.c; with a room it is the accent at
            // 0.12 alpha.
            if (room == null) {
                avatarBackground = colors.c;
            } else {
                avatarBackground = d2.y_2.c(0.12F, accent);
            }
            w1.q_2 avatarModifier = w.n_2.g(avatarFrame, avatarBackground, d2.f0_2.b);
            w1.i_2 center = w1.b_2.m;
            u2.r0_2 avatarPolicy = c0.m_2.d(center, false);
            int avatarHash = Long.hashCode(composer.T);
            g1.n1_2 avatarLocalMap = composer.l();
            w1.q_2 avatarNodeModifier = w1.a_2.c(composer, avatarModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, avatarPolicy);
            g1.r_2.I(setLocalMap, composer, avatarLocalMap);
            s4.i_2.p(avatarHash, composer, setHash, composer, reconcile);
            g1.r_2.I(setModifier, composer, avatarNodeModifier);
            // The avatar shows one of three things: the z0.c_2.d() placeholder icon when there is
            // no room, the remote image when avatarUrl is non-null and H0 is false, and otherwise
            // the room's initial in the accent colour at 22.
            j2.f_2 placeholderIcon = z0.c_2.d();
            if (room != null) {
                placeholderIcon = null;
            }
            if (placeholderIcon != null) {
                composer.c0(-476169273);
                long iconTint = colors.q;
                d1.p0_2.b(placeholderIcon, null, c0.g2_2.n(companion, HomeDimens.avatarIconSize), iconTint, composer,
                        432, 0);
                composer.p(false);
            } else {
                String avatarUrl;
                if (room != null) {
                    avatarUrl = room.avatarUrl;
                } else {
                    avatarUrl = null;
                }
                // The image is loaded through o6.t_2.d with a content scale picked by platform,
                // and RoomAvatarContent supplies the content composed by the q1.e_2.e lambda with
                // the room and accent.
                if (avatarUrl != null && !o9.i_2.H0(avatarUrl)) {
                    composer.c0(-475443811);
                    // placeholderIcon is null only when room is non-null, so this check and the
                    // one in the initial branch always pass when reached.
                    if (room == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String url = room.avatarUrl;
                    u2.i_2 contentScale = BlacklistStyles.avatarContentScale(room.platform);
                    o6.t_2.d(url, a2.i_2.b(c0.g2_2.c, avatarShape), contentScale,
                            q1.e_2.e(577912981, new b1.RoomAvatarContent(room, accent, 3), composer), composer);
                    composer.p(false);
                } else {
                    composer.c0(-475784253);
                    if (room == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String initial = roomInitial(room);
                    l3.t_2 initialWeight = l3.t_2.p;
                    a.a_2.b(initial, null, accent, la.c_2.x(22), initialWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, false, null, composer, 199680, 12582912, 393170);
                    composer.p(false);
                }
            }
            composer.p(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.l1_2 weight = new c0.l1_2(1.0F, true);
            c0.w_2 infoPolicy = c0.u_2.a(top, startAlignment, composer, 0);
            int infoHash = Long.hashCode(composer.T);
            g1.t_2 infoLocals = composer.A();
            w1.q_2 infoNodeModifier = w1.a_2.c(composer, weight);
            w2.f_2 infoConstructor = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(infoConstructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, infoPolicy);
            g1.r_2.I(w2.g_2.f(), composer, infoLocals);
            NodeSetters.setHashAndModifier(composer, infoHash, composer, composer, infoNodeModifier);
            String roomTitle;
            // The name falls back to a fixed label when there is no room or displayName() returns
            // null, and titleMissing passes true into the text call in exactly those cases.
            if (room == null || (roomTitle = room.displayName()) == null) {
                roomTitle = "\u76f4\u64ad";
            }
            long titleSize = la.c_2.w(16.5);
            l3.t_2 boldWeight = l3.t_2.j;
            l3.t_2 titleWeight = PrimaryStyle.titleWeight();
            long titleLineHeight = HomeDimens.roomNameLineHeight;
            boolean titleMissing = (room != null ? room.displayName() : null) == null;
            h3.o0_2 textStyle = primaryTextStyle;
            a.a_2.b(roomTitle, null, onSurface, titleSize, titleWeight, null, 0L, null, titleLineHeight, 2, false, 1,
                    0, textStyle, titleMissing, null, composer, 199680, 1575990, 316370);
            // The platform row, with its optional badge and name, exists only when a room is
            // selected; without a room an empty group with its own key stands in.
            if (room != null) {
                composer.c0(1041366629);
                w1.q_2 platformRowModifier = c0.b_2.E(companion, 0.0F, 3, 0.0F, 0.0F, 13);
                c0.c2_2 platformRowPolicy = c0.a2_2.a(c0.h_2.h(4), centerVertically, composer, 54);
                int platformRowHash = Long.hashCode(g1.r_2.w(composer));
                g1.t_2 platformRowLocals = composer.A();
                w1.q_2 platformRowNodeModifier = w1.a_2.c(composer, platformRowModifier);
                w2.f_2 platformRowConstructor = w2.g_2.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(platformRowConstructor);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.d(), composer, platformRowPolicy);
                g1.r_2.I(w2.g_2.f(), composer, platformRowLocals);
                NodeSetters.setHashAndModifier(composer, platformRowHash, composer, composer, platformRowNodeModifier);
                // The badge test uses room.platformCode(), while the name below switches on the
                // room.platform field, so the two can differ if those values differ.
                if (platformIconCodes.contains(room.platformCode())) {
                    composer.c0(-207083587);
                    AppComponentsKt.PlatformBadge(room.platformCode(), c0.g2_2.n(companion, 16), null, null, 0,
                            composer, 27696, 4);
                    composer.s();
                } else {
                    composer.c0(-206753034);
                    composer.s();
                }
                // A string switch done by hash: a one-character string's hashCode equals its char
                // code, so "0" gives 48, "6" gives 54 and "7" gives 55, and equals confirms the
                // match after the hash check. Each of those codes maps to a fixed platform name;
                // any other value, including one with a colliding hash, gets the generic fixed
                // label.
                String platformCode = room.platform;
                int platformCodeHash = platformCode.hashCode();
                String platformName;
                if (platformCodeHash != 48) {
                    if (platformCodeHash != 54) {
                        if (platformCodeHash == 55 && platformCode.equals("7")) {
                            platformName = "Facebook";
                        } else {
                            platformName = "\u76f4\u64ad\u5e73\u53f0";
                        }
                    } else if (platformCode.equals("6")) {
                        platformName = "Shopee";
                    } else {
                        platformName = "\u76f4\u64ad\u5e73\u53f0";
                    }
                } else if (platformCode.equals("0")) {
                    platformName = "TikTok";
                } else {
                    platformName = "\u76f4\u64ad\u5e73\u53f0";
                }
                a.a_2.b(platformName, null, onSurface, la.c_2.w(11.5), null, null, 0L, null,
                        HomeDimens.roomMetaLineHeight, 2, false, 1, 0, textStyle, false, null, composer, 3072,
                        1575990, 447474);
                composer.r();
                composer.s();
            } else {
                composer.c0(1042605079);
                composer.s();
            }
            String roomSubtitle;
            // The subtitle uses room.roomNumber(), falling back to room.accountId() when H0
            // reports the number; if H0 also reports the account id a fixed label is shown, and
            // otherwise the text is "ID: " followed by the value.
            if (room != null) {
                String roomNumber = room.roomNumber();
                if (o9.i_2.H0(roomNumber)) {
                    roomNumber = room.accountId();
                }
                if (o9.i_2.H0(roomNumber)) {
                    roomSubtitle = "\u5df2\u9009\u62e9\u76f4\u64ad\u95f4";
                } else {
                    roomSubtitle = "ID: ".concat(roomNumber);
                }
                if (roomSubtitle == null) {
                    roomSubtitle = "\u8bf7\u9009\u62e9\u76f4\u64ad\u95f4\u540e\u5f00\u59cb\u76f4\u64ad";
                }
            } else {
                roomSubtitle = "\u8bf7\u9009\u62e9\u76f4\u64ad\u95f4\u540e\u5f00\u59cb\u76f4\u64ad";
            }
            long subtitleSize = la.c_2.w(11.5);
            long subtitleLineHeight = HomeDimens.roomMetaLineHeight;
            // Without a room the hint may take Integer.MAX_VALUE as its line argument; with a room
            // the ID line takes 1.
            int subtitleLines = room == null ? Integer.MAX_VALUE : 1;
            a.a_2.b(roomSubtitle, c0.b_2.E(companion, 0.0F, 3, 0.0F, 0.0F, 13), secondary, subtitleSize, null, null,
                    0L, null, subtitleLineHeight, 2, false, subtitleLines, 0, textStyle, false, null, composer, 3120,
                    1572918, 447472);
            composer.r();
            // The button text is one of two fixed labels depending on whether a room exists. flags
            // >> 9 & 0x70 moves onSelectRoom's slot from bits 13-15 to bits 4-6, actionButton's
            // onClick slot: 16384 becomes 32.
            actionButton(room == null ? "\u9009\u62e9" : "\u5207\u6362", onSelectRoom, composer, flags >> 9 & 0x70);
            composer.r();
            w1.q_2 fullWidth = c0.g2_2.g(companion);
            float sectionGap = 5;
            w1.q_2 dividerModifier = c0.g2_2.h(c0.b_2.E(fullWidth, 0.0F, sectionGap, 0.0F, 0.0F, 13), (float) 0.8);
            c0.m_2.a(w.n_2.h(d2.y_2.c(0.78F, colors.f()), dividerModifier), composer, 0);
            infoRow("\u76f4\u64ad\u914d\u7f6e", onSurface, la.c_2.x(14), HomeDimens.configTitleLineHeight,
                    HomeDimens.configTitleHeight, c0.b_2.E(companion, 0.0F, sectionGap, 0.0F, 0.0F, 13), composer,
                    224646, 0);
            // The printer card passes defaults 1024, so its expandDetail becomes true, but its
            // detail is "" and is not drawn. Its subtitle expands only when no named printer is
            // connected, and flags << 15 & 0x1c00000 moves onPrinterAction's slot from bits 7-9 to
            // bits 22-24, the onAction slot.
            printerStatusCard(PrinterIcons.printer(), "\u6253\u5370\u673a", printerTitle, "", printerStatus,
                    connected, connected ? "\u5207\u6362" : "\u8fde\u63a5", onPrinterAction,
                    c0.b_2.E(companion, 0.0F, sectionGap, 0.0F, 0.0F, 13), !printerSelected, false, composer,
                    flags << 15 & 0x1c00000 | 0x6000c36, 1024);
            j2.f_2 templateIcon = PrinterIcons.tagTemplate;
            boolean expandTemplateDetail = !templateBound;
            String templateAction = templateBound ? "\u5207\u6362" : "\u9009\u62e9";
            w1.q_2 templateModifier = c0.b_2.E(companion, 0.0F, sectionGap, 0.0F, 0.0F, 13);
            int templateBits = flags & 0x70;
            int liveBits = 0x70000 & flags;
            // The template click captures room, onTemplateAction and onLiveAction, and is rebuilt
            // when any of their slots shows its higher value: 2048 for onTemplateAction, 32 for
            // room, 131072 for onLiveAction.
            int templateChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | (templateBits == 32 ? 1 : 0)
                    | (liveBits == 131072 ? 1 : 0);
            Object templateClick = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (templateChanged != 0 || templateClick == empty) {
                templateClick = new d1.z1_2(room, onTemplateAction, onLiveAction, 20);
                composer.n0(templateClick);
            }
            // defaults 512 forces the template card's expandSubtitle to true, and its detail (the
            // template name or a prompt) expands only while no template is bound.
            printerStatusCard(templateIcon, "\u6807\u7b7e\u6a21\u677f", templateTitle, templateName, templateStatus,
                    templateBound, templateAction, (f9.a_2) templateClick, templateModifier, false,
                    expandTemplateDetail, composer, 100663350, 512);
            j0.d_2 actionShape = j0.e_2.b(HomeDimens.liveActionCornerRadius);
            w1.q_2 actionModifier = x2.f0_2.u(c0.g2_2.j(c0.b_2.E(c0.g2_2.g(companion), 0.0F, 7, 0.0F, 0.0F, 13),
                    HomeDimens.liveActionMinHeight, 0.0F, 2), "home.live-action");
            // The start action is rebuilt when readyToPrint changes or when the slots of
            // onLiveAction (bits 16-17), room (4-5) or connection (1-2) show a change. These are
            // the four values the b1.GuardedClickAction object captures.
            boolean actionChanged = composer.g(readyToPrint) | liveBits == 131072 | templateBits == 32
                    | (flags & 0xe) == 4;
            Object liveClick = composer.Q();
            if (actionChanged || liveClick == empty) {
                b1.GuardedClickAction startLive = new b1.GuardedClickAction(readyToPrint, onLiveAction, room, connection, 3);
                composer.n0(startLive);
                liveClick = startLive;
            }
            // AppComponentsKt.pressable attaches the shared start action to the outer action box
            // with actionShape, so the whole box, not only the inner button, takes the press.
            w1.q_2 pressableModifier = AppComponentsKt.pressable(actionModifier, actionShape, (f9.a_2) liveClick);
            u2.r0_2 actionPolicy = c0.m_2.d(center, false);
            int actionHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 actionLocals = composer.A();
            w1.q_2 actionNodeModifier = w1.a_2.c(composer, pressableModifier);
            w2.f_2 actionConstructor = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(actionConstructor);
            } else {
                composer.q0();
            }
            NodeSetters.setHashAndModifier(composer,
                    NodeSetters.setPolicyAndLocals(composer, actionPolicy, composer, actionLocals, actionHash),
                    composer, composer, actionNodeModifier);
            w1.q_2 buttonBase = c0.g2_2.j(c0.g2_2.g(companion), HomeDimens.liveActionInnerMinHeight, 0.0F, 2);
            // Elevation is 9 when ready and sectionGap (5) otherwise; the two shadow colours below
            // use the same ready test.
            float buttonElevation = readyToPrint ? 9 : sectionGap;
            // When ready the fill blends three theme colours (colors.g, colors.m, colors.i)
            // through x7.e_2.i; otherwise it blends colors.k and colors.l at 0.86 alpha through
            // x7.e_2.n.
            w1.q_2 buttonBackground = w.n_2.f(a2.i_2.h(buttonBase, buttonElevation, actionShape, false,
                    readyToPrint ? d2.y_2.c(0.13F, colors.m()) : d2.y_2.c(0.045F, d2.f0_2.e(4288440340L)),
                    readyToPrint ? d2.y_2.c(0.13F, colors.m()) : d2.y_2.c(0.045F, d2.f0_2.e(4288440340L))),
                    readyToPrint
                            ? x7.e_2.i(m1.l.Q(new d2.y_2[]{d2.y_2.a(colors.g()), d2.y_2.a(colors.m()),
                                    d2.y_2.a(colors.i())}))
                            : x7.e_2.n(m1.l.Q(new d2.y_2[]{d2.y_2.a(colors.k()),
                                    d2.y_2.a(d2.y_2.c(0.86F, colors.l()))})),
                    actionShape, 4);
            float buttonBorderWidth = 1;
            long buttonBorderColor;
            // The 1-wide border uses d2.f0_2.r() at 0.78 alpha when ready and colors.f()
            // otherwise.
            if (readyToPrint) {
                int colorMarker = d2.y_2.h;
                buttonBorderColor = d2.y_2.c(0.78F, d2.f0_2.r());
            } else {
                buttonBorderColor = colors.f();
            }
            w1.q_2 buttonModifier = w.n_2.i(buttonBackground, buttonBorderWidth, buttonBorderColor, actionShape);
            u2.r0_2 buttonPolicy = c0.m_2.d(center, false);
            int buttonHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 buttonLocals = composer.A();
            w1.q_2 buttonNodeModifier = w1.a_2.c(composer, buttonModifier);
            w2.f_2 buttonConstructor = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(buttonConstructor);
            } else {
                composer.q0();
            }
            NodeSetters.setHashAndModifier(composer,
                    NodeSetters.setPolicyAndLocals(composer, buttonPolicy, composer, buttonLocals, buttonHash),
                    composer, composer, buttonNodeModifier);
            c0.f_2 buttonSpacing = c0.h_2.h(8);
            w1.q_2 buttonContentModifier = c0.b_2.B(companion, contentPadding, 6);
            c0.c2_2 buttonRowPolicy = c0.a2_2.a(buttonSpacing, centerVertically, composer, 54);
            int buttonRowHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 buttonRowLocals = composer.A();
            w1.q_2 buttonRowNodeModifier = w1.a_2.c(composer, buttonContentModifier);
            w2.f_2 buttonRowConstructor = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(buttonRowConstructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, buttonRowPolicy);
            g1.r_2.I(w2.g_2.f(), composer, buttonRowLocals);
            NodeSetters.setHashAndModifier(composer, buttonRowHash, composer, composer, buttonRowNodeModifier);
            // The 24-sized play circle gets its extra effect modifier and its thin 0.6 border only
            // when ready; in the other case both stay w1.n_2.a, and its fill switches between
            // d2.f0_2.r() and colors.h().
            w1.q_2 playSize = c0.g2_2.n(companion, 24);
            w1.q_2 playShadow;
            if (readyToPrint) {
                j0.d_2 circle = j0.e_2.d();
                int colorMarker = d2.y_2.h;
                playShadow = a2.i_2.h(companion, 4, circle, false, d2.y_2.c(0.16F, d2.f0_2.n()),
                        d2.y_2.c(0.2F, d2.f0_2.n()));
            } else {
                playShadow = companion;
            }
            w1.q_2 playShadowed = playSize.f(playShadow);
            long playBackground;
            if (readyToPrint) {
                int colorMarker = d2.y_2.h;
                playBackground = d2.f0_2.r();
            } else {
                playBackground = colors.h();
            }
            w1.q_2 playFilled = w.n_2.g(playShadowed, playBackground, j0.e_2.d());
            w1.q_2 playBorder;
            if (readyToPrint) {
                int colorMarker = d2.y_2.h;
                playBorder = w.n_2.i(companion, (float) 0.6, d2.y_2.c(0.08F, d2.f0_2.n()), j0.e_2.d());
            } else {
                playBorder = companion;
            }
            w1.q_2 playModifier = playFilled.f(playBorder);
            u2.r0_2 playPolicy = c0.m_2.d(center, false);
            int playHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 playLocals = composer.A();
            w1.q_2 playNodeModifier = w1.a_2.c(composer, playModifier);
            w2.f_2 playConstructor = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(playConstructor);
            } else {
                composer.q0();
            }
            Integer playHashKey = NodeSetters.setPolicyAndLocals(composer, playPolicy, composer, playLocals,
                    playHash);
            g1.r_2.I(w2.g_2.c(), composer, playHashKey);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, playNodeModifier);
            // The play icon is built once and cached in the static field z0.c_2.f: the first call
            // fills a 24 by 24 path from fixed commands and stores the result, and every later
            // call, from any card, reuses it.
            j2.f_2 playIcon = z0.c_2.f;
            if (playIcon == null) {
                j2.e_2 iconBuilder = new j2.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = j2.i0_2.a;
                d2.v0_2 fill = new d2.v0_2(d2.y_2.b_3);
                ArrayList path = new ArrayList<>(32);
                path.add(new j2.o_2(8.0F, 5.0F));
                path.add(new j2.a0_2(14.0F));
                path.add(new j2.v_2(11.0F, -7.0F));
                path.add(j2.k.c);
                j2.e_2.b(iconBuilder, path, 0, fill, 1.0F, 2, 1.0F);
                playIcon = iconBuilder.c();
                z0.c_2.f = playIcon;
            }
            // The play icon's tint follows readiness, using colors.i() when ready and the
            // on-surface colour otherwise.
            long playTint = readyToPrint ? colors.i() : onSurface;
            d1.p0_2.b(playIcon, null, c0.g2_2.n(companion, 17), playTint, composer, 432, 0);
            composer.r();
            l3.t_2 actionWeight = PrimaryStyle.actionWeight();
            a.a_2.b("\u5f00\u59cb\u6263\u6570\u6253\u5370", null, liveTextColor, la.c_2.w(16.5), actionWeight, null,
                    0L, null, HomeDimens.liveActionLineHeight, 0, false, 0, 0, textStyle, false, null, composer,
                    199686, 1572870, 457682);
            // Six closes in reverse order of opening: button row, button, action box, content
            // column, bordered surface and the outer card box.
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            composer.r();
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other composables, which assign the scope's d field, this one stores its
            // restart object by calling g on the scope.
            scope.g(new LiveRoomCardContent(connection, room, onPrinterAction, onTemplateAction, onSelectRoom,
                    onLiveAction, changed));
        }
    }

    /**
     * Bordered row with an icon in a fixed-width box, then a fixed label above value. endPadding
     * is overwritten with 8 whenever the body runs, so the caller's value only survives into the
     * restart object when the body is skipped.
     */
    public static final void printCountRow(j2.f_2 icon, String value, long tint, long background, w1.q_2 modifier,
            float endPadding, g1.i0_2 composer, int changed) {
        composer.e0(-1720412778);
        // value adds 256 or 128 and modifier adds 131072 or 65536, and 0x180000 is always set;
        // icon, tint and background add nothing beyond what changed carries.
        int flags = changed | (composer.f(value) ? 256 : 128) | (composer.f(modifier) ? 131072 : 65536) | 0x180000;
        if (composer.T(flags & 1, (0x92493 & flags) != 599186)) {
            endPadding = 8;
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // The row uses PrintCountDimens.rowMinHeight, a background in `background` and a 0.8
            // border in tint at 0.2 alpha, both with corner 10, then padding 8 at the start and
            // endPadding at the end.
            w1.q_2 sizedModifier = c0.g2_2.j(modifier, PrintCountDimens.rowMinHeight, 0.0F, 2);
            float cornerRadius = 10;
            w1.q_2 rowModifier = c0.b_2.E(w.n_2.i(w.n_2.g(sizedModifier, background, j0.e_2.b(cornerRadius)),
                    (float) 0.8, d2.y_2.c(0.2F, tint), j0.e_2.b(cornerRadius)), 8, 0.0F, endPadding, 0.0F, 10);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(7), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 rowNodeModifier = w1.a_2.c(composer, rowModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(setHash, composer, integer);
            w2.d_2 reconcile = w2.g_2.h;
            g1.r_2.E(composer, reconcile);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, rowNodeModifier);
            float iconBoxWidth = PrintCountDimens.iconBoxWidth;
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 iconBoxModifier = c0.g2_2.q(companion, iconBoxWidth);
            u2.r0_2 iconBoxPolicy = c0.m_2.d(w1.b_2.m, false);
            int iconBoxHash = Long.hashCode(composer.T);
            g1.n1_2 iconBoxLocalMap = composer.l();
            w1.q_2 iconBoxNodeModifier = w1.a_2.c(composer, iconBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, iconBoxPolicy);
            g1.r_2.I(setLocalMap, composer, iconBoxLocalMap);
            s4.i_2.p(iconBoxHash, composer, setHash, composer, reconcile);
            g1.r_2.I(setModifier, composer, iconBoxNodeModifier);
            d1.p0_2.b(icon, null, c0.g2_2.n(companion, 25), tint, composer, 3510, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.l1_2 weight = new c0.l1_2(1.0F, true);
            c0.w_2 textColumnPolicy = c0.u_2.a(c0.h_2.h(1), w1.b_2.u, composer, 6);
            int textColumnHash = Long.hashCode(composer.T);
            g1.n1_2 textColumnLocalMap = composer.l();
            w1.q_2 textColumnModifier = w1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, textColumnPolicy);
            g1.r_2.I(setLocalMap, composer, textColumnLocalMap);
            s4.i_2.p(textColumnHash, composer, setHash, composer, reconcile);
            g1.r_2.I(setModifier, composer, textColumnModifier);
            long labelColor = colors.q;
            long labelSize = la.c_2.w(11.5);
            long labelLineHeight = PrintCountDimens.labelLineHeight;
            h3.o0_2 textStyle = HomeScreenKt.defaultTextStyle;
            a.a_2.b("\u6253\u5370", null, labelColor, labelSize, null, null, 0L, null, labelLineHeight, 0, false, 1,
                    0, textStyle, false, null, composer, 3078, 1575942, 449522);
            // flags >> 6 & 0xe moves value's bits 7-9 into bits 1-3, so a value that made
            // composer.f return true (256) reaches the text call as 4.
            a.a_2.b(value, null, colors.q, la.c_2.x(18), l3.t_2.p, null, 0L, null, la.c_2.x(22), 2, false, 1, 0,
                    textStyle, false, null, composer, flags >> 6 & 0xe | 0x30000, 1575984, 447442);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextStyleContent(icon, value, tint, background, modifier, endPadding, changed);
        }
    }

    /**
     * Wraps OverviewPanel, which receives the theme colours, loading and overview, in a
     * SectionCard tagged "home.today-overview" with 14 as its second argument. 0x13 against 18
     * skips the body only when both slots hold their lower value.
     */
    public static final void todayOverviewCard(TodayOverview overview, boolean loading, g1.i0_2 composer,
            int changed) {
        composer.e0(-1162926306);
        int flags = (composer.f(overview) ? 4 : 2) | changed | (composer.g(loading) ? 32 : 16);
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            UiSupport.SectionCard(x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "home.today-overview"), 14, false, false,
                    null, q1.e_2.e(1700288773, new OverviewPanel(colors, loading, overview), composer), composer,
                    196662, 28);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d1.i4_2(changed, 4, overview, loading);
        }
    }

    /**
     * The whole card is pressable with a 14 corner and onClick, and the SectionCard gets true as
     * its third argument where the other two cards pass false. The content from c0.s_2 receives
     * presentation and the theme colours, not onClick.
     */
    public static final void quickActionRow(HomeMembershipPresentation presentation, f9.a_2 onClick,
            g1.i0_2 composer, int changed) {
        composer.e0(2058021285);
        int flags = (composer.f(presentation) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.q_2 fullWidth = c0.g2_2.f(w1.n_2.a, 1.0F);
            float cornerRadius = 14;
            UiSupport.SectionCard(AppComponentsKt.pressable(fullWidth, j0.e_2.b(cornerRadius), onClick), cornerRadius,
                    true, false, null, q1.e_2.e(1745539084, new c0.s_2(14, presentation, colors), composer), composer,
                    197040, 24);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.s_2(changed, presentation, onClick, 15);
        }
    }

    /**
     * Returns null when H0 reports templateId; otherwise the name falls back to a fixed label when
     * H0 reports room.templateName, and the layout falls back to room.templateLayout when H0
     * reports the given layout. All three arguments throw when null.
     */
    public static final TemplateBinding createTemplateBinding(String templateId, String templateLayout,
            RoomInfo room) {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(templateLayout, "templateLayout");
        Intrinsics.checkNotNullParameter(room, "room");
        if (o9.i_2.H0(templateId)) {
            templateId = null;
        }
        if (templateId != null) {
            String templateName = room.templateName;
            String name = o9.i_2.H0(templateName) ? "\u5f53\u524d\u7ed1\u5b9a\u6a21\u677f" : templateName;
            String layout = o9.i_2.H0(templateLayout) ? room.templateLayout : templateLayout;
            return new TemplateBinding(templateId, name, layout);
        }
        return null;
    }

    /**
     * Takes the first character of Z0(room.name) as a one-character String, so a name that yields
     * "Kate" gives "K"; when that string is empty the result is "L".
     */
    public static final String roomInitial(RoomInfo room) {
        Intrinsics.checkNotNullParameter(room, "room");
        CharSequence trimmedName = o9.i_2.Z0(room.name).toString();
        Intrinsics.checkNotNullParameter(trimmedName, "<this>");
        Character first;
        if (trimmedName.length() == 0) {
            first = null;
        } else {
            first = trimmedName.charAt(0);
        }
        if (first != null) {
            String initial = String.valueOf(first.charValue());
            if (initial != null) {
                return initial;
            }
        }
        return "L";
    }

    /**
     * Scans the entries in order and keeps the first whose label passes o9.i_2.u0 with the fixed
     * label and false; its counts are summed into the total. With no match, including an empty
     * list, the result holds a null total.
     */
    public static final TodayOverview todayOverviewFrom(List list) {
        Iterator iterator = list.iterator();
        int index;
        Long total;
        Object found;
        // index and total are reset on every iteration, so after the loop index starts at 0 for
        // the summing loop and total is still null when no entry was found.
        do {
            boolean hasNext = iterator.hasNext();
            index = 0;
            total = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!o9.i_2.u0(((ProfileEntry) found).label, "\u6253\u5370", false));
        ProfileEntry entry = (ProfileEntry) found;
        if (entry != null) {
            ArrayList counts = entry.counts;
            int size = counts.size();
            long sum = 0L;
            // Each count must be a Number, otherwise the cast throws ClassCastException. The sum
            // is a plain long that wraps on overflow: counts 3, 4 and 5 give 12, and an empty
            // counts list gives 0 rather than null.
            while (index < size) {
                Object count = counts.get(index);
                index++;
                sum += ((Number) count).longValue();
            }
            total = sum;
        }
        return new TodayOverview(total);
    }

    /** homeContent for callers that hold the callbacks under the Function0 name (the same functions). */
    public static final void homeContent(PrinterConnection printerConnection, RoomInfo room, String authKey, String userId,
            String authScope, String userAccountName, HomeMembershipPresentation membership, f9.Function0 onOpenMembershipBenefits,
            f9.Function0 onOpenBlackListSetting, f9.Function0 onOpenBlackListManage, f9.Function0 onOpenPrinterManage,
            f9.Function0 onOpenTagTemplates, f9.Function0 onOpenLiveRoomManage, f9.Function0 onOpenTools, f9.Function0 onOpenPrintReport,
            f9.e_2 onLiveRoomSelected, f9.c_2 onOpenLiveBarrage, f9.c_2 onModalVisibilityChanged, g1.i0_2 composer, int changed, int changed1) {
        homeContent(printerConnection, room, authKey, userId, authScope, userAccountName, membership, fn0(onOpenMembershipBenefits),
                fn0(onOpenBlackListSetting), fn0(onOpenBlackListManage), fn0(onOpenPrinterManage), fn0(onOpenTagTemplates),
                fn0(onOpenLiveRoomManage), fn0(onOpenTools), fn0(onOpenPrintReport), onLiveRoomSelected, onOpenLiveBarrage,
                onModalVisibilityChanged, composer, changed, changed1);
    }

    /**
     * A callback that is already an f9.a_2 is passed through as the same object; any other
     * Function0 is wrapped in a new method reference to invoke on each call, so the wrapped
     * callbacks are new objects whenever this overload runs.
     */
    private static f9.a_2 fn0(f9.Function0 f) { return f instanceof f9.a_2 ? (f9.a_2) f : f::invoke; }
}
