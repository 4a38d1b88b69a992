package app.ui5;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quickpick.global.R;

import app.ui2.b6_2;
import app.ui2.TagLabelRestart;
import app.ui2.s5_2;

import app.i18n.I18n;
import app.live.CommonUtils;
import app.live.LivePlatforms;
import app.live.LiveRoom;
import app.live.LiveStatus;
import app.theme.AppPalette;
import app.ui.widgets.AppWidgetsKt;
import app.ui.widgets.ComposableLambdas;
import app.update.AppUpdateRelease;
import app.update.AvailableState;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.HiddenState;
import app.update.IdleState;
import app.update.PlaybackConfig;
import app.update.UpdateUiState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and static fields; nothing in this class creates an instance of it.
 */
public abstract class AppComponentsKt {
    /**
     * Weight 1 with the boolean false, created once when the class loads and shared by every
     * reader of this field.
     */
    public static final WeightSpec DEFAULT_WEIGHT = new WeightSpec(1.0F, false);
    /**
     * Set in the static block from a ComposableLambdas built with 3, the fixed key 1535921786 and
     * false; DefaultContent below refers to this same instance rather than a copy.
     */
    public static final q1.d_2 DEFAULT_CONTENT;

    static {
        ComposableLambdas lambdas = new ComposableLambdas(3);
        DEFAULT_CONTENT = new q1.d_2(lambdas, false, 1535921786);
    }
    /** DEFAULT_CONTENT under the name the permission list's trailing item reads. */
    public static final q1.d_2 DefaultContent = DEFAULT_CONTENT;

    /**
     * Shows download progress through AppAlertDialog: the body lambda gets the state and a
     * progress percentage, the actions lambda gets onCancel and onDismiss. Worked flags: with
     * changed = 0 and composer.h true for all three arguments, dirty becomes 4 | 32 | 256 = 292,
     * and 292 & 0x93 = 0, which differs from 146, so the branch that composes the dialog runs.
     */
    public static final void DownloadingDialog(DownloadingState state, f9.a_2 onDismiss, f9.a_2 onCancel,
            g1.i0_2 composer, int changed) {
        // Like every composable here that stores a restart object, this one opens with composer.e0
        // and a constant of its own and closes by asking composer.t() for a scope.
        composer.e0(-877263876);
        int dirty;
        // A slot that the caller already filled in changed is kept as given; composer.h is
        // consulted only for a slot left at 0, writing 4 when it returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for onDismiss in bits 4–5 (32 or 16) and onCancel in bits 7–8 (256 or 128);
        // each parameter owns three bits, starting after bit 0.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCancel) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and each of the three slots holds
        // 2, giving 2 + 16 + 128 = 146 under the mask 0x93; one slot holding 4, or bit 0 set,
        // makes it true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The raw progressPercent passes through l9.h_2.w with the bounds 0 and 100, and
            // DownloadProgressBody receives both the state and this derived value.
            int percent = l9.h_2.w(state.progressPercent, 0, 100);
            // dirty << 3 moves onDismiss's slot from 0x30 to 0x180, AppAlertDialog's onDismiss
            // slot; 0x6c06 fills that method's title, body and actions slots (6, 0xc00, 0x6000) so
            // it does not compare them again. defaults 2 sets its dismissible-default bit, so the
            // false written here resolves to true inside AppAlertDialog.
            AppAlertDialog("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0", false, onDismiss,
                    q1.e_2.e(1280092215, new e0.DownloadProgressBody(state, percent, 2), composer),
                    q1.e_2.e(1993348462, new DialogActionsLambda(onCancel, onDismiss, 1), composer), composer,
                    dirty << 3 & 0x380 | 0x6c06, 2);
        } else {
            // Reached when composer.T returns false; nothing of the dialog is emitted on this
            // pass.
            composer.W();
        }
        // The stored object gets the caller's original changed, not dirty, together with the three
        // arguments and the trailing 5.
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e1.DialogRestarts(state, onDismiss, onCancel, changed, 5);
        }
    }

    /**
     * Failure dialog for an update: the body lambda gets the FailedState, and UpdateActionsLambda
     * gets retrying, onDismiss, the state and onRetry with selector 1, so the buttons see the
     * retry flag as well as the dialog.
     */
    public static final void UpdateFailedDialog(FailedState state, f9.a_2 onRetry, f9.a_2 onDismiss, boolean retrying,
            g1.i0_2 composer, int changed) {
        composer.e0(-1847088859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // retrying fills slot 3 with 2048 or 1024 unless the caller already set bits in 0xc00.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(retrying) ? 2048 : 1024) : dirty;
        // Mask 0x493 covers bit 0 and the low bit of all four slots; 1170 = 2 + 16 + 128 + 1024 is
        // met only when every slot holds 2 and bit 0 is clear.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // !retrying is passed as dismissible with defaults 0, so it is used as given: while a
            // retry runs the dialog gets dismissible = false. dirtyAll & 0x380 forwards
            // onDismiss's slot without a shift because onDismiss sits at 0x180 in both methods.
            AppAlertDialog("\u66f4\u65b0\u5931\u8d25", !retrying, onDismiss,
                    q1.e_2.e(-669118070, new b1.o_2(17, state), composer),
                    q1.e_2.e(-1754488461, new UpdateActionsLambda(retrying, onDismiss, state, onRetry, 1), composer),
                    composer, dirtyAll & 0x380 | 0x6c06, 0);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // ButtonLambda stores changed, not dirtyAll, along with the four arguments.
            scope.d = new ButtonLambda(state, onRetry, onDismiss, retrying, changed);
        }
    }

    /**
     * Dialog for an update whose state is a PlaybackConfig: the body gets the state and message,
     * UpdateActionsLambda gets installing, onPostpone, message and onInstall with selector 0, and
     * onPostpone is also the dialog's dismiss action.
     */
    public static final void UpdateReadyDialog(PlaybackConfig state, f9.a_2 onInstall, f9.a_2 onPostpone,
            String message, boolean installing, g1.i0_2 composer, int changed) {
        composer.e0(-761904745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onInstall) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPostpone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // message is compared with composer.f, while the state and both lambdas go through
            // composer.h.
            dirty |= composer.f(message) ? 2048 : 1024;
        }
        // installing takes slot 4, bits 13–14, as 16384 or 8192, unless the caller filled 0x6000.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.g(installing) ? 16384 : 8192) : dirty;
        // 0x2493 checks bit 0 and the low bits of five slots; 9362 = 2 + 16 + 128 + 1024 + 8192.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // While installing is true the dialog gets dismissible = false; defaults 0 keeps that
            // value, and dirtyAll & 0x380 passes onPostpone's slot unchanged into AppAlertDialog's
            // onDismiss slot.
            AppAlertDialog("\u66f4\u65b0\u5305\u5df2\u51c6\u5907\u597d", !installing, onPostpone,
                    q1.e_2.e(176776530, new c0.s_2(7, state, message), composer),
                    q1.e_2.e(-1871202295, new UpdateActionsLambda(installing, onPostpone, message, onInstall, 0),
                    composer), composer, dirtyAll & 0x380 | 0x6c06, 0);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d1.UpdateReadyDialogRestart(state, onInstall, onPostpone, message, installing, changed);
        }
    }

    /**
     * Column of release details: a size line, a fixed heading, then one line per release note,
     * inside a modifier tagged app-update.content. Unlike its siblings it ORs composer.h(release)
     * into changed without first checking whether the caller filled that slot.
     */
    public static final void UpdateDetailsContent(AppUpdateRelease release, g1.i0_2 composer, int changed) {
        composer.e0(246313155);
        int dirty = changed | (composer.h(release) ? 4 : 2);
        // (dirty & 3) != 2 is false only when bit 0 is clear and the release slot's low bit reads
        // 2.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // The modifier chain is c0.g2_2.f with 1.0F, then c0.g2_2.j with 260, then w.n_2.u
            // with w.n_2.t(composer) and true, and finally the test tag app-update.content; the
            // order is kept from inside out.
            w1.q_2 contentModifier = x2.f0_2.u(
                    w.n_2.u(c0.g2_2.j(c0.g2_2.f(w1.n_2.a, 1.0F), 0.0F, 260, 1), w.n_2.t(composer), true),
                    "app-update.content");
            // The column policy comes from c0.u_2.a with the arrangement c0.h_2.h(8) and alignment
            // w1.b_2.u.
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(8), w1.b_2.u, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, contentModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // This composer.g0() is paired with the composer.p(true) at the end of the branch;
            // composer.S chooses between giving nodeFactory to composer.k and calling
            // composer.q0().
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The five g1.r_2 calls hand over, in this fixed order, the measure policy, the locals
            // from composer.l(), the key hash from composer.T, the key-hash callback and the
            // modifier after w1.a_2.c; the same sequence recurs for every node in this file.
            g1.r_2.I(w2.g_2.f, composer, columnPolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            // Size line: at least 1,048,576 bytes prints megabytes with one decimal (5,242,880
            // gives 5.0 MB), at least 1024 prints kilobytes (1536 gives 1.5 KB), smaller sizes
            // print the byte count with B. Edge case: 1,048,575 bytes stays in the KB branch and
            // prints 1024.0 KB. Locale.ROOT keeps the dot as the decimal separator whatever the
            // device locale.
            long sizeBytes = release.sizeBytes;
            a.a_2.b(s4.i_2.l("\u5b89\u88c5\u5305\u5927\u5c0f ",
                    sizeBytes >= 1048576L
                    ? String.format(Locale.ROOT, "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.048576E06)}, 1))
                    : sizeBytes >= 1024L
                    ? String.format(Locale.ROOT, "%.1f KB",
                    Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1024.0)}, 1))
                    : sizeBytes + " B"), null, onSurfaceVariantColor(composer), la.c_2.w(12.5), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
            // The heading uses theme field q at size 14 with weight l3.t_2.o; 199686 is its fixed
            // flag word.
            a.a_2.b("\u66f4\u65b0\u5185\u5bb9", null, ((d1.w_2) composer.j(d1.x_2.a)).q, la.c_2.x(14), l3.t_2.o,
                    null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199686, 0, 524242);
            // The notes loop runs between composer.c0 with a fixed key and composer.p(false); an
            // empty releaseNotes list emits no note lines but still passes through both calls.
            composer.c0(-2115835856);
            ListIterator notes = release.releaseNotes.listIterator(0);
            while (true) {
                // The list iterator is cast to t8.a_2 on every pass; each element from next() is
                // cast to String and given a fixed prefix by s4.i_2.l before being drawn in field
                // q at 13.5.
                t8.a_2 noteIterator = (t8.a_2) notes;
                if (!noteIterator.hasNext()) {
                    break;
                }
                a.a_2.b(s4.i_2.l("\u2022 ", (String) noteIterator.next()), null,
                        ((d1.w_2) composer.j(d1.x_2.a)).q, la.c_2.w(13.5), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, false, null, composer, 3072, 0, 524274);
            }
            // composer.p(false) closes the notes bracket, then composer.p(true) pairs with the
            // composer.g0() above.
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // Stored as b1.o_2 with release, changed and the trailing 15.
            scope.d = new b1.o_2(release, changed, 15);
        }
    }

    /**
     * Pads the modifier using the insets from c0.s0_2.e(composer).l_2 paired with the side set
     * c0.b_2.k_2 in a c0.n1_2, applied through c0.b_2.K. The receiver modifier must not be null;
     * the composer is read on every call, so this must run during composition.
     */
    public static final w1.q_2 withSafeInsetsPadding(g1.i0_2 composer, w1.q_2 modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        WeakHashMap insetsCache = c0.t2_2.w;
        c0.k2_2 insets = c0.s0_2.e(composer).l_2;
        int sides = c0.b_2.k_2;
        return c0.b_2.K(modifier, new c0.n1_2(insets, sides));
    }

    /** withSafeInsetsPadding under the name the main tab bar calls. */
    public static final w1.q_2 decorateModifier(g1.i0_2 composer, w1.q_2 modifier) {
        return withSafeInsetsPadding(composer, modifier);
    }

    // Current window height converted from pixels to dp, recomputed when context or configuration changes.
    public static final float screenHeightDp(g1.i0_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
        boolean contextChanged = composer.f(context);
        // `|` rather than `||` makes both composer.f calls run on every pass, so the configuration
        // comparison still happens when the context already reported a difference.
        boolean invalid = composer.f(configuration) | contextChanged;
        Object cached = composer.Q();
        // The measuring branch also runs while the slot still holds g1.l.a, so the first pass
        // always measures; after composer.n0 stores the height, later passes reuse it until one of
        // the two comparisons reports a change.
        if (invalid || cached == g1.l.a) {
            l6.c_2.a.getClass();
            l6.d_2 calculator = l6.b_2.b;
            Intrinsics.checkNotNullParameter(calculator, "it");
            // Window metrics come from l6.b_2.b for the current context; only the height of the
            // bounds is kept, stored boxed as an Integer in pixels.
            cached = calculator.a(context).a().height();
            composer.n0(cached);
        }
        int heightPx = ((Number) cached).intValue();
        // The stored pixel count goes to v0 of the density object read from x2.h1_2.h, so a
        // density change alone does not refresh the cached pixel value but does change the result.
        return ((t3.c_2) composer.j(x2.h1_2.h)).v0(heightPx);
    }

    /**
     * Prepends a fixed prefix to message with String.concat; a null message fails the Kotlin null
     * check and throws before concatenation, while an empty message returns the prefix alone.
     */
    public static String formatTip(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return "\u63d0\u793a\uff1a".concat(message);
    }

    // Strips currency signs and thousands separators before parsing.
    public static Double parsePrice(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Three o9.p_2.p0 passes each replace one literal with the empty string (two currency
        // signs, then the comma), o9.i_2.Z0 is applied to the result, and o9.o_2.j0 turns the text
        // into the Double. For the input 1,299.50 the comma pass yields 1299.50 before parsing.
        return o9.o_2.j0(o9.i_2.Z0(o9.p_2.p0(o9.p_2.p0(o9.p_2.p0(value, "\uffe5", ""), "\u00a5", ""), ",", ""))
                .toString());
    }

    /**
     * Maps the platform codes "0", "6" and "7" to three fixed display names; null and any other
     * code yield a fixed fallback name. The hashCode switch uses 48, 54 and 55, which Java gives
     * those one-character strings, and equals then confirms the match so another string sharing
     * the hash falls through to the fallback.
     */
    public static final String platformName(String platform) {
        if (platform != null) {
            int hashCode = platform.hashCode();
            if (hashCode != 48) {
                if (hashCode != 54) {
                    if (hashCode == 55 && platform.equals("7")) {
                        return "Facebook";
                    }
                } else if (platform.equals("6")) {
                    return "Shopee";
                }
            } else if (platform.equals("0")) {
                return "TikTok";
            }
        }
        return "\u672a\u77e5\u5e73\u53f0";
    }

    /**
     * Calls measure once with scale and returns the result's intValue; a negative value throws
     * IllegalArgumentException, so 0 is the smallest value returned. If measure yields a Float or
     * Double, intValue truncates toward zero first, so -0.5 becomes 0 and passes the check.
     */
    public static final int measureTextWidth(f9.c_2 measure, float scale) {
        Number number = (Number) measure.i(scale);
        if (number.intValue() < 0) {
            throw new IllegalArgumentException("Measured text width must not be negative");
        }
        return number.intValue();
    }

    /**
     * defaults 28 is 4 + 8 + 16: enabled, role and label take rippleClickDefault's defaults (true,
     * e3.k(0), null), while the shape given here is kept because bit 1 is clear. The false passed
     * for enabled is therefore replaced.
     */
    public static final w1.q_2 rippleClick(w1.q_2 modifier, j0.d_2 shape, f9.a_2 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return rippleClickDefault(modifier, shape, false, null, null, onClick, 28);
    }

    /**
     * Same as rippleClick with shape j0.e_2.b(10), the value rippleClickDefault also uses when its
     * shape bit is set.
     */
    public static w1.q_2 rippleClickRounded(w1.q_2 modifier, f9.a_2 onClick) {
        return rippleClick(modifier, j0.e_2.b(10), onClick);
    }

    /**
     * Resolves defaults from the bit set: bit 1 picks shape j0.e_2.b(10), 4 forces enabled true, 8
     * a new e3.k(0), 0x10 a null label. Example: defaults 14 (2 + 4 + 8) keeps the given shape and
     * label but sets enabled and role. The null checks run after resolution, so a null shape is
     * accepted when bit 1 is set. The result wraps modifier with a PressEffectModifier carrying
     * onClick, 280L, shape, label, enabled and role.
     */
    public static w1.q_2 rippleClickDefault(w1.q_2 modifier, d2.t0_2 shape, boolean enabled, e3.k role, String label,
            f9.a_2 onClick, int defaults) {
        d2.t0_2 resolvedShape = (defaults & 1) != 0 ? j0.e_2.b(10) : shape;
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        e3.k resolvedRole = (defaults & 8) != 0 ? new e3.k(0) : role;
        String resolvedLabel = (defaults & 0x10) != 0 ? null : label;
        Intrinsics.checkNotNullParameter(modifier, "$this$rippleClick");
        Intrinsics.checkNotNullParameter(resolvedShape, "shape");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return w1.a_2.a(modifier,
                new PressEffectModifier(onClick, 280L, resolvedShape, resolvedLabel, resolvedEnabled, resolvedRole));
    }

    /**
     * Returns the same style object when scale is exactly 1.0. Otherwise the font size bits under
     * the mask 0xff00000000 are carried over while the float from t3.o_2.c is multiplied, e.g. 14
     * times 1.5 gives 21 in the same unit. The copy through h3.o0_2.a uses 16777213 (0xFFFFFD),
     * which clears only bit 1, the position of the one argument given.
     */
    public static final h3.o0_2 scaleFontSize(h3.o0_2 style, float scale) {
        if (scale == 1.0F) {
            return style;
        }
        long fontSize = style.a.b;
        la.c_2.j(fontSize);
        return h3.o0_2.a(style, 0L, la.c_2.I(t3.o_2.c(fontSize) * scale, 0xff00000000L & fontSize), null, null, 0L,
                null, 0L, null, null, 16777213);
    }

    /**
     * Builds control colours from the theme object read through d1.x_2.a: field a and field b go
     * in unchanged, and field q is combined through d2.y_2.c with 0.12 and with 0.38 for the last
     * two colour arguments of d1.h_2.a.
     */
    public static final d1.g_2 appControlColors(g1.i0_2 composer) {
        d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
        c0.w1_2 defaults = d1.h_2.a;
        long primary = colors.a;
        long onPrimary = colors.b;
        long onSurface = colors.q;
        return d1.h_2.a(primary, onPrimary, d2.y_2.c(0.12F, onSurface), d2.y_2.c(0.38F, onSurface), composer, 0);
    }

    /**
     * Field q of the theme object from d1.x_2.a; getTextColor, primaryTextColor and
     * itemContentColor all return this same value.
     */
    public static final long onSurfaceColor(g1.i0_2 composer) {
        return ((d1.w_2) composer.j(d1.x_2.a)).q;
    }

    /**
     * Field s of the theme object; secondaryTextColor, getSurfaceColor and contentColor return it,
     * and the size line and LabeledIcon draw text in it.
     */
    public static final long onSurfaceVariantColor(g1.i0_2 composer) {
        return ((d1.w_2) composer.j(d1.x_2.a)).s;
    }

    /**
     * Places start, center and end as the three children of one node measured by
     * SlotRowMeasurePolicy(ratio, spacing). The slot lambdas are never compared, so the dirty word
     * only reflects spacing, ratio and modifier.
     */
    public static final void ThreeSlotLayout(float spacing, float ratio, w1.q_2 modifier, q1.d_2 start,
            q1.d_2 center, q1.d_2 end, g1.i0_2 composer, int changed) {
        Integer slotChanged = 6;
        composer.e0(266033479);
        // All three comparisons run regardless of the caller's slots; changed is ORed in as is.
        int dirty = (composer.c(spacing) ? 4 : 2) | changed | (composer.c(ratio) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        int zero = 0;
        // 0x12493 checks bit 0 and slots 0–5. Because the three slot lambdas (slots 3–5) are never
        // filled here, the skip value 74898 is reached only if the caller itself set 1024, 8192
        // and 65536 in changed.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The policy is rebuilt only when the ratio slot reads 32 or the spacing slot reads 4,
            // the values written when composer.c returned true; a change of modifier alone reuses
            // the stored policy.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : zero);
            Object cached = composer.Q();
            if (invalid != 0 || cached == g1.l.a) {
                cached = new SlotRowMeasurePolicy(ratio, spacing);
                composer.n0(cached);
            }
            u2.r0_2 measurePolicy = (u2.r0_2) cached;
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, modifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            // Slots are emitted in the order start, center, end, each invoked with the fixed flag
            // 6 rather than bits taken from dirty.
            start.g(composer, slotChanged);
            center.g(composer, slotChanged);
            end.g(composer, slotChanged);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeSlotLayoutRestart(spacing, ratio, modifier, start, center, end, changed);
        }
    }

    /**
     * Renders text through AutoSizeTextContent after validating minScale, merging style over the
     * theme text style from s5_2.a, and substituting the given font size and weight.
     * AutoSizeTextContent gets the display text, minScale, a measurer from h3.e0_2.h, the final
     * style and color inside a c0.b_2.a container.
     */
    public static final void AdaptiveSingleLineText(String text, float minScale, w1.q_2 modifier, long color,
            long fontSize, l3.t_2 fontWeight, h3.o0_2 style, boolean translate, g1.i0_2 composer, int changed,
            int defaults) {
        String displayText = text;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.e0(867349737);
        int dirtyText = (composer.f(text) ? 4 : 2) | changed;
        // color is compared without consulting changed, and minScale's slot (0x30) is never filled
        // in this method.
        int dirty = ((changed & 0x180) == 0 ? dirtyText | (composer.f(modifier) ? 256 : 128) : dirtyText)
                | (composer.e(color) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(fontSize) ? 16384 : 8192;
        }
        // defaults bits: 0x20 weight, 0x40 style, 0x80 translate. A defaulted parameter gets both
        // bits of its slot set (0x30000 for weight, 0xc00000 for translate) instead of a
        // comparison.
        int weightDefault = defaults & 0x20;
        l3.t_2 resolvedWeight;
        if (weightDefault != 0) {
            dirty |= 0x30000;
            resolvedWeight = fontWeight;
        } else if ((0x30000 & changed) == 0) {
            resolvedWeight = fontWeight;
            dirty |= composer.f(fontWeight) ? 131072 : 65536;
        } else {
            resolvedWeight = fontWeight;
        }
        int styleDirty;
        h3.o0_2 resolvedStyle;
        // style's slot gets 1048576 or 524288 without consulting changed; when style is defaulted
        // it is always 524288.
        if ((defaults & 0x40) == 0) {
            resolvedStyle = style;
            if (composer.f(style)) {
                styleDirty = 1048576;
            } else {
                styleDirty = 524288;
            }
        } else {
            resolvedStyle = style;
            styleDirty = 524288;
        }
        int dirtyAll = dirty | styleDirty;
        int translateDefault = defaults & 0x80;
        if (translateDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.g(translate) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of slots 0–7. As nothing here fills minScale's
        // slot, the skip value 4793490 needs the caller to have set 16 in changed.
        if (composer.T(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.Y();
            // When changed bit 0 is set and composer.C() is false, the arguments are kept as
            // passed and only the style bits 0x380000 are cleared when style is defaulted;
            // otherwise defaulted weight becomes null, style becomes the s5_2.a value, and
            // translate becomes true.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
            } else {
                if (weightDefault != 0) {
                    resolvedWeight = null;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedStyle = (h3.o0_2) composer.j(s5_2.a);
                    dirtyAll &= ~0x380000;
                }
                if (translateDefault != 0) {
                    translate = true;
                }
            }
            composer.q();
            // With translate true, displayText is a.a_2.B(text, composer); the untranslated text
            // is what the restart object stores. Each branch has its own composer.c0 key and
            // closes with composer.p(false).
            if (translate) {
                composer.c0(299454526);
                displayText = a.a_2.B(text, composer);
                composer.p(false);
            } else {
                composer.c0(299455373);
                composer.p(false);
            }
            // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so together
            // with the > 0 test only finite positive values pass: 0.5 passes, while 0, -0.5, NaN
            // and infinity throw. 1.5 passes here and throws at the next check.
            if (!(Math.abs(minScale) <= Float.MAX_VALUE) || !(minScale > 0.0F)) {
                throw new IllegalArgumentException("Minimum scale factor must be finite and greater than zero");
            }
            if (!(minScale <= 1.0F)) {
                throw new IllegalArgumentException("Minimum scale factor must not exceed one");
            }
            // The caller's style is merged onto the s5_2.a style with d; fontSize replaces the
            // merged size unless its bits under 0xff00000000 are all zero, and a null weight keeps
            // the merged weight. Mask 16777209 (0xFFFFF9) clears bits 1 and 2, the positions of
            // those two arguments.
            h3.o0_2 mergedStyle = ((h3.o0_2) composer.j(s5_2.a)).d(resolvedStyle);
            h3.f0_2 spanStyle = mergedStyle.a;
            h3.o0_2 finalStyle = h3.o0_2.a(mergedStyle, 0L,
                    (fontSize & 0xff00000000L) == 0L ? spanStyle.b : fontSize,
                    resolvedWeight == null ? spanStyle.c : resolvedWeight, null, 0L, null, 0L, null, null, 16777209);
            h3.f0_2 finalSpan = finalStyle.a;
            long finalSize = finalSpan.b;
            // The final size needs nonzero bits under 0xff00000000 and a finite positive float
            // value; a fontSize without those bits and no size in either style throws here, after
            // translation has already run.
            if ((finalSize & 0xff00000000L) == 0L || !(Math.abs(t3.o_2.c(finalSize)) <= Float.MAX_VALUE)
                    || !(t3.o_2.c(finalSpan.b) > 0.0F)) {
                throw new IllegalArgumentException("Adaptive single-line text requires a positive concrete font size");
            }
            h3.m0_2 measurer = h3.e0_2.h(16, composer, 6, 0);
            // dirtyAll >> 6 & 0xe moves modifier's slot (0x180) down into slot 0 of c0.b_2.a;
            // 0xc00 fills the content slot.
            c0.b_2.a(modifier, null, false,
                    q1.e_2.e(619834451, new AutoSizeTextContent(displayText, minScale, measurer, finalStyle, color),
                    composer), composer, dirtyAll >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AutoSizeTextRestart(text, minScale, modifier, color, fontSize, resolvedWeight,
                    resolvedStyle, translate, changed, defaults);
        }
    }

    /**
     * Hosts BoxWithConstraintsContent in a c0.b_2.a on w1.n_2.a passed through c0.g2_2.f with
     * 1.0F; the lambda gets expanded, onDismissRequest, offsetY, the current Context,
     * Configuration and density, testTag, options, selected and onSelect. The caller's modifier is
     * not applied on the composing branch: the restart object stores w1.n_2.a there, and the
     * passed modifier only on the skip path.
     */
    public static final void AppDropdownMenu(boolean expanded, float offsetY, List options, Object selected,
            f9.a_2 onDismissRequest, f9.c_2 onSelect, w1.q_2 modifier, String testTag, g1.i0_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.e0(-1460555410);
        int dirty = (composer.g(expanded) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(offsetY) ? 32 : 16;
        }
        // 0x180000 fills modifier's slot without a comparison; testTag's slot is never compared,
        // so composer.T's second argument stays true unless the caller set 4194304 (bit 22) in
        // changed.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(options) ? 256 : 128) : dirty)
                | (composer.f(selected) ? 2048 : 1024) | (composer.h(onDismissRequest) ? 16384 : 8192)
                | (composer.h(onSelect) ? 131072 : 65536) | 0x180000;
        w1.q_2 resolvedModifier;
        if (composer.T(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            t3.c_2 density = (t3.c_2) composer.j(x2.h1_2.h);
            w1.n_2 emptyModifier = w1.n_2.a;
            c0.b_2.a(c0.g2_2.f(emptyModifier, 1.0F), null, false,
                    q1.e_2.e(667613252,
                    new BoxWithConstraintsContent(expanded, onDismissRequest, offsetY, context, configuration, density,
                    testTag, options, selected, onSelect), composer), composer,
                    3072, 6);
            resolvedModifier = emptyModifier;
        } else {
            composer.W();
            resolvedModifier = modifier;
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListItemContent(expanded, offsetY, options, selected, onDismissRequest, onSelect,
                    resolvedModifier, testTag, changed);
        }
    }

    /**
     * Sheet built on AppModalSheet: it resolves defaults, turns the height fractions into dp
     * bounds against screenHeightDp, builds its shape from j0.e_2.c with
     * SheetDefaults.cornerRadius twice and 0 twice, and gives title, theme colours, the header and
     * scroll flags, content and footer to BottomSheetContentLambda. The first ten parameters fill
     * dirty; showKey and footer fill dirty1.
     */
    public static final void AppBottomSheet(String title, f9.a_2 onDismiss, w1.q_2 modifier, String testTag,
            float minHeightFraction, float maxHeightFraction, float scrimAlpha, boolean showHeader,
            boolean dismissible, boolean scrollable, Object showKey, f9.e_2 footer, q1.d_2 content,
            g1.i0_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.e0(834231554);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        w1.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int tagDefault = defaults & 8;
        String resolvedTag;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            resolvedTag = testTag;
        } else if ((changed & 0xc00) == 0) {
            resolvedTag = testTag;
            dirty |= composer.f(testTag) ? 2048 : 1024;
        } else {
            resolvedTag = testTag;
        }
        int minDefault = defaults & 0x10;
        if (minDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(minHeightFraction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.c(maxHeightFraction) ? 131072 : 65536;
        }
        int scrimDefault = defaults & 0x40;
        if (scrimDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(scrimAlpha) ? 1048576 : 524288;
        }
        int headerDefault = defaults & 0x80;
        if (headerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showHeader) ? 8388608 : 4194304;
        }
        int dismissibleDefault = defaults & 0x100;
        if (dismissibleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(dismissible) ? 67108864 : 33554432;
        }
        int scrollDefault = defaults & 0x200;
        if (scrollDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(scrollable) ? 536870912 : 268435456;
        }
        int keyDefault = defaults & 0x400;
        int dirty1;
        if (keyDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.h(showKey) ? 4 : 2);
        }
        int footerDefault = defaults & 0x800;
        if (footerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(footer) ? 32 : 16;
        }
        Object resolvedKey;
        f9.e_2 resolvedFooter;
        // 0x12492493 checks bit 0 and the low bit of all ten slots of dirty, and 306783378 is that
        // mask without bit 0; dirty1 is checked with 0x93 against 146. The branch is skipped only
        // when both words match.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Defaults: modifier w1.n_2.a, test tag app-bottom-sheet.panel, minimum fraction 0,
            // scrim 0.18, header shown, dismissible and scrollable true, no showKey and no footer.
            if (modifierDefault != 0) {
                resolvedModifier = w1.n_2.a;
            }
            if (tagDefault != 0) {
                resolvedTag = "app-bottom-sheet.panel";
            }
            if (minDefault != 0) {
                minHeightFraction = 0.0F;
            }
            if (scrimDefault != 0) {
                scrimAlpha = 0.18F;
            }
            if (headerDefault != 0) {
                showHeader = true;
            }
            dismissible = dismissibleDefault != 0 ? true : dismissible;
            if (scrollDefault != 0) {
                scrollable = true;
            }
            resolvedKey = keyDefault != 0 ? null : showKey;
            if (footerDefault != 0) {
                resolvedFooter = null;
            } else {
                resolvedFooter = footer;
            }
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            float screenHeight = screenHeightDp(composer);
            // maxFraction is l9.h_2.v(maxHeightFraction, 0.35, 0.96), and the minimum uses the
            // resolved maxFraction as its upper argument. Both are multiplied by screenHeight:
            // with 800 and resolved fractions 0.3 and 0.6, BottomSheetContentLambda receives 240
            // and 480.
            float maxFraction = l9.h_2.v(maxHeightFraction, 0.35F, 0.96F);
            float minHeight = l9.h_2.v(minHeightFraction, 0.0F, maxFraction) * screenHeight;
            w1.q_2 sheetModifier = c0.g2_2.f(resolvedModifier, 1.0F);
            float cornerRadius = SheetDefaults.cornerRadius;
            j0.d_2 shape = j0.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            long containerColor = d2.y_2.f;
            long black = d2.y_2.b_3;
            // Flag remap: dirty >> 3 & 0xe moves onDismiss (0x30) to slot 0, dirty >> 15 & 0x1c00
            // moves dismissible (0x6000000) to 0xc00, dirty1 << 18 & 0x380000 moves showKey to
            // hideKey's 0x180000, and 0x6000000 fills containerColor. defaults 52 (4 + 16 + 32)
            // defaults sheetState, handleVisible and testTag in AppModalSheet, so the false passed
            // for the handle becomes true there.
            AppModalSheet(onDismiss, sheetModifier, null, dismissible, false, null, resolvedKey, shape,
                    containerColor, d2.y_2.c(l9.h_2.v(scrimAlpha, 0.0F, 1.0F), black), c0.b_2.g(0, 14),
                    q1.e_2.e(670578617, new BottomSheetContentLambda(minHeight, screenHeight * maxFraction,
                    resolvedTag, title, colors, showHeader, scrollable, content, resolvedFooter), composer),
                    composer, dirty >> 3 & 0xe | 0x6000000 | dirty >> 15 & 0x1c00 | dirty1 << 18 & 0x380000, 52);
        } else {
            // On the skip path showKey and footer are stored as passed; the other locals already
            // hold the raw arguments.
            composer.W();
            resolvedKey = showKey;
            resolvedFooter = footer;
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormContent(title, onDismiss, resolvedModifier, resolvedTag, minHeightFraction,
                    maxHeightFraction, scrimAlpha, showHeader, dismissible, scrollable, resolvedKey, resolvedFooter,
                    content, changed, changed1, defaults);
        }
    }

    /**
     * Wraps d1.c2_2.a: it supplies a sheet state (the caller's when given, otherwise one from
     * d1.c2_2.f), a hiding flag reset whenever the active state changes, an effect keyed on
     * hideKey and the state, and a dismiss callback that sees dismissible, the hiding flag and
     * onDismiss. Content goes through ModalSheetLambda together with Context, Configuration, the
     * handle flag and the test tag.
     */
    public static final void AppModalSheet(f9.a_2 onDismiss, w1.q_2 modifier, d1.e4_2 sheetState,
            boolean dismissible, boolean handleVisible, String testTag, Object hideKey, j0.d_2 shape,
            long containerColor, long scrimColor, c0.s2 windowInsets, q1.d_2 content, g1.i0_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.e0(-1954617941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        w1.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int stateDefault = defaults & 4;
        d1.e4_2 resolvedState;
        if (stateDefault != 0) {
            dirty |= 0x180;
            resolvedState = sheetState;
        } else if ((changed & 0x180) == 0) {
            resolvedState = sheetState;
            dirty |= composer.f(sheetState) ? 256 : 128;
        } else {
            resolvedState = sheetState;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(dismissible) ? 2048 : 1024;
        }
        int handleDefault = defaults & 0x10;
        if (handleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(handleVisible) ? 16384 : 8192;
        }
        int tagDefault = defaults & 0x20;
        String resolvedTag;
        if (tagDefault != 0) {
            dirty |= 0x30000;
            resolvedTag = testTag;
        } else {
            resolvedTag = testTag;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.f(testTag) ? 131072 : 65536;
            }
        }
        int keyDefault = defaults & 0x40;
        Object resolvedKey;
        if (keyDefault != 0) {
            dirty |= 0x180000;
            resolvedKey = hideKey;
        } else {
            resolvedKey = hideKey;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(hideKey) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(containerColor) ? 67108864 : 33554432;
        }
        int scrimDefault = defaults & 0x200;
        if (scrimDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.e(scrimColor) ? 536870912 : 268435456;
        }
        // windowInsets is compared only when its default bit 0x800 is clear; 0x186 fills the other
        // dirty1 slots, and handleVisible is true unless resolved otherwise below.
        int dirty1 = 0x186 | ((defaults & 0x800) == 0 && composer.f(windowInsets) ? 32 : 16);
        boolean resolvedHandle = true;
        c0.s2 resolvedInsets;
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.Y();
            Object key;
            // With changed bit 0 set and composer.C() false the arguments are kept as passed,
            // including hideKey as the key and the given windowInsets.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedInsets = windowInsets;
                key = resolvedKey;
            } else {
                // Defaults: modifier w1.n_2.a, no sheet state, handle visible, no test tag, no
                // key, scrim d2.y_2.c(0.18, d2.y_2.b_3), and insets as a c0.n1_2 over
                // c0.s0_2.e(composer).l_2 with 48.
                if (modifierDefault != 0) {
                    resolvedModifier = w1.n_2.a;
                }
                key = null;
                if (stateDefault != 0) {
                    resolvedState = null;
                }
                if (handleDefault == 0) {
                    resolvedHandle = handleVisible;
                }
                if (tagDefault != 0) {
                    resolvedTag = null;
                }
                if (keyDefault == 0) {
                    key = resolvedKey;
                }
                scrimColor = scrimDefault != 0 ? d2.y_2.c(0.18F, d2.y_2.b_3) : scrimColor;
                if ((defaults & 0x800) != 0) {
                    float defaultElevation = d1.e_2.a;
                    WeakHashMap insetsCache = c0.t2_2.w;
                    c0.k2_2 insets = c0.s0_2.e(composer).l_2;
                    resolvedInsets = new c0.n1_2(insets, 48);
                } else {
                    resolvedInsets = windowInsets;
                }
                handleVisible = resolvedHandle;
            }
            composer.q();
            // dismissible and onDismiss are each wrapped through g1.r_2.G, and the lambdas below
            // capture these wrappers instead of the raw values.
            g1.a1 dismissibleState = g1.r_2.G(dismissible, composer);
            g1.a1 onDismissState = g1.r_2.G(onDismiss, composer);
            boolean dismissibleChanged = composer.f(dismissibleState);
            Object cachedConfirm = composer.Q();
            g1.e_2 empty = g1.l.a;
            // The callback b6_2 is rebuilt only when composer.f reports the dismissible wrapper
            // changed, then given to d1.c2_2.f; that fallback state is created on every pass even
            // when the caller supplies a state, which then replaces it.
            if (dismissibleChanged || cachedConfirm == empty) {
                cachedConfirm = new b6_2(dismissibleState, 4);
                composer.n0(cachedConfirm);
            }
            d1.e4_2 activeState = d1.c2_2.f((f9.c_2) cachedConfirm, composer, 6, 0);
            if (resolvedState != null) {
                activeState = resolvedState;
            }
            boolean stateChanged = composer.f(activeState);
            Object cachedHiding = composer.Q();
            // A new holder from g1.r_2.B(Boolean.FALSE) is stored whenever activeState compares
            // changed, so switching to another sheet state gives it a fresh holder rather than the
            // old one.
            if (stateChanged || cachedHiding == empty) {
                cachedHiding = g1.r_2.B(Boolean.FALSE);
                composer.n0(cachedHiding);
            }
            g1.a1 hidingState = (g1.a1) cachedHiding;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            // The effect b5.g_2 captures key, the active state, the dismissible wrapper, the
            // hiding holder and the onDismiss wrapper; it is rebuilt when any of them compares
            // changed and is then handed to g1.r_2.h with key and activeState.
            boolean effectChanged = composer.h(key) | composer.f(dismissibleState) | composer.f(activeState)
                    | composer.f(hidingState) | composer.f(onDismissState);
            Object cachedEffect = composer.Q();
            if (effectChanged || cachedEffect == empty) {
                d1.e4_2 effectState;
                g1.a1 effectDismissible;
                g1.a1 effectOnDismiss;
                cachedEffect = new b5.g_2(key, effectState = activeState, effectDismissible = dismissibleState,
                        hidingState, effectOnDismiss = onDismissState, null);
                activeState = effectState;
                dismissibleState = effectDismissible;
                onDismissState = effectOnDismiss;
                composer.n0(cachedEffect);
            }
            g1.r_2.h(key, activeState, (f9.e_2) cachedEffect, composer);
            // The sheet's modifier is the resolved modifier passed through c0.g2_2.f with 1.0F and
            // then withSafeInsetsPadding.
            w1.q_2 sheetModifier = withSafeInsetsPadding(composer, c0.g2_2.f(resolvedModifier, 1.0F));
            boolean dismissChanged = composer.f(dismissibleState) | composer.f(hidingState)
                    | composer.f(onDismissState);
            Object cachedDismiss = composer.Q();
            if (dismissChanged || cachedDismiss == empty) {
                // d1.z1_2 with selector 16 captures the dismissible wrapper, hiding holder and
                // onDismiss wrapper and becomes d1.c2_2.a's first argument.
                cachedDismiss = new d1.z1_2(dismissibleState, hidingState, onDismissState, 16);
                composer.n0(cachedDismiss);
            }
            // dirty >> 6 & 0x3f0000 moves shape (0xc00000) and containerColor (0x6000000) down six
            // bits, and dirty & 0x70000000 keeps scrimColor's slot in place. The insets reach
            // d1.c2_2.a wrapped in b1.o_2 with 14.
            d1.c2_2.a((f9.a_2) cachedDismiss, sheetModifier, activeState, 0.0F, false, shape, containerColor, 0L,
                    0.0F, scrimColor, null, new b1.o_2(14, resolvedInsets), null,
                    q1.e_2.e(1406795529,
                    new ModalSheetLambda(context, configuration, handleVisible, resolvedTag, content),
                    composer), composer,
                    dirty >> 6 & 0x3f0000 | dirty & 0x70000000, 3078);
            // The restart object stores key, so a defaulted hideKey is stored as null on this
            // path.
            resolvedKey = key;
        } else {
            composer.W();
            resolvedInsets = windowInsets;
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AppModalSheetRestart(onDismiss, resolvedModifier, resolvedState, dismissible, handleVisible,
                    resolvedTag, resolvedKey, shape, containerColor, scrimColor, resolvedInsets, content, changed,
                    defaults);
        }
    }

    /**
     * Sheet footer: a column tagged app-bottom-sheet.footer on theme field p holding a separator
     * box in field B at factor 0.58, then a box built with c0.b_2.D(20, 14, 20, 20) that hosts
     * content. The two composer.g0() calls are closed in reverse by the two composer.p(true) calls
     * at the end.
     */
    public static final void SheetFooter(f9.e_2 content, g1.i0_2 composer, int changed) {
        composer.e0(2104804899);
        int dirty = (composer.h(content) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.n_2 emptyModifier = w1.n_2.a;
            w1.q_2 tagged = x2.f0_2.u(c0.g2_2.f(emptyModifier, 1.0F), "app-bottom-sheet.footer");
            long background = colors.p;
            d2.o0_2 rectangle = d2.f0_2.b;
            w1.q_2 footerModifier = w.n_2.g(tagged, background, rectangle);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, footerModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            g1.r_2.I(setCompositeKeyHash, composer, keyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            c0.m_2.a(w.n_2.g(c0.g2_2.h(c0.g2_2.f(emptyModifier, 1.0F), 1), d2.y_2.c(0.58F, colors.B), rectangle),
                    composer, 0);
            w1.q_2 fullWidth = c0.g2_2.f(emptyModifier, 1.0F);
            float horizontal = 20;
            w1.q_2 padded = c0.b_2.D(fullWidth, horizontal, 14, horizontal, horizontal);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 boxLocalMap = composer.l();
            w1.q_2 boxMaterialized = w1.a_2.c(composer, padded);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocalMap, composer, boxLocalMap);
            s4.i_2.p(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, boxMaterialized);
            // content receives only its own slot, dirty & 0xe, as flags.
            content.g(composer, dirty & 0xe);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // ContentLambda takes changed first and content second.
            scope.d = new ContentLambda(changed, content);
        }
    }

    /**
     * Sheet header tagged app-bottom-sheet.header: an outer box holds a column with a rounded bar
     * (sized 4 and 40, field s at 0.48, j0.e_2.b(99)) and a row with the title; when showDivider
     * is true a separator aligned with w1.b_2.p follows the column inside the box.
     */
    public static final void SheetHeader(String title, boolean showDivider, g1.i0_2 composer, int changed) {
        composer.e0(1543419419);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(showDivider) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.n_2 emptyModifier = w1.n_2.a;
            w1.q_2 tagged = x2.f0_2.u(c0.g2_2.f(emptyModifier, 1.0F), "app-bottom-sheet.header");
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, tagged);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            g1.r_2.I(setCompositeKeyHash, composer, keyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            w1.q_2 fullWidth = c0.g2_2.f(emptyModifier, 1.0F);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(6), w1.b_2.u, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocalMap = composer.l();
            w1.q_2 columnMaterialized = w1.a_2.c(composer, fullWidth);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            g1.r_2.I(setLocalMap, composer, columnLocalMap);
            s4.i_2.p(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, columnMaterialized);
            w1.q_2 handlePadding = c0.b_2.E(emptyModifier, 0.0F, 10, 0.0F, 0.0F, 13);
            w1.g_2 centerHorizontally = w1.b_2.v;
            c0.m_2.a(w.n_2.g(c0.g2_2.q(c0.g2_2.h(handlePadding.f(new c0.u0_2(centerHorizontally)), 4), 40),
                    d2.y_2.c(0.48F, colors.s), j0.e_2.b(99)), composer, 0);
            // The title row gets c0.g2_2.j with 56 and c0.b_2.C with 20, and its children are
            // centred on w1.b_2.s.
            w1.q_2 rowModifier = c0.b_2.C(c0.g2_2.j(c0.g2_2.f(emptyModifier, 1.0F), 56, 0.0F, 2), 20, 0.0F, 2);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocalMap = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            g1.r_2.I(setLocalMap, composer, rowLocalMap);
            s4.i_2.p(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, rowMaterialized);
            long titleColor = colors.q;
            long titleSize = la.c_2.x(20);
            l3.t_2 titleWeight = l3.t_2.o;
            // k0.t0_2(6) captures nothing from this call, so it is created on the first pass and
            // reused on every later one.
            Object cachedSemantics = composer.Q();
            if (cachedSemantics == g1.l.a) {
                cachedSemantics = new k0.t0_2(6);
                composer.n0(cachedSemantics);
            }
            // dirty & 0xe hands title's slot to the text call; the remaining flag words are fixed.
            a.a_2.b(title, e3.r_2.b(emptyModifier, false, (f9.c_2) cachedSemantics), titleColor, titleSize,
                    titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null, false, null, composer,
                    dirty & 0xe | 0x30c00, 3120, 514000);
            // These two composer.p(true) calls close the row and then the column, so the divider
            // emitted below is a sibling of the column inside the outer box; the last
            // composer.p(true) closes the box.
            composer.p(true);
            composer.p(true);
            if (showDivider) {
                composer.c0(-2131738118);
                w1.i_2 bottomCenter = w1.b_2.p;
                c0.m_2.a(w.n_2.g(c0.g2_2.h(c0.g2_2.f(c0.r_2.a.a(emptyModifier, bottomCenter), 1.0F), 1),
                        d2.y_2.c(0.68F, colors.B), d2.f0_2.b), composer, 0);
                composer.p(false);
            } else {
                composer.c0(-2131473843);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionLambda(changed, title, showDivider);
        }
    }

    /**
     * Dialog shell used by the update dialogs, RoomStatusDialog and ConfirmDialog: it caches a
     * DialogDismissLambda from dismissible and onDismiss, gives it with x3.w_2(false, null, false,
     * false, 228) to l8.a_2.b, and renders title, body and actions through d1.ModalBodyContent,
     * which also receives dismissible and onDismiss.
     */
    public static final void AppAlertDialog(String title, boolean dismissible, f9.a_2 onDismiss, q1.d_2 body,
            q1.d_2 actions, g1.i0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.e0(321558037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dismissible's default bit is 2; when set, its slot holds 0x30 (48) rather than 32.
        int dismissibleDefault = defaults & 2;
        if (dismissibleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(dismissible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(body) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(actions) ? 16384 : 8192;
        }
        int zero = 0;
        // 0x2493 against 9362 checks bit 0 and the low bit of the five slots.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            // The dismiss lambda is rebuilt when dismissible's slot reads exactly 32 or
            // onDismiss's reads 256. A defaulted dismissible leaves 48, which never matches, but
            // it always resolves to true, so the captured value does not differ between passes.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : zero);
            Object cached = composer.Q();
            if (invalid != 0 || cached == g1.l.a) {
                cached = new DialogDismissLambda(dismissible, onDismiss, 0);
                composer.n0(cached);
            }
            l8.a_2.b((f9.a_2) cached, new x3.w_2(false, null, false, false, 228),
                    q1.e_2.e(308420254, new d1.ModalBodyContent(dismissible, onDismiss, title, actions, body, 1), composer),
                    composer, 432);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AppDialogRestartLambda(title, dismissible, onDismiss, body, actions, changed, defaults);
        }
    }

    /** The form sheet under the name the rule editors use. */
    public static final void FormSheet(String title, f9.a_2 onCancel, f9.a_2 onSave, w1.q_2 modifier, DisplayScale size, String panelTag,
            String scrollTag, String cancelTag, String saveTag, String cancelText, String saveText, boolean saveEnabled, boolean saving,
            q1.d_2 content, g1.i0_2 composer, int changed, int changed1, int defaults) {
        AppFormSheet(title, onCancel, onSave, modifier, size, panelTag, scrollTag, cancelTag, saveTag, cancelText, saveText, saveEnabled,
                saving, content, composer, changed, changed1, defaults);
    }

    /** The form sheet under the name the tag editor's template-settings dialog uses. */
    public static final void FormDialog(String title, f9.a_2 onCancel, f9.a_2 onSave, w1.q_2 modifier, DisplayScale size, String panelTag,
            String scrollTag, String cancelTag, String saveTag, String cancelText, String saveText, boolean saveEnabled, boolean saving,
            q1.d_2 content, runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        // The cast throws ClassCastException when composer is not a g1.i0_2.
        AppFormSheet(title, onCancel, onSave, modifier, size, panelTag, scrollTag, cancelTag, saveTag, cancelText, saveText, saveEnabled,
                saving, content, (g1.i0_2) composer, changed, changed1, defaults);
    }

    /**
     * Form sheet on top of AppBottomSheet: the footer is FormSheetBody (saving flag, cancel tag,
     * enabled flag, save label, onSave and a stored stamp), the body is ActionSlotContent wrapping
     * content with the scroll tag, and onCancel is the sheet's dismiss action. While saving is
     * true the sheet gets false for both dismissible and scrollable.
     */
    public static final void AppFormSheet(String title, f9.a_2 onCancel, f9.a_2 onSave, w1.q_2 modifier,
            DisplayScale size, String panelTag, String scrollTag, String cancelTag, String saveTag, String cancelText,
            String saveText, boolean saveEnabled, boolean saving, q1.d_2 content, g1.i0_2 composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.e0(-744068515);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        // modifier's slot is filled with 0xc00 without a comparison; a defaulted size also fills
        // size's slot, giving 0x6c00.
        int dirtyWithModifier = dirty | 0xc00;
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirtyWithModifier = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            // size is compared by its ordinal, with -1 standing for null.
            dirtyWithModifier |= composer.d(size == null ? -1 : size.ordinal()) ? 16384 : 8192;
        }
        int panelDefault = defaults & 0x20;
        String resolvedPanelTag;
        if (panelDefault != 0) {
            dirtyWithModifier |= 0x30000;
            resolvedPanelTag = panelTag;
        } else {
            resolvedPanelTag = panelTag;
            if ((changed & 0x30000) == 0) {
                dirtyWithModifier |= composer.f(panelTag) ? 131072 : 65536;
            }
        }
        int scrollDefault = defaults & 0x40;
        String resolvedScrollTag;
        if (scrollDefault != 0) {
            dirtyWithModifier |= 0x180000;
            resolvedScrollTag = scrollTag;
        } else {
            resolvedScrollTag = scrollTag;
            if ((changed & 0x180000) == 0) {
                dirtyWithModifier |= composer.f(scrollTag) ? 1048576 : 524288;
            }
        }
        int cancelTagDefault = defaults & 0x80;
        String resolvedCancelTag;
        if (cancelTagDefault != 0) {
            dirtyWithModifier |= 0xc00000;
            resolvedCancelTag = cancelTag;
        } else {
            resolvedCancelTag = cancelTag;
            if ((changed & 0xc00000) == 0) {
                dirtyWithModifier |= composer.f(cancelTag) ? 8388608 : 4194304;
            }
        }
        // 0x36000000 fills the slots of saveTag (0x6000000) and cancelText (0x30000000) without
        // comparing them.
        int dirtyAll = dirtyWithModifier | 0x36000000;
        int saveTextDefault = defaults & 0x400;
        String resolvedSaveText;
        int dirty1;
        if (saveTextDefault != 0) {
            dirty1 = changed1 | 6;
            resolvedSaveText = saveText;
        } else {
            resolvedSaveText = saveText;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.f(saveText) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int enabledDefault = defaults & 0x800;
        if (enabledDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(saveEnabled) ? 32 : 16;
        }
        int savingDefault = defaults & 0x1000;
        if (savingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(saving) ? 256 : 128;
        }
        int dirtyContent = (changed1 & 0xc00) == 0 ? dirty1 | (composer.h(content) ? 2048 : 1024) : dirty1;
        boolean resolvedSaving = false;
        boolean resolvedEnabled = true;
        String resolvedSaveTag;
        String resolvedCancelText;
        w1.q_2 resolvedModifier;
        String finalCancelTag;
        String finalSaveText;
        boolean finalSaving;
        DisplayScale resolvedSize;
        // The skip test combines dirtyAll (ten slots, 0x12492493) with the first four dirty1 slots
        // (0x493 against 1170).
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyContent & 0x493) != 1170)) {
            // Defaults: size DisplayScale.STANDARD, panel tag app-bottom-sheet.panel, scroll tag
            // app-form-sheet.content-scroll, cancel tag app-form-sheet.cancel, a fixed save label,
            // save enabled, not saving.
            if (sizeDefault != 0) {
                resolvedSize = DisplayScale.STANDARD;
            } else {
                resolvedSize = size;
            }
            if (panelDefault != 0) {
                resolvedPanelTag = "app-bottom-sheet.panel";
            }
            if (scrollDefault != 0) {
                resolvedScrollTag = "app-form-sheet.content-scroll";
            }
            String cancelTagValue = cancelTagDefault != 0 ? "app-form-sheet.cancel" : resolvedCancelTag;
            if (saveTextDefault != 0) {
                resolvedSaveText = "\u4fdd\u5b58";
            }
            if (enabledDefault == 0) {
                resolvedEnabled = saveEnabled;
            }
            if (savingDefault == 0) {
                resolvedSaving = saving;
            }
            // The stamp holder g1.h1_2(0L) is created on the first pass and never replaced;
            // FormSheetBody receives the holder, and its current value feeds showKey below.
            Object cached = composer.Q();
            if (cached == g1.l.a) {
                cached = new g1.h1_2(0L);
                composer.n0(cached);
            }
            g1.h1_2 saveStamp = (g1.h1_2) cached;
            // Only DisplayScale.LARGE gets a minimum fraction, equal to its factor; every other
            // size uses 0 as minimum and its factor as maximum. A LARGE factor of 0.9 would pass
            // 0.9 for both fractions.
            float minFraction = resolvedSize == DisplayScale.LARGE ? resolvedSize.factor : 0.0F;
            float maxFraction = resolvedSize.factor;
            boolean dismissible = !resolvedSaving;
            long stamp = saveStamp.h();
            Long stampValue = stamp;
            // showKey stays null while the stamp is 0 or negative; once positive, the boxed stamp
            // becomes AppBottomSheet's showKey and then AppModalSheet's hideKey, so each new
            // positive stamp value gives the sheet a new key.
            Long showKey = stamp <= 0L ? null : stampValue;
            q1.d_2 footer = q1.e_2.e(1839842149, new FormSheetBody(finalSaving = resolvedSaving,
                    finalCancelTag = cancelTagValue, resolvedEnabled, finalSaveText = resolvedSaveText, onSave,
                    saveStamp), composer);
            q1.d_2 body = q1.e_2.e(1722205380, new ActionSlotContent(resolvedScrollTag, content), composer);
            w1.n_2 emptyModifier = w1.n_2.a;
            // Flag remap: dirtyAll & 0x7e keeps title and onCancel, >> 3 moves the modifier slot
            // to 0x180, >> 6 moves panelTag (0x30000) to AppBottomSheet's tag slot 0xc00, and
            // changed1 432 fills the footer and content slots. defaults 192 (0x40 + 0x80) defaults
            // scrim and header there, so the 0.0F and false passed become 0.18 and true.
            AppBottomSheet(title, onCancel, emptyModifier, resolvedPanelTag, minFraction, maxFraction, 0.0F, false,
                    dismissible, dismissible, showKey, footer, body, composer,
                    dirtyAll & 0x7e | dirtyAll >> 3 & 0x380 | dirtyAll >> 6 & 0x1c00, 432, 192);
            // saveTag and cancelText are not read on this branch; the restart object receives
            // app-form-sheet.save, a fixed cancel label and the modifier w1.n_2.a.
            resolvedSaveTag = "app-form-sheet.save";
            resolvedCancelText = "\u53d6\u6d88";
            resolvedModifier = emptyModifier;
        } else {
            composer.W();
            resolvedModifier = modifier;
            resolvedSize = size;
            resolvedSaveTag = saveTag;
            resolvedCancelText = cancelText;
            finalSaving = saving;
            finalCancelTag = resolvedCancelTag;
            finalSaveText = resolvedSaveText;
            resolvedEnabled = saveEnabled;
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormSheetRestartLambda(title, onCancel, onSave, resolvedModifier, resolvedSize,
                    resolvedPanelTag, resolvedScrollTag, finalCancelTag, resolvedSaveTag, resolvedCancelText,
                    finalSaveText, resolvedEnabled, finalSaving, content, changed, changed1, defaults);
        }
    }

    /**
     * Picks the update dialog from the runtime type of state: AvailableState, DownloadingState,
     * PlaybackConfig and FailedState each open their dialog, IdleState.INSTANCE and
     * HiddenState.INSTANCE show nothing, and any other state throws c3.e_2(0) after closing its
     * composer.c0 bracket. The first ten parameters fill dirty; installBusy and retryBusy fill
     * dirty1.
     */
    public static final void UpdateDialogs(UpdateUiState state, f9.a_2 onDownload, f9.a_2 onInstall,
            f9.a_2 onRetry, f9.a_2 onDismissAvailable, f9.a_2 onPostponeInstall, f9.a_2 onDismissFailure,
            f9.a_2 onDismissDownloading, f9.a_2 onCancelDownload, String installMessage, boolean installBusy,
            boolean retryBusy, g1.i0_2 composer, int changed) {
        // onDismissDownloading, onCancelDownload and installMessage are not null-checked, unlike
        // the seven reference parameters checked here.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(onInstall, "onInstall");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onDismissAvailable, "onDismissAvailable");
        Intrinsics.checkNotNullParameter(onPostponeInstall, "onPostponeInstall");
        Intrinsics.checkNotNullParameter(onDismissFailure, "onDismissFailure");
        composer.e0(-2130331599);
        // Every comparison runs regardless of the caller's slots; changed is ORed in as is.
        int dirtyState = changed | (composer.f(state) ? 4 : 2);
        int dirty = dirtyState | (composer.h(onDownload) ? 32 : 16) | (composer.h(onInstall) ? 256 : 128)
                | (composer.h(onRetry) ? 2048 : 1024) | (composer.h(onDismissAvailable) ? 16384 : 8192)
                | (composer.h(onPostponeInstall) ? 131072 : 65536)
                | (composer.h(onDismissFailure) ? 1048576 : 524288)
                | (composer.h(onDismissDownloading) ? 8388608 : 4194304)
                | (composer.h(onCancelDownload) ? 67108864 : 33554432)
                | (composer.f(installMessage) ? 536870912 : 268435456);
        int dirty1 = (!composer.g(installBusy) ? 2 : 4) | (!composer.g(retryBusy) ? 16 : 32);
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (state instanceof AvailableState) {
                composer.c0(1450749821);
                // dirty & 0x7e passes the state and onDownload slots unchanged; dirty >> 6 & 0x380
                // moves onDismissAvailable (0x6000) to slot 2.
                UpdateAvailableDialog((AvailableState) state, onDownload, onDismissAvailable, composer,
                        dirty >> 6 & 0x380 | dirty & 0x7e);
                composer.p(false);
            } else if (state instanceof DownloadingState) {
                composer.c0(1450755679);
                DownloadingState downloading = (DownloadingState) state;
                // dirty >> 18 moves onDismissDownloading (0xc00000) to 0x30 and onCancelDownload
                // (0x6000000) to 0x180, the second and third slots of DownloadingDialog; the state
                // keeps slot 0.
                int shifted = dirty >> 18;
                DownloadingDialog(downloading, onDismissDownloading, onCancelDownload, composer,
                        shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                composer.p(false);
            } else if (state instanceof PlaybackConfig) {
                composer.c0(1450761802);
                // onInstall (0x180 >> 3 = 0x30), onPostponeInstall (0x30000 >> 9 = 0x180),
                // installMessage (0x30000000 >> 18 = 0xc00) and installBusy from dirty1 (0x6 << 12
                // = 0x6000) land in UpdateReadyDialog's slots 1 to 4.
                UpdateReadyDialog((PlaybackConfig) state, onInstall, onPostponeInstall, installMessage, installBusy,
                        composer,
                        dirty >> 9 & 0x380 | (dirty & 0xe | dirty >> 3 & 0x70) | dirty >> 18 & 0x1c00
                        | 0xe000 & dirty1 << 12);
                composer.p(false);
            } else if (state instanceof FailedState) {
                composer.c0(1450770919);
                // onRetry moves 0xc00 >> 6 = 0x30, onDismissFailure 0x180000 >> 12 = 0x180, and
                // retryBusy's dirty1 slot 0x30 << 6 = 0xc00.
                UpdateFailedDialog((FailedState) state, onRetry, onDismissFailure, retryBusy, composer,
                        dirty >> 12 & 0x380 | (dirty & 0xe | dirty >> 6 & 0x70) | dirty1 << 6 & 0x1c00);
                composer.p(false);
            } else {
                // Idle and hidden are compared with equals against their singleton instances; both
                // map to an empty bracket.
                if (!state.equals(IdleState.INSTANCE) && !state.equals(HiddenState.INSTANCE)) {
                    composer.c0(1450748932);
                    composer.p(false);
                    throw new c3.e_2(0);
                }
                composer.c0(1450778965);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BlockListSection((app.update.BlockListSettings) state, onDownload, onInstall, onRetry, onDismissAvailable,
                    onPostponeInstall, onDismissFailure, onDismissDownloading, onCancelDownload, installMessage,
                    installBusy, retryBusy, changed);
        }
    }

    /**
     * Top bar: a column over theme field p at factor 0.1 holding a row with an optional back
     * button, the title in TopBarTitleLambda and optional actions, then an optional divider. The
     * top spacing uses the larger of the measured status-bar top and
     * StatusBarDefaults.minTopInset.
     */
    public static final void AppTopBar(String title, f9.a_2 onBack, boolean showDivider, float contentOffsetY,
            float minHeight, float backButtonSize, long letterSpacing, float titleOffsetY, int maxLines,
            f9.f_2 actions, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1640200094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(showDivider) ? 256 : 128;
        }
        int offsetDefault = defaults & 8;
        if (offsetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(contentOffsetY) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(minHeight) ? 16384 : 8192;
        }
        int buttonDefault = defaults & 0x20;
        if (buttonDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(backButtonSize) ? 131072 : 65536;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(letterSpacing) ? 1048576 : 524288;
        }
        int titleOffsetDefault = defaults & 0x80;
        if (titleOffsetDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(titleOffsetY) ? 8388608 : 4194304;
        }
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(maxLines) ? 67108864 : 33554432;
        }
        int actionsDefault = defaults & 0x200;
        if (actionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(actions) ? 536870912 : 268435456;
        }
        f9.f_2 resolvedActions;
        int resolvedMaxLines;
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Defaults: divider shown, content offset -8, minimum height and back button size
            // TopBarDefaults.actionSize, letter spacing t3.o_2.c, title offset 0, one line, no
            // actions.
            if (dividerDefault != 0) {
                showDivider = true;
            }
            if (offsetDefault != 0) {
                contentOffsetY = -8;
            }
            if (heightDefault != 0) {
                minHeight = TopBarDefaults.actionSize;
            }
            if (buttonDefault != 0) {
                backButtonSize = TopBarDefaults.actionSize;
            }
            if (spacingDefault != 0) {
                letterSpacing = t3.o_2.c;
            }
            titleOffsetY = titleOffsetDefault != 0 ? 0 : titleOffsetY;
            int maxLinesValue = maxLinesDefault != 0 ? 1 : maxLines;
            resolvedActions = actionsDefault != 0 ? null : actions;
            int hasBack;
            // A non-null onBack turns on the back button; it also changes the title font from 26
            // to 24, the row's start padding from 22 to 10, and adds
            // TopBarDefaults.titleStartPadding before the title.
            if (onBack != null) {
                hasBack = 1;
            } else {
                hasBack = 0;
            }
            float unusedInset = StatusBarDefaults.minTopInset;
            WeakHashMap insetsCache = c0.t2_2.w;
            float statusBarTop = c0.b_2.i(c0.s0_2.e(composer).l_2, composer).c();
            float minTopInset = StatusBarDefaults.minTopInset;
            // topInset is minTopInset when t3.f_2.b ranks the measured status-bar top below it,
            // and the measured value otherwise.
            float topInset = t3.f_2.b(statusBarTop, minTopInset) < 0 ? minTopInset : statusBarTop;
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            h3.m0_2 measurer = h3.e0_2.h(0, composer, 0, 1);
            String displayTitle = a.a_2.B(title, composer);
            long fontSize = hasBack != 0 ? la.c_2.x(24) : la.c_2.x(26);
            h3.o0_2 baseStyle = (h3.o0_2) composer.j(s5_2.a);
            l3.m_2 fontFamily = TopBarDefaults.titleFontFamily;
            l3.t_2 weight = l3.t_2.m;
            h3.o0_2 titleStyle = baseStyle.d(new h3.o0_2(0L, fontSize, weight, fontFamily, letterSpacing, 0, 0L, null,
                    null, 0, 16777049));
            // The minimum width measures the translated title with the font scaled by 0.72 (26
            // gives 18.72, 24 gives 17.28) under t3.b_2.b(0, Integer.MAX_VALUE, 0, 0, 13), and
            // keeps the upper 32 bits of the packed result c; TopBarTitleLambda receives this
            // number.
            la.c_2.j(fontSize);
            // Width of the title at its smallest allowed scale.
            int minTitleWidth = (int) (h3.m0_2.a(measurer, displayTitle,
                    h3.o0_2.a(titleStyle, 0L, la.c_2.I(t3.o_2.c(fontSize) * 0.72F, fontSize & 0xff00000000L), null,
                    null, 0L, null, 0L, null, null, 16777213), t3.b_2.b(0, Integer.MAX_VALUE, 0, 0, 13), 960).c
                    >> 32);
            w1.n_2 emptyModifier = w1.n_2.a;
            w1.q_2 fullWidth = c0.g2_2.f(emptyModifier, 1.0F);
            long background = d2.y_2.c(0.1F, colors.p);
            d2.t0_2 rectangle = d2.f0_2.b;
            // topInset + 4 and 6 go to c0.b_2.E over the filled background, so the bar's spacing
            // grows with the status-bar inset.
            w1.q_2 barModifier = c0.b_2.E(w.n_2.g(fullWidth, background, rectangle), 0.0F, topInset + 4, 0.0F, 6,
                    5);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, barModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            g1.r_2.I(setCompositeKeyHash, composer, keyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            // Row: withSafeInsetsPadding, c0.g2_2.j with minHeight, c0.b_2.x with contentOffsetY,
            // then c0.b_2.C with 10 or 22 depending on the back button.
            w1.q_2 rowModifier = c0.b_2.C(c0.b_2.x(c0.g2_2.j(withSafeInsetsPadding(composer,
                    c0.g2_2.f(emptyModifier, 1.0F)), minHeight, 0.0F, 2), 0.0F, contentOffsetY, 1),
                    hasBack != 0 ? 10 : 22, 0.0F, 2);
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, w1.b_2.s, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocalMap = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            g1.r_2.I(setLocalMap, composer, rowLocalMap);
            s4.i_2.p(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, rowMaterialized);
            if (hasBack != 0) {
                composer.c0(-1973798405);
                w1.q_2 buttonModifier = c0.g2_2.n(emptyModifier, backButtonSize);
                // The click forwarder is rebuilt only when onBack's slot reads 32.
                // rippleClickDefault then gets defaults 14 (2 + 4 + 8): the rectangle shape is
                // kept because bit 1 is clear, enabled becomes true, role e3.k(0), and the given
                // fixed label stays.
                int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cachedBack = composer.Q();
                if (backChanged != 0 || cachedBack == g1.l.a) {
                    cachedBack = new d1.ClickForwarder(onBack, 4);
                    composer.n0(cachedBack);
                }
                w1.q_2 clickable = rippleClickDefault(buttonModifier, rectangle, false, null, "\u8fd4\u56de",
                        (f9.a_2) cachedBack, 14);
                u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
                int boxKeyHash = Long.hashCode(composer.T);
                g1.n1_2 boxLocalMap = composer.l();
                w1.q_2 boxMaterialized = w1.a_2.c(composer, clickable);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
                g1.r_2.I(setLocalMap, composer, boxLocalMap);
                s4.i_2.p(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                g1.r_2.I(setModifier, composer, boxMaterialized);
                j2.f_2 backIcon = TopBarDefaults.backIcon;
                // The icon's description is the same fixed label translated through
                // I18n.translate, while the click label passed above is untranslated.
                String backDescription = I18n.translate("\u8fd4\u56de");
                long iconTint = colors.q;
                d1.p0_2.b(backIcon, backDescription, c0.g2_2.n(emptyModifier, TopBarDefaults.iconSize), iconTint,
                        composer, 390, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1973080538);
                composer.p(false);
            }
            w1.q_2 titleModifier = c0.b_2.x(c0.b_2.E(emptyModifier,
                    hasBack != 0 ? TopBarDefaults.titleStartPadding : 0, 0.0F, 0.0F, 0.0F, 14), 0.0F, titleOffsetY,
                    1);
            c0.e2_2 rowScope = c0.e2_2.a;
            d1.w_2 titleColors;
            c0.b_2.a(rowScope.a(titleModifier, 1.0F, true), null, false,
                    q1.e_2.e(797214226, new TopBarTitleLambda(minTitleWidth, resolvedMaxLines = maxLinesValue, title,
                    titleColors = colors, fontSize, letterSpacing), composer), composer, 3072, 6);
            if (resolvedActions != null) {
                composer.c0(-1971735944);
                // actions receive rowScope and 6 plus their own slot moved from 0x30000000 down to
                // 0x30 by dirty >> 24 & 0x70.
                resolvedActions.e(rowScope, composer, 6 | dirty >> 24 & 0x70);
                composer.p(false);
            } else {
                composer.c0(-1971691738);
                composer.p(false);
            }
            composer.p(true);
            if (showDivider) {
                composer.c0(1454345002);
                // Divider thickness 0.75 with theme field B at factor 0.72.
                d1.j3_2.d(null, (float) 0.75, d2.y_2.c(0.72F, titleColors.B), composer, 48, 1);
                composer.p(false);
            } else {
                composer.c0(1454498762);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
            resolvedActions = actions;
            // On the skip path the restart object stores the caller's actions and maxLines.
            resolvedMaxLines = maxLines;
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(title, onBack, showDivider, contentOffsetY, minHeight, backButtonSize,
                    letterSpacing, titleOffsetY, resolvedMaxLines, resolvedActions, changed, defaults);
        }
    }

    /**
     * Filled buttons use GradientButton with AppButtonDefaults.height applied through c0.g2_2.b;
     * outlined ones use OutlinedAppButton with that height as an argument. Defaults: enabled true,
     * not loading, outlined.
     */
    public static final void AppActionButton(String text, f9.a_2 onClick, w1.q_2 modifier, boolean enabled,
            boolean loading, boolean filled, g1.i0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.e0(1382508032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier is compared without consulting the caller's 0x180 slot.
        int dirtyModifier = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty)
                | (composer.f(modifier) ? 256 : 128);
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyModifier |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyModifier |= composer.g(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        int dirtyAll;
        if (loadingDefault != 0) {
            dirtyAll = dirtyModifier | 0x6000;
        } else {
            // loading's slot ignores changed as well.
            dirtyAll = dirtyModifier | (composer.g(loading) ? 16384 : 8192);
        }
        int filledDefault = defaults & 0x20;
        if (filledDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.g(filled) ? 131072 : 65536;
        }
        if (composer.T(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (filledDefault != 0) {
                filled = false;
            }
            if (filled) {
                composer.c0(1855607634);
                // Flags for GradientButton: text, onClick and enabled keep their slots, its fifth
                // argument (the literal true) gets 0x6000, and loading moves from 0x6000 to
                // 0x30000 via << 3. modifier's slot is dropped because the modifier handed on is a
                // new one from c0.g2_2.b.
                AppWidgetsKt.GradientButton(text, onClick, c0.g2_2.b(modifier, 0.0F, AppButtonDefaults.height, 1),
                        enabled, true, loading, null, composer,
                        dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll & 0x1c00 | dirtyAll << 3 & 0x70000, 64);
                composer.p(false);
            } else {
                composer.c0(1855898290);
                // 0xfffe & dirtyAll passes the text, onClick, modifier, enabled and loading slots
                // unchanged, since OutlinedAppButton takes them in the same positions; filled's
                // slot is left out.
                AppWidgetsKt.OutlinedAppButton(text, onClick, modifier, enabled, loading, AppButtonDefaults.height,
                        0L, null, composer, 0xfffe & dirtyAll, 192);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonRestartLambda(text, onClick, modifier, enabled, loading, filled, changed,
                    defaults);
        }
    }

    /**
     * Filled button only: GradientButton with false for both its fifth and sixth arguments and
     * defaults 112; enabled defaults to true.
     */
    public static final void PrimaryButton(String text, f9.a_2 onClick, w1.q_2 modifier, boolean enabled,
            g1.i0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.e0(1302801414);
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed)
                | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // dirtyAll & 0x1c7e keeps text, onClick and enabled and drops modifier's slot, as the
            // modifier handed on is rebuilt with c0.g2_2.b.
            AppWidgetsKt.GradientButton(text, onClick, c0.g2_2.b(modifier, 0.0F, AppButtonDefaults.height, 1),
                    enabled, false, false, null, composer, dirtyAll & 0x1c7e, 112);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLambda(text, onClick, modifier, enabled, changed, defaults, 0);
        }
    }

    /**
     * Screen root: runs an effect built from the focus manager and keyboard controller, then emits
     * a box holding a column with testTag semantics and content, followed by a node from q2.k0_2.a
     * with PointerInputHandlers.overlay.
     */
    public static final void ScreenContainer(String testTag, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.e0(1106647085);
        int dirty = (composer.f(testTag) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            b2.m_2 focusManager = (b2.m_2) composer.j(x2.h1_2.i);
            x2.e2_2 keyboardController = (x2.e2_2) composer.j(x2.h1_2.q);
            // Both comparisons run on every pass because of `|`; the focus manager goes through
            // composer.h and the keyboard controller through composer.f.
            boolean depsChanged = composer.h(focusManager) | composer.f(keyboardController);
            Object cachedEffect = composer.Q();
            g1.e_2 empty = g1.l.a;
            // The effect is rebuilt when focusManager or keyboardController compares true. It is
            // handed to g1.r_2.g with kotlin.Unit.INSTANCE as the key.
            if (depsChanged || cachedEffect == empty) {
                cachedEffect = new b5.ScreenEffects(focusManager, keyboardController, null, 4);
                composer.n0(cachedEffect);
            }
            f9.e_2 effect = (f9.e_2) cachedEffect;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            g1.r_2.g(effect, composer, unit);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.n_2 emptyModifier = w1.n_2.a;
            w1.q_2 materialized = w1.a_2.c(composer, emptyModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            g1.r_2.I(setCompositeKeyHash, composer, keyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            // The semantics lambda is rebuilt only when testTag's slot reads 4.
            int tagChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedSemantics = composer.Q();
            if (tagChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new d1.SemanticsLabel(11, testTag);
                composer.n0(cachedSemantics);
            }
            w1.q_2 tagged = e3.r_2.a(emptyModifier, (f9.c_2) cachedSemantics);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocalMap = composer.l();
            w1.q_2 columnMaterialized = w1.a_2.c(composer, tagged);
            composer.g0();
            // contentDirty moves bits 4–6 up by six and contentChanged moves them back down, so
            // content receives (dirty & 0x70) | 6; a content slot of 32 becomes 38.
            int contentDirty = dirty << 6 & 0x1c00;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            g1.r_2.I(setLocalMap, composer, columnLocalMap);
            s4.i_2.p(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, columnMaterialized);
            Integer contentChanged = contentDirty >> 6 & 0x70 | 6;
            content.e(c0.x_2.a, composer, contentChanged);
            composer.p(true);
            // Emitted after the column is closed, so this node is the box's second child and comes
            // after all of content.
            c0.b_2.f(composer, q2.k0_2.a(c0.r_2.a.b(), unit, PointerInputHandlers.overlay));
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionSlotContent(testTag, content, changed, 0);
        }
    }

    /**
     * Emits a badge with a fixed label only when visible is true; when false only an empty
     * composer.c0 and composer.p(false) bracket is emitted. The label sits on a rounded fill with
     * a 0.8 border, padded through c0.b_2.B with 4 and 3, and gets an auto-size spec k0.b_2 built
     * from 6, 9 and 0.2.
     */
    public static final void FlagshipBadge(boolean visible, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(-444188195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(visible) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (visible) {
                composer.c0(-16140348);
                u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                g1.n1_2 localMap = composer.l();
                w1.q_2 materialized = w1.a_2.c(composer, modifier);
                w2.h_2.h.getClass();
                w2.f_2 nodeFactory = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.f, composer, boxPolicy);
                g1.r_2.I(w2.g_2.e, composer, localMap);
                Integer keyHash = compositeKeyHash;
                g1.r_2.I(w2.g_2.g, composer, keyHash);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(w2.g_2.d, composer, materialized);
                long textColor = d2.f0_2.e(4294955660L);
                l3.t_2 weight = l3.t_2.p;
                long fontSize = la.c_2.x(9);
                long lineHeight = la.c_2.x(6);
                long lineHeightMax = la.c_2.x(9);
                long step = la.c_2.w(0.2);
                k0.b_2 autoSize = new k0.b_2(lineHeight, lineHeightMax, step);
                w1.q_2 fullWidth = c0.g2_2.f(w1.n_2.a, 1.0F);
                long background = d2.f0_2.e(4280558628L);
                float corner = 6;
                w1.q_2 badgeModifier = c0.b_2.B(w.n_2.i(w.n_2.g(fullWidth, background, j0.e_2.b(corner)),
                        (float) 0.8, d2.f0_2.e(4293506655L), j0.e_2.b(corner)), 4, 3);
                Object cachedSemantics = composer.Q();
                if (cachedSemantics == g1.l.a) {
                    // k0.t0_2(14) captures nothing from this call, so it is created once and
                    // reused.
                    cachedSemantics = new k0.t0_2(14);
                    composer.n0(cachedSemantics);
                }
                a.a_2.b("\u65d7\u8230\u7248", e3.r_2.a(badgeModifier, (f9.c_2) cachedSemantics), textColor, fontSize,
                        weight, null, 0L, new s3.k(3), 0L, 0, false, 1, 0, null, false, autoSize, composer, 200070,
                        3072, 253392);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-15401339);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContent(visible, modifier, changed, 0);
        }
    }

    /**
     * Empty-list card: a box padded at the bottom by bottomPadding holds a GlassCard whose
     * content, CardContent, gets compact, paddings, sizes, theme colours, message, font settings,
     * tint and icon. Parameters fill dirty (slots 0–9) and dirty1 (iconTint and compact).
     */
    public static final void EmptyState(w1.q_2 modifier, String message, float bottomPadding, float topPadding,
            float iconBoxSize, float iconSize, float spacing, long fontSize, l3.t_2 fontWeight, j2.f_2 icon,
            d2.y_2 iconTint, boolean compact, g1.i0_2 composer, int changed, int changed1, int defaults) {
        composer.e0(1601636462);
        int modifierDefault = defaults & 1;
        int dirty;
        w1.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        String resolvedMessage;
        if (messageDefault != 0) {
            dirty |= 0x30;
            resolvedMessage = message;
        } else if ((changed & 0x30) == 0) {
            resolvedMessage = message;
            dirty |= composer.f(message) ? 32 : 16;
        } else {
            resolvedMessage = message;
        }
        int bottomDefault = defaults & 4;
        if (bottomDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(bottomPadding) ? 256 : 128;
        }
        int topDefault = defaults & 8;
        if (topDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(topPadding) ? 2048 : 1024;
        }
        int boxDefault = defaults & 0x10;
        if (boxDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(iconBoxSize) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(iconSize) ? 131072 : 65536;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(spacing) ? 1048576 : 524288;
        }
        int fontSizeDefault = defaults & 0x80;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(fontSize) ? 8388608 : 4194304;
        }
        int weightDefault = defaults & 0x100;
        if (weightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(fontWeight) ? 67108864 : 33554432;
        }
        // icon is compared only when its default bit 0x200 is clear; a defaulted icon leaves
        // 268435456 in its slot.
        int dirtyAll = dirty | ((defaults & 0x200) == 0 && composer.f(icon) ? 536870912 : 268435456);
        int tintDefault = defaults & 0x400;
        int dirty1;
        if (tintDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.f(iconTint) ? 4 : 2);
        }
        int compactDefault = defaults & 0x800;
        if (compactDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(compact) ? 32 : 16;
        }
        d2.y_2 resolvedTint;
        l3.t_2 resolvedWeight;
        j2.f_2 resolvedIcon;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.Y();
            w1.q_2 emptyModifier = w1.n_2.a;
            // With changed bit 0 set and composer.C() false the passed icon, tint and weight are
            // kept and no default is applied.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedIcon = icon;
                resolvedTint = iconTint;
                resolvedWeight = fontWeight;
            } else {
                // Defaults: modifier w1.n_2.a, a fixed message, paddings 0, icon box 52, icon 24,
                // spacing 11, font 15.5 via la.c_2.w, weight l3.t_2.p, the built-in icon, no tint,
                // not compact.
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                }
                if (messageDefault != 0) {
                    resolvedMessage = "\u5f53\u524d\u5217\u8868\u4e3a\u7a7a";
                }
                if (bottomDefault != 0) {
                    bottomPadding = 0;
                }
                if (topDefault != 0) {
                    topPadding = 0;
                }
                iconBoxSize = boxDefault != 0 ? 52 : iconBoxSize;
                if (iconSizeDefault != 0) {
                    iconSize = 24;
                }
                if (spacingDefault != 0) {
                    spacing = 11;
                }
                if (fontSizeDefault != 0) {
                    fontSize = la.c_2.w(15.5);
                }
                if (weightDefault != 0) {
                    resolvedWeight = l3.t_2.p;
                } else {
                    resolvedWeight = fontWeight;
                }
                // The built-in icon is built from path commands on a 24 by 24 viewport the first
                // time it is needed and stored in the static z0.d_2.c; later calls find it
                // non-null and reuse that instance.
                if ((defaults & 0x200) != 0) {
                    resolvedIcon = z0.d_2.c;
                    if (resolvedIcon == null) {
                        j2.e_2 iconBuilder = new j2.e_2("Filled.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = j2.i0_2.a;
                        d2.v0_2 fill = new d2.v0_2(d2.y_2.b_3);
                        j2.g_2 path = new j2.g_2(0);
                        path.l(19.0F, 3.0F);
                        path.j(4.99F, 3.0F);
                        path.f(-1.11F, 0.0F, -1.98F, 0.89F, -1.98F, 2.0F);
                        path.j(3.0F, 19.0F);
                        path.f(0.0F, 1.1F, 0.88F, 2.0F, 1.99F, 2.0F);
                        path.j(19.0F, 21.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(21.0F, 5.0F);
                        path.f(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.l(19.0F, 15.0F);
                        path.i(-4.0F);
                        path.f(0.0F, 1.66F, -1.35F, 3.0F, -3.0F, 3.0F);
                        path.o(-3.0F, -1.34F, -3.0F, -3.0F);
                        path.j(4.99F, 15.0F);
                        path.j(4.99F, 5.0F);
                        path.j(19.0F, 5.0F);
                        path.t(10.0F);
                        path.d();
                        j2.e_2.b(iconBuilder, path.b, 0, fill, 1.0F, 2, 1.0F);
                        resolvedIcon = iconBuilder.c();
                        z0.d_2.c = resolvedIcon;
                    }
                } else {
                    resolvedIcon = icon;
                }
                resolvedTint = tintDefault != 0 ? null : iconTint;
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            composer.q();
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.q_2 boxModifier = c0.b_2.E(resolvedModifier.f(c0.g2_2.c), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, boxModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, boxPolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            // The card's width is 198 through c0.g2_2.q; compact switches its second modifier from
            // c0.g2_2.h with 156 to c0.g2_2.j with 156.
            AppWidgetsKt.GlassCard(c0.g2_2.q(emptyModifier, 198).f(compact ? c0.g2_2.j(emptyModifier, 156, 0.0F, 2)
                    : c0.g2_2.h(emptyModifier, 156)), 15, true, false, null,
                    q1.e_2.e(402495905, new CardContent(compact, topPadding, spacing, iconBoxSize, colors,
                    resolvedMessage, fontSize, resolvedWeight, resolvedTint, iconSize, resolvedIcon), composer),
                    composer, 197040, 24);
            composer.p(true);
        } else {
            composer.W();
            resolvedIcon = icon;
            resolvedWeight = fontWeight;
            resolvedTint = iconTint;
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelLambda(resolvedModifier, resolvedMessage, bottomPadding, topPadding,
                    iconBoxSize, iconSize, spacing, fontSize, resolvedWeight, resolvedIcon, resolvedTint, compact,
                    changed, changed1, defaults);
        }
    }

    /**
     * Button with an add icon and a fixed label, clipped to j0.e_2.b(14). Enabled, it uses
     * AppWidgetsKt.accentGradient(), a border from d2.y_2.c at 0.76 and AppPalette.onAccent for
     * icon and text; disabled, both gradient stops are theme field r, giving one flat colour, the
     * border is field B, and content is field q at 0.42. Note changed comes first in the parameter
     * list.
     */
    public static final void AddRoomButton(int changed, f9.a_2 onClick, g1.i0_2 composer, w1.q_2 modifier,
            boolean enabled) {
        composer.e0(816454878);
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            j0.d_2 shape = j0.e_2.b(14);
            w1.q_2 clipped = a2.i_2.b(modifier, shape);
            d2.j0_2 background;
            if (enabled) {
                background = AppWidgetsKt.accentGradient();
            } else {
                d2.y_2[] gradientColors = new d2.y_2[2];
                long first = colors.r;
                gradientColors[0] = new d2.y_2(first);
                long second = colors.r;
                gradientColors[1] = new d2.y_2(second);
                background = x7.e_2.i(m1.l.Q(gradientColors));
            }
            // enabled is also passed to w.n_2.n with role e3.k(0) and onClick, and the whole chain
            // is padded through c0.b_2.C with 16.
            w1.q_2 buttonModifier = c0.b_2.C(w.n_2.n(w.n_2.i(w.n_2.f(clipped, background, null, 6), 1,
                    enabled ? d2.y_2.c(0.76F, d2.y_2.c) : colors.B, shape), enabled, null, new e3.k(0), onClick, 10),
                    16, 0.0F, 2);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.e, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, buttonModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.I(w2.g_2.g, composer, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            j2.f_2 addIcon = la.c_2.s();
            long iconTint = enabled ? AppPalette.onAccent : d2.y_2.c(0.42F, colors.q);
            w1.n_2 emptyModifier = w1.n_2.a;
            d1.p0_2.b(addIcon, null, c0.g2_2.n(emptyModifier, 20), iconTint, composer, 432, 0);
            long textColor = enabled ? AppPalette.onAccent : d2.y_2.c(0.42F, colors.q);
            long fontSize = la.c_2.x(15);
            l3.t_2 weight = l3.t_2.p;
            a.a_2.b("\u6dfb\u52a0\u76f4\u64ad\u95f4", c0.b_2.E(emptyModifier, 6, 0.0F, 0.0F, 0.0F, 14), textColor,
                    fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199734, 0,
                    524240);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormRowContent(onClick, enabled, modifier, changed);
        }
    }

    /**
     * Picker header: a column with a node sized 10, a centred rounded bar (theme field s at 0.42),
     * and a row holding a 44 icon box on field c at 0.5 and a text column with a fixed title, a
     * fixed badge text and subtitle.
     */
    public static final void RoomPickerHeader(String subtitle, g1.i0_2 composer, int changed) {
        composer.e0(2048628034);
        int dirty = changed | (composer.f(subtitle) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.n_2 emptyModifier = w1.n_2.a;
            w1.q_2 fullWidth = c0.g2_2.f(emptyModifier, 1.0F);
            c0.c_2 topArrangement = c0.h_2.c;
            w1.g_2 startAlignment = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, fullWidth);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            g1.r_2.I(setCompositeKeyHash, composer, keyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            c0.b_2.f(composer, c0.g2_2.h(emptyModifier, 10));
            w1.g_2 centerHorizontally = w1.b_2.v;
            w1.q_2 handleModifier = c0.g2_2.h(c0.g2_2.q(new c0.u0_2(centerHorizontally), 40), 4);
            long onSurfaceVariant = colors.s;
            long primary = colors.c;
            c0.m_2.a(w.n_2.g(handleModifier, d2.y_2.c(0.42F, onSurfaceVariant), j0.e_2.b(99)), composer, 0);
            w1.q_2 rowBase = c0.g2_2.f(emptyModifier, 1.0F);
            float horizontal = 20;
            w1.q_2 rowModifier = c0.b_2.D(rowBase, horizontal, 2, horizontal, 16);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.s0_2 startArrangement = c0.h_2.a;
            c0.c2_2 rowPolicy = c0.a2_2.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocalMap = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            g1.r_2.I(setLocalMap, composer, rowLocalMap);
            s4.i_2.p(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, rowMaterialized);
            w1.q_2 iconBoxModifier = w.n_2.g(c0.g2_2.n(emptyModifier, 44), d2.y_2.c(0.5F, primary), j0.e_2.a);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 boxLocalMap = composer.l();
            w1.q_2 boxMaterialized = w1.a_2.c(composer, iconBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocalMap, composer, boxLocalMap);
            s4.i_2.p(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, boxMaterialized);
            j2.f_2 roomIcon = z0.a_2.f();
            long iconTint = colors.q;
            d1.p0_2.b(roomIcon, null, c0.g2_2.n(emptyModifier, 23), iconTint, composer, 432, 0);
            composer.p(true);
            // The guard tests the constant 1.0F > 0.0, which is true, so d0.a_2.a is not reached;
            // the weight handed to c0.l1_2 is 1.0F because it is not above Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.q_2 textColumnModifier = c0.b_2.E(
                    new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14);
            c0.w_2 textColumnPolicy = c0.u_2.a(topArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.T);
            g1.n1_2 textColumnLocalMap = composer.l();
            w1.q_2 textColumnMaterialized = w1.a_2.c(composer, textColumnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, textColumnPolicy);
            g1.r_2.I(setLocalMap, composer, textColumnLocalMap);
            s4.i_2.p(textColumnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, textColumnMaterialized);
            c0.c2_2 titleRowPolicy = c0.a2_2.a(startArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 titleRowLocalMap = composer.l();
            w1.q_2 titleRowMaterialized = w1.a_2.c(composer, emptyModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, titleRowPolicy);
            g1.r_2.I(setLocalMap, composer, titleRowLocalMap);
            s4.i_2.p(titleRowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, titleRowMaterialized);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            a.a_2.b("\u9009\u62e9\u76f4\u64ad\u95f4",
                    new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), colors.q, la.c_2.x(17),
                    l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199686, 0, 524240);
            long badgeColor = colors.f;
            long badgeSize = la.c_2.w(10.5);
            l3.t_2 badgeWeight = l3.t_2.o;
            w1.q_2 badgeModifier = w.n_2.g(c0.b_2.E(emptyModifier, 8, 0.0F, 0.0F, 0.0F, 14),
                    d2.y_2.c(0.45F, primary), j0.e_2.b(999));
            float vertical = 3;
            a.a_2.b("\u5355\u9009", c0.b_2.B(badgeModifier, 7, vertical), badgeColor, badgeSize, badgeWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199686, 0, 524240);
            composer.p(true);
            long subtitleColor = colors.s;
            long subtitleSize = la.c_2.w(11.5);
            // subtitle carries its own slot from dirty & 0xe; the text's top spacing reuses the
            // badge's vertical value 3.
            a.a_2.b(subtitle, c0.b_2.E(emptyModifier, 0.0F, vertical, 0.0F, 0.0F, 13), subtitleColor, subtitleSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, dirty & 0xe | 0xc30, 0,
                    524272);
            // This branch makes five composer.g0 calls; two are matched by the inline
            // composer.p(true) calls and the rest by the three true values given to b.l.v here.
            b.l.v(composer, true, true, true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SingleTextContent(changed, subtitle, 0);
        }
    }

    /** A bound room of the room picker: its name, platform, avatar and room number. */
    public static final void RoomItem(app.live.RoomInfo room, boolean selected, boolean enabled, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        // A new LiveRoom is built from id, name, liveType, avatar and roomNumber on every call, so
        // the other overload receives a fresh object each time.
        RoomItem(new LiveRoom(room.id, room.name, room.liveType, room.avatar, room.roomNumber), selected, enabled, onClick, composer, changed);
    }

    /**
     * One selectable room row at 78: an avatar box with the name's first character or a fixed
     * fallback, overlaid by the cover image when one is present, a text column with the name,
     * platform icon and detail, and a radio-style ring that is filled when selected.
     */
    public static final void RoomItem(LiveRoom room, boolean selected, boolean enabled, f9.a_2 onClick,
            g1.i0_2 composer, int changed) {
        String platform = room.platform;
        composer.e0(1482560137);
        int dirty = changed | (composer.f(room) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            float avatarSize = PlatformStyles.avatarSize;
            String name = room.name;
            long primary = colors.f;
            long outline = colors.B;
            // Accent colour and content scale depend on the platform through PlatformStyles;
            // accent also takes theme field f as its base.
            long accent = PlatformStyles.accentColor(primary, platform);
            j0.d_2 avatarShape = PlatformStyles.avatarShape;
            u2.i_2 contentScale = PlatformStyles.contentScale(platform);
            w1.n_2 emptyModifier = w1.n_2.a;
            w1.q_2 itemBase = c0.g2_2.j(c0.g2_2.f(emptyModifier, 1.0F), 78, 0.0F, 2);
            // Selection changes the background (field c at 0.16 or field p), the border width (1
            // or 0.7) and the border colour (field f at 0.88 or field B at 0.72).
            long background = selected ? d2.y_2.c(0.16F, colors.c) : colors.p;
            float corner = 13;
            w1.q_2 itemBackground = w.n_2.g(itemBase, background, j0.e_2.b(corner));
            float borderWidth = selected ? (float) 1 : (float) 0.7;
            long borderColor;
            if (selected) {
                borderColor = d2.y_2.c(0.88F, colors.f);
            } else {
                borderColor = d2.y_2.c(0.72F, outline);
            }
            // i0.c_2.b receives selected, enabled, role e3.k(3) and onClick, so the row itself
            // handles the click.
            w1.q_2 itemModifier = c0.b_2.B(i0.c_2.b(w.n_2.i(itemBackground, borderWidth, borderColor,
                    j0.e_2.b(corner)), selected, enabled, new e3.k(3), onClick, 8), 14, 11);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.s0_2 startArrangement = c0.h_2.a;
            c0.c2_2 rowPolicy = c0.a2_2.a(startArrangement, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, itemModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            g1.r_2.I(setCompositeKeyHash, composer, keyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            w1.q_2 avatarModifier = w.n_2.g(a2.i_2.b(c0.g2_2.n(emptyModifier, 54), avatarShape),
                    d2.y_2.c(0.12F, accent), d2.f0_2.b);
            w1.i_2 center = w1.b_2.m;
            u2.r0_2 boxPolicy = c0.m_2.d(center, false);
            int boxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 boxLocalMap = composer.l();
            w1.q_2 boxMaterialized = w1.a_2.c(composer, avatarModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocalMap, composer, boxLocalMap);
            s4.i_2.p(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, boxMaterialized);
            // initial is o9.i_2.Y0(1, name); when o9.i_2.H0 holds for it, a fixed one-character
            // fallback is shown instead.
            String initial = o9.i_2.Y0(1, name);
            a.a_2.b(o9.i_2.H0(initial) ? "\u76f4" : initial, null, accent, la.c_2.x(18), l3.t_2.p, null, 0L, null,
                    0L, 0, false, 0, 0, null, false, null, composer, 199680, 12582912, 393170);
            // The cover image is emitted after the initial inside the same avatar box, clipped to
            // the avatar shape and using the platform's content scale.
            if (!o9.i_2.H0(room.coverUrl)) {
                composer.c0(-312303846);
                o6.t_2.b(room.coverUrl, null, a2.i_2.b(c0.g2_2.c, avatarShape), contentScale, composer, 48);
                composer.p(false);
            } else {
                composer.c0(-312054513);
                composer.p(false);
            }
            composer.p(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.q_2 textColumnModifier = c0.b_2.E(new c0.l1_2(1.0F, true), corner, 0.0F, 10, 0.0F, 10);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocalMap = composer.l();
            w1.q_2 columnMaterialized = w1.a_2.c(composer, textColumnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            g1.r_2.I(setLocalMap, composer, columnLocalMap);
            s4.i_2.p(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, columnMaterialized);
            // When o9.i_2.H0(name) holds, a fixed fallback name is shown, and the same result
            // feeds one boolean argument of the text call.
            a.a_2.b(o9.i_2.H0(name) ? "\u672a\u547d\u540d\u76f4\u64ad\u95f4" : name, null, colors.q,
                    la.c_2.w(15.5), l3.t_2.o, null, 0L, null, 0L, 2, false, 2, 0, null, o9.i_2.H0(name), null,
                    composer, 199680, 3120, 382930);
            w1.q_2 detailRowModifier = c0.b_2.E(emptyModifier, 0.0F, 6, 0.0F, 0.0F, 13);
            c0.c2_2 detailRowPolicy = c0.a2_2.a(startArrangement, centerVertically, composer, 48);
            int detailRowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 detailRowLocalMap = composer.l();
            w1.q_2 detailRowMaterialized = w1.a_2.c(composer, detailRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, detailRowPolicy);
            g1.r_2.I(setLocalMap, composer, detailRowLocalMap);
            s4.i_2.p(detailRowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, detailRowMaterialized);
            // The platform icon is 18 clipped to j0.e_2.b(5); defaults 28 includes PlatformIcon's
            // bits 8 and 0x10, so it uses no description and padding 1.
            PlatformIcon(room.platform, a2.i_2.b(c0.g2_2.n(emptyModifier, 18), j0.e_2.b(5)), null, null, 0.0F,
                    composer, 0, 28);
            if (!o9.i_2.H0(room.detail)) {
                composer.c0(1651542750);
                String detail = room.detail;
                long detailColor = colors.s;
                long detailSize = la.c_2.w(12.5);
                a.a_2.b(detail, c0.b_2.E(emptyModifier, 8, 0.0F, 0.0F, 0.0F, 14), detailColor, detailSize, null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, false, null, composer, 3120, 12586032, 382960);
                composer.p(false);
            } else {
                composer.c0(1651895995);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            w1.q_2 radioBase = c0.g2_2.n(emptyModifier, 22);
            float radioBorder = (float) 1.4;
            long radioColor = selected ? primary : outline;
            j0.d_2 circle = j0.e_2.a;
            w1.q_2 radioModifier = w.n_2.i(radioBase, radioBorder, radioColor, circle);
            u2.r0_2 radioPolicy = c0.m_2.d(center, false);
            int radioKeyHash = Long.hashCode(composer.T);
            g1.n1_2 radioLocalMap = composer.l();
            w1.q_2 radioMaterialized = w1.a_2.c(composer, radioModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, radioPolicy);
            g1.r_2.I(setLocalMap, composer, radioLocalMap);
            s4.i_2.p(radioKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, radioMaterialized);
            // The inner 12 dot in theme primary is emitted only when selected; each branch opens
            // composer.c0 with its own key before the shared composer.p(false).
            if (selected) {
                composer.c0(621328557);
                c0.m_2.a(w.n_2.g(c0.g2_2.n(emptyModifier, 12), primary, circle), composer, 0);
            } else {
                composer.c0(2081380472);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoomItemRestartLambda(room, selected, enabled, onClick, changed, 0);
        }
    }

    /**
     * Room picker over AppModalSheet: when visible is false nothing is composed and the restart
     * object is stored with 0 before returning. Otherwise rooms are filtered to supported
     * platforms, the sheet's bounds are derived from loading and the room count, and
     * RoomPickerSheet content receives them with the selection and callbacks.
     */
    public static final void RoomPickerSheet(boolean visible, List rooms, String selectedId, boolean loading,
            boolean switching, f9.a_2 onDismiss, f9.c_2 onSelect, f9.a_2 onAddRoom, g1.i0_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onAddRoom, "onAddRoom");
        composer.e0(193120541);
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.h(rooms) ? 32 : 16)
                | (composer.f(selectedId) ? 256 : 128) | (composer.g(loading) ? 2048 : 1024)
                | (composer.g(switching) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536)
                | (composer.h(onSelect) ? 1048576 : 524288) | (composer.h(onAddRoom) ? 8388608 : 4194304);
        g1.t1_2 scope;
        SectionContent restart;
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (!visible) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SectionContent(visible, rooms, selectedId, loading, switching, onDismiss,
                            onSelect, onAddRoom, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            float screenHeight = screenHeightDp(composer);
            ArrayList supportedRooms = new ArrayList<>();
            Iterator iterator = rooms.iterator();
            while (iterator.hasNext()) {
                Object next;
                // Each element is cast to LiveRoom, throwing ClassCastException for any other
                // type, and kept when LivePlatforms.isSupported accepts its platform.
                Object element = next = iterator.next();
                LiveRoom room = (LiveRoom) next;
                List platforms = LivePlatforms.supported;
                if (LivePlatforms.isSupported(room.platform)) {
                    supportedRooms.add(element);
                }
            }
            // Heights as fractions of screenHeight: minimum 0.588 when not loading and at least
            // one room remains, else 0.571; maximum 0.571 while loading, 0.679 for 1–7 rooms,
            // 0.701 for none or 8 and more. On an 800 screen with 3 rooms that is 470.4 and 543.2;
            // with 10 rooms the maximum is 560.8.
            float minHeight = (!loading && !supportedRooms.isEmpty() ? 0.588F : 0.571F) * screenHeight;
            float maxHeight = screenHeight * (!loading
                    ? supportedRooms.isEmpty() || supportedRooms.size() >= 8 ? 0.701F : 0.679F
                    : 0.571F);
            boolean busy;
            // busy is true while loading or switching; the content gets busy, and AppModalSheet
            // gets its negation for both dismissible and handleVisible.
            if (!loading && !switching) {
                busy = false;
            } else {
                busy = true;
            }
            boolean idle = !busy;
            w1.q_2 sheetModifier = c0.g2_2.f(w1.n_2.a, 1.0F);
            float corner = 20;
            j0.d_2 shape = j0.e_2.c(corner, corner, 0.0F, 0.0F, 12);
            long containerColor = colors.p;
            long scrimColor = d2.y_2.c(0.48F, d2.y_2.b_3);
            q1.d_2 content = q1.e_2.e(1924896902, new RoomPickerSheet(minHeight, maxHeight, loading,
                    supportedRooms, selectedId, busy, onSelect, colors, onDismiss, onAddRoom), composer);
            boolean interactive;
            // dirty >> 15 & 0xe moves onDismiss (0x30000) into slot 0; 0x30030030 fills the
            // modifier, test tag and scrimColor slots. defaults 2116 (0x800 + 0x40 + 0x4) defaults
            // insets, hideKey and sheetState, so the null passed for insets is replaced there.
            AppModalSheet(onDismiss, sheetModifier, null, interactive = idle, interactive,
                    "\u9009\u62e9\u76f4\u64ad\u95f4", null, shape, containerColor, scrimColor, null, content,
                    composer, dirty >> 15 & 0xe | 0x30030030, 2116);
        } else {
            composer.W();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The composing path stores the restart object with 1, the invisible path with 0.
        restart = new SectionContent(visible, rooms, selectedId, loading, switching, onDismiss, onSelect,
                onAddRoom, changed, 1);
        scope.d = restart;
    }

    /**
     * Shows message in AppAlertDialog under a fixed title, with DialogActionsLambda holding
     * onDismiss and onRetry under selector 2. dirty << 3 & 0x380 moves onDismiss from 0x30 to
     * 0x180, and defaults 2 makes the dialog dismissible despite the false passed.
     */
    public static final void RoomStatusDialog(String message, f9.a_2 onDismiss, f9.a_2 onRetry, g1.i0_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.e0(-1176449486);
        int dirty = (composer.f(message) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onRetry) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppAlertDialog("\u76f4\u64ad\u95f4\u72b6\u6001", false, onDismiss,
                    q1.e_2.e(1277079895, new SingleTextContent(1, message), composer),
                    q1.e_2.e(1913187072, new DialogActionsLambda(onDismiss, onRetry, 2), composer), composer,
                    dirty << 3 & 0x380 | 0x6c06, 2);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new k0.j_2(message, onDismiss, onRetry, changed, 1);
        }
    }

    /**
     * kind is compared by ordinal through composer.d, so a null kind throws NullPointerException
     * before anything is composed. The semantics lambda b1.j_2(26, kind) is rebuilt when kind's
     * slot reads 4; modifier is never compared, so skipping needs the caller to set 16 in changed.
     */
    public static final void TagLabel(TagKind kind, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(-196959423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int zero = 0;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            int kindChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object cachedSemantics = composer.Q();
            if (kindChanged != 0 || cachedSemantics == g1.l.a) {
                cachedSemantics = new b1.j_2(26, kind);
                composer.n0(cachedSemantics);
            }
            c0.b_2.a(e3.r_2.a(modifier, (f9.c_2) cachedSemantics), null, false,
                    q1.e_2.e(386686763, new d1.LabelContents(1, kind), composer), composer, 3072, 6);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TagLabelRestart(changed, kind, modifier, 6);
        }
    }

    /**
     * Draws the drawable for platform codes "0", "6" and "7", using the same hashCode-then-equals
     * dispatch as platformName; null or any other code stores PlatformIconSkipRestartLambda and
     * returns without drawing. The image scale is always u2.h_2.b; contentScale only reaches the
     * restart object on the skip path.
     */
    public static final void PlatformIcon(String platform, w1.q_2 modifier, u2.i_2 contentScale,
            String contentDescription, float padding, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-903260321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(platform) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x180 fills contentScale's slot without a comparison; a defaulted description fills its
        // own slot as well, giving 0xd80.
        int dirtyAll = dirty | 0x180;
        int descriptionDefault = defaults & 8;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirtyAll = dirty | 0xd80;
            resolvedDescription = contentDescription;
        } else if ((changed & 0xc00) == 0) {
            resolvedDescription = contentDescription;
            dirtyAll |= composer.f(contentDescription) ? 2048 : 1024;
        } else {
            resolvedDescription = contentDescription;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.c(padding) ? 16384 : 8192;
        }
        u2.i_2 resolvedScale;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            String noDescription = null;
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            }
            // Defaults: no description, padding 1.
            if (paddingDefault != 0) {
                padding = 1;
            }
            Integer iconRes;
            if (platform != null) {
                int hashCode = platform.hashCode();
                if (hashCode != 48) {
                    if (hashCode != 54) {
                        if (hashCode == 55 && platform.equals("7")) {
                            iconRes = R.drawable.platform_facebook;
                        } else {
                            iconRes = null;
                        }
                    } else if (platform.equals("6")) {
                        iconRes = R.drawable.platform_shopee;
                    } else {
                        iconRes = null;
                    }
                } else if (platform.equals("0")) {
                    iconRes = R.drawable.platform_douyin;
                } else {
                    iconRes = null;
                }
            } else {
                iconRes = null;
            }
            if (iconRes == null) {
                g1.t1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PlatformIconSkipRestartLambda(platform, modifier, resolvedDescription, padding,
                            changed, defaults);
                    return;
                }
                return;
            }
            i2.b_2 painter = CommonUtils.painterOf(iconRes, composer);
            // A non-null description is translated with I18n.translate; padding goes around the
            // image through c0.b_2.A.
            String description = resolvedDescription != null ? I18n.translate(resolvedDescription) : noDescription;
            w1.q_2 paddedModifier = c0.b_2.A(modifier, padding);
            u2.x0 fit = u2.h_2.b;
            w.n_2.c(painter, description, paddedModifier, null, fit, 0.0F, null, composer,
                    8 | dirtyAll << 6 & 0xe000, 104);
            resolvedScale = fit;
        } else {
            composer.W();
            resolvedScale = contentScale;
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlatformIconRestartLambda(platform, modifier, resolvedScale, resolvedDescription, padding,
                    changed, defaults);
        }
    }

    /**
     * Draws a mark sized 20 and 16 through c0.g2_2.o whose colour follows status.ordinal():
     * ordinals 0, 1 and 2 have their own colours, 3 and 4 share one, and any other ordinal throws
     * c3.e_2(0). modifier is not applied; the node uses w1.n_2.a, which the restart object also
     * stores on the composing path.
     */
    public static final void StatusDot(LiveStatus status, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(-842123185);
        // status is compared by ordinal regardless of changed; 0x30 fills modifier's slot.
        int dirty = (composer.d(status.ordinal()) ? 4 : 2) | changed | 0x30;
        boolean yes = true;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = status.ordinal();
            long dotColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            throw new c3.e_2(0);
                        }
                        dotColor = d2.f0_2.e(4281248361L);
                    } else {
                        dotColor = d2.f0_2.e(4292188710L);
                    }
                } else {
                    dotColor = d2.f0_2.e(4293293876L);
                }
            } else {
                dotColor = d2.f0_2.e(4290165428L);
            }
            float width = 20;
            float height = 16;
            w1.n_2 emptyModifier = w1.n_2.a;
            w1.q_2 dotModifier = c0.g2_2.o(emptyModifier, width, height);
            boolean statusChanged = (dirty & 0xe) != 4 ? false : yes;
            // The draw lambda is rebuilt when composer.e reports the colour changed or status's
            // slot reads 4; `|` keeps the composer.e call on every pass.
            boolean invalid = composer.e(dotColor) | statusChanged;
            Object cachedDraw = composer.Q();
            if (invalid || cachedDraw == g1.l.a) {
                cachedDraw = new d1.StatusDotDraw(status, dotColor, 2);
                composer.n0(cachedDraw);
            }
            w.n_2.b(0, (f9.c_2) cachedDraw, composer, dotModifier);
            modifier = emptyModifier;
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.s_2(changed, status, modifier, 8);
        }
    }

    /** The same dialog with plain Function0 callbacks (method references of a view model). */
    public static final void ConfirmDialog(boolean visible, String title, String message, String confirmText,
            String dismissText, boolean loading, boolean shown, boolean destructive, f9.Function0 onConfirm,
            f9.Function0 onDismiss, g1.i0_2 composer, int changed, int defaults) {
        // Each callback is used as is when it already implements f9.a_2; otherwise a method
        // reference to its invoke wraps it, and a null callback throws NullPointerException at
        // that method reference.
        ConfirmDialog(visible, title, message, confirmText, dismissText, loading, shown, destructive,
                onConfirm instanceof f9.a_2 ? (f9.a_2) onConfirm : (f9.a_2) onConfirm::invoke,
                onDismiss instanceof f9.a_2 ? (f9.a_2) onDismiss : (f9.a_2) onDismiss::invoke, composer, changed, defaults);
    }

    /**
     * Confirmation dialog on AppAlertDialog: when visible is false only the restart object is
     * stored; otherwise message goes into the body and ConfirmDialogButtonsLambda receives both
     * labels, both callbacks, !loading twice, loading and destructive. dismissible is false while
     * loading is true.
     */
    public static final void ConfirmDialog(boolean visible, String title, String message, String confirmText,
            String dismissText, boolean loading, boolean shown, boolean destructive, f9.a_2 onConfirm,
            f9.a_2 onDismiss, g1.i0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.e0(-220812423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        int confirmDefault = defaults & 8;
        String resolvedConfirm;
        if (confirmDefault != 0) {
            dirty |= 0xc00;
            resolvedConfirm = confirmText;
        } else if ((changed & 0xc00) == 0) {
            resolvedConfirm = confirmText;
            dirty |= composer.f(confirmText) ? 2048 : 1024;
        } else {
            resolvedConfirm = confirmText;
        }
        int dismissDefault = defaults & 0x10;
        String resolvedDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x6000;
            resolvedDismiss = dismissText;
        } else if ((changed & 0x6000) == 0) {
            resolvedDismiss = dismissText;
            dirty |= composer.f(dismissText) ? 16384 : 8192;
        } else {
            resolvedDismiss = dismissText;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(loading) ? 131072 : 65536;
        }
        // 0x180000 fills the slot of shown, which is never compared; shown is set to true only
        // after the dialog is composed and is used only by the restart object.
        int dirtyAll = 0x180000 | dirty;
        int destructiveDefault = defaults & 0x80;
        if (destructiveDefault != 0) {
            dirtyAll = dirty | 0xd80000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.g(destructive) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.h(onConfirm) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.h(onDismiss) ? 536870912 : 268435456;
        }
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // Defaults: fixed confirm and cancel labels, not loading, not destructive.
            if (confirmDefault != 0) {
                resolvedConfirm = "\u786e\u8ba4";
            }
            if (dismissDefault != 0) {
                resolvedDismiss = "\u53d6\u6d88";
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (!visible) {
                g1.t1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new FormFieldContent(visible, title, message, resolvedConfirm,
                            resolvedDismiss, loading, destructive, onConfirm, onDismiss, changed, defaults);
                    return;
                }
                return;
            }
            boolean dismissible = !loading;
            q1.d_2 body = q1.e_2.e(-1018680546, new SingleTextContent(2, message), composer);
            String dismissLabel;
            ConfirmDialogButtonsLambda buttons = new ConfirmDialogButtonsLambda(dismissLabel = resolvedDismiss,
                    onDismiss, dismissible, resolvedConfirm, onConfirm, !loading, loading, destructive);
            resolvedDismiss = dismissLabel;
            // dirtyAll >> 3 & 0xe moves title (0x30) to slot 0 and dirtyAll >> 21 & 0x380 moves
            // onDismiss (0x30000000) to 0x180; 0x6c00 fills body and actions, and defaults 0 keeps
            // dismissible = !loading.
            AppAlertDialog(title, dismissible, onDismiss, body, q1.e_2.e(295783239, buttons, composer), composer,
                    dirtyAll >> 3 & 0xe | 0x6c00 | dirtyAll >> 21 & 0x380, 0);
            shown = true;
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmDialogRestartLambda(visible, title, message, resolvedConfirm, resolvedDismiss,
                    loading, shown, destructive, onConfirm, onDismiss, changed, defaults);
        }
    }

    /**
     * The title is a fixed prefix concatenated with state.release.versionName on every pass. The
     * flags 0x6c00 leave AppAlertDialog's title slot at 0, so that method compares the title
     * itself, whereas the fixed-title dialogs pass 0x6c06; defaults 2 makes this dialog
     * dismissible.
     */
    public static final void UpdateAvailableDialog(AvailableState state, f9.a_2 onDownload, f9.a_2 onDismiss,
            g1.i0_2 composer, int changed) {
        composer.e0(517222362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDownload) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppAlertDialog("\u53d1\u73b0\u65b0\u7248\u672c v".concat(state.release.versionName), false, onDismiss,
                    q1.e_2.e(-272356971, new b1.o_2(16, state), composer),
                    q1.e_2.e(562350668, new DialogActionsLambda(onDismiss, onDownload, 0), composer), composer,
                    dirty & 0x380 | 0x6c00, 2);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e1.DialogRestarts(state, onDownload, onDismiss, changed, 4);
        }
    }

    // The same composables and modifiers under the names other callers use.
    private static f9.a_2 click(kotlin.jvm.functions.Function0 onClick) {
        // A null onClick is returned as null and an f9.a_2 as is; anything else is wrapped in a
        // method reference to its invoke.
        return onClick == null || onClick instanceof f9.a_2 ? (f9.a_2) onClick : onClick::invoke;
    }

    public static app.compose.ui.ModifierElement rippleClick(w1.q_2 modifier, d2.t0_2 shape, boolean enabled, e3.k role, String label,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        // A null onClick throws NullPointerException at the method reference; the result of
        // rippleClickDefault is cast to app.compose.ui.ModifierElement.
        return (app.compose.ui.ModifierElement) rippleClickDefault(modifier, shape, enabled, role, label,
                onClick instanceof f9.a_2 ? (f9.a_2) onClick : onClick::invoke, defaults);
    }

    public static app.compose.ui.ModifierElement rippleClickable(w1.q_2 modifier, d2.t0_2 shape, f9.a_2 onClick) {
        // defaults 28 again: enabled, role and label take their defaults, and the given shape is
        // kept.
        return rippleClick(modifier, shape, false, null, null, onClick, 28);
    }

    public static void ScrollableSection(String testTag, q1.d_2 content, runtime.ComposerImpl composer, int changed) {
        // This and the following wrappers cast runtime.ComposerImpl to g1.i0_2, throwing
        // ClassCastException for a composer of another class.
        ScreenContainer(testTag, content, (g1.i0_2) composer, changed);
    }

    public static void SectionHeader(String title, boolean showDivider, runtime.ComposerImpl composer, int changed) {
        SheetHeader(title, showDivider, (g1.i0_2) composer, changed);
    }

    public static void SplitLayout(float spacing, float ratio, w1.q_2 modifier, q1.d_2 start, q1.d_2 center, q1.d_2 end,
            runtime.ComposerImpl composer, int changed) {
        ThreeSlotLayout(spacing, ratio, modifier, start, center, end, (g1.i0_2) composer, changed);
    }

    public static void EmptyListPlaceholder(w1.q_2 modifier, String message, float bottomPadding, float topPadding,
            float iconBoxSize, float iconSize, float spacing, long fontSize, l3.t_2 fontWeight, j2.f_2 icon,
            d2.y_2 iconTint, boolean compact, runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        EmptyState(modifier, message, bottomPadding, topPadding, iconBoxSize, iconSize, spacing, fontSize, fontWeight, icon,
                iconTint, compact, (g1.i0_2) composer, changed, changed1, defaults);
    }

    public static void BottomSheet(String title, f9.a_2 onDismiss, w1.q_2 modifier, String testTag, float minHeightFraction,
            float maxHeightFraction, float scrimAlpha, boolean showHeader, boolean dismissible, boolean scrollable,
            Object showKey, f9.e_2 footer, q1.d_2 content, runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        AppBottomSheet(title, onDismiss, modifier, testTag, minHeightFraction, maxHeightFraction, scrimAlpha, showHeader,
                dismissible, scrollable, showKey, footer, content, (g1.i0_2) composer, changed, changed1, defaults);
    }

    public static void ResultCard(String title, f9.a_2 onBack, boolean showDivider, float contentOffsetY, float minHeight,
            float backButtonSize, long letterSpacing, float titleOffsetY, int maxLines, f9.f_2 actions, runtime.ComposerImpl composer,
            int changed, int defaults) {
        AppTopBar(title, onBack, showDivider, contentOffsetY, minHeight, backButtonSize, letterSpacing, titleOffsetY, maxLines,
                actions, (g1.i0_2) composer, changed, defaults);
    }

    public static app.compose.ui.ModifierElement clickableItem(w1.q_2 modifier, d2.t0_2 shape, boolean enabled, e3.k role,
            String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // The methods with this signature forward their arguments unchanged to the Function0
        // overload of rippleClick, so their defaults bits behave as in rippleClickDefault.
        return rippleClick(modifier, shape, enabled, role, label, onClick, defaults);
    }

    public static app.compose.ui.ModifierElement clickableWithLabel(w1.q_2 modifier, d2.t0_2 shape, boolean enabled, e3.k role,
            String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return rippleClick(modifier, shape, enabled, role, label, onClick, defaults);
    }

    public static app.compose.ui.ModifierElement shapedClickable(w1.q_2 modifier, d2.t0_2 shape, boolean enabled, e3.k role,
            String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return rippleClick(modifier, shape, enabled, role, label, onClick, defaults);
    }

    public static app.compose.ui.ModifierElement selectableAnchor(w1.q_2 modifier, d2.t0_2 shape, boolean enabled, e3.k role,
            String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return rippleClick(modifier, shape, enabled, role, label, onClick, defaults);
    }

    public static app.compose.ui.ModifierElement accessibleClickable(w1.q_2 modifier, d2.t0_2 shape, boolean enabled, e3.k role,
            String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return rippleClick(modifier, shape, enabled, role, label, onClick, defaults);
    }

    public static app.compose.ui.ModifierElement clickableShape(w1.q_2 modifier, d2.t0_2 shape, boolean enabled, e3.k role,
            String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return rippleClick(modifier, shape, enabled, role, label, onClick, defaults);
    }

    public static app.compose.ui.ModifierElement roundedClickable(w1.q_2 modifier, d2.t0_2 shape, boolean enabled, e3.k role,
            String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return rippleClick(modifier, shape, enabled, role, label, onClick, defaults);
    }

    public static app.compose.ui.ModifierElement RippleClick(w1.q_2 modifier, d2.t0_2 shape, boolean enabled, e3.k role,
            String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return rippleClick(modifier, shape, enabled, role, label, onClick, defaults);
    }

    public static app.compose.ui.ModifierElement pressable(w1.q_2 modifier, d2.t0_2 shape, f9.a_2 onClick) {
        // Forwards to rippleClickable, so defaults 28 applies and the given shape is kept.
        return rippleClickable(modifier, shape, onClick);
    }

    public static app.compose.ui.ModifierElement shapedClickable(w1.q_2 modifier, d2.t0_2 shape, f9.a_2 onClick) {
        return rippleClickable(modifier, shape, onClick);
    }

    public static app.compose.ui.ModifierElement clickable(w1.q_2 modifier, f9.a_2 onClick) {
        // Forwards to rippleClickRounded, so the shape is j0.e_2.b(10).
        return (app.compose.ui.ModifierElement) rippleClickRounded(modifier, onClick);
    }

    public static app.compose.ui.ModifierElement clickableItem(w1.q_2 modifier, f9.a_2 onClick) {
        return (app.compose.ui.ModifierElement) rippleClickRounded(modifier, onClick);
    }

    public static long getTextColor(runtime.ComposerImpl composer) { return onSurfaceColor((g1.i0_2) composer); }
    public static long primaryTextColor(runtime.ComposerImpl composer) { return onSurfaceColor((g1.i0_2) composer); }
    public static long secondaryTextColor(runtime.ComposerImpl composer) { return onSurfaceVariantColor((g1.i0_2) composer); }
    /**
     * getSurfaceColor returns the same theme field s as secondaryTextColor.
     */
    public static long getSurfaceColor(runtime.ComposerImpl composer) { return onSurfaceVariantColor((g1.i0_2) composer); }
    public static d1.g_2 primaryButtonColors(runtime.ComposerImpl composer) { return appControlColors((g1.i0_2) composer); }
    public static float getDisplayHeightDp(runtime.ComposerImpl composer) { return screenHeightDp((g1.i0_2) composer); }
    /**
     * Same result as formatTip: the fixed prefix followed by message.
     */
    public static String displayText(String message) { return formatTip(message); }

    public static void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, boolean enabled, boolean loading,
            boolean filled, runtime.ComposerImpl composer, int changed, int defaults) {
        // click converts the Function0; a null onClick passes through and then fails
        // AppActionButton's null check.
        AppActionButton(text, click(onClick), modifier, enabled, loading, filled, (g1.i0_2) composer, changed, defaults);
    }

    public static void loadingButton(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, boolean enabled, boolean loading,
            boolean filled, runtime.ComposerImpl composer, int changed, int defaults) {
        AppActionButton(text, click(onClick), modifier, enabled, loading, filled, (g1.i0_2) composer, changed, defaults);
    }

    public static void dialogButton(String text, kotlin.jvm.functions.Function0 onClick, w1.q_2 modifier, boolean enabled, runtime.ComposerImpl composer,
            int changed, int defaults) {
        PrimaryButton(text, click(onClick), modifier, enabled, (g1.i0_2) composer, changed, defaults);
    }

    public static void AlertDialog(String title, boolean dismissible, f9.a_2 onDismiss, q1.d_2 body, q1.d_2 actions,
            runtime.ComposerImpl composer, int changed, int defaults) {
        AppAlertDialog(title, dismissible, onDismiss, body, actions, (g1.i0_2) composer, changed, defaults);
    }

    public static void InfoDialog(String title, boolean dismissible, f9.a_2 onDismiss, q1.d_2 body, q1.d_2 actions,
            runtime.ComposerImpl composer, int changed, int defaults) {
        AppAlertDialog(title, dismissible, onDismiss, body, actions, (g1.i0_2) composer, changed, defaults);
    }

    public static void ErrorDialog(String message, f9.a_2 first, f9.a_2 second, runtime.ComposerImpl composer, int changed) {
        // first becomes RoomStatusDialog's onDismiss and second its onRetry.
        RoomStatusDialog(message, first, second, (g1.i0_2) composer, changed);
    }

    public static void TopBar(String title, f9.a_2 onBack, boolean showDivider, float contentOffsetY, float minHeight,
            float backButtonSize, long letterSpacing, float titleOffsetY, int maxLines, f9.f_2 actions, g1.i0_2 composer,
            int changed, int defaults) {
        // This overload takes g1.i0_2 directly; the next one casts runtime.ComposerImpl.
        AppTopBar(title, onBack, showDivider, contentOffsetY, minHeight, backButtonSize, letterSpacing, titleOffsetY, maxLines,
                actions, composer, changed, defaults);
    }

    public static void TopBar(String title, f9.a_2 onBack, boolean showDivider, float contentOffsetY, float minHeight,
            float backButtonSize, long letterSpacing, float titleOffsetY, int maxLines, f9.f_2 actions, runtime.ComposerImpl composer,
            int changed, int defaults) {
        AppTopBar(title, onBack, showDivider, contentOffsetY, minHeight, backButtonSize, letterSpacing, titleOffsetY, maxLines,
                actions, (g1.i0_2) composer, changed, defaults);
    }

    public static void TitleBar(String title, f9.a_2 onBack, boolean showDivider, float contentOffsetY, float minHeight,
            float backButtonSize, long letterSpacing, float titleOffsetY, int maxLines, f9.f_2 actions, runtime.ComposerImpl composer,
            int changed, int defaults) {
        AppTopBar(title, onBack, showDivider, contentOffsetY, minHeight, backButtonSize, letterSpacing, titleOffsetY, maxLines,
                actions, (g1.i0_2) composer, changed, defaults);
    }

    public static void TitledPage(String title, f9.a_2 onBack, boolean showDivider, float contentOffsetY, float minHeight,
            float backButtonSize, long letterSpacing, float titleOffsetY, int maxLines, f9.f_2 actions, runtime.ComposerImpl composer,
            int changed, int defaults) {
        AppTopBar(title, onBack, showDivider, contentOffsetY, minHeight, backButtonSize, letterSpacing, titleOffsetY, maxLines,
                actions, (g1.i0_2) composer, changed, defaults);
    }

    public static void BottomSheetPanel(f9.a_2 onDismiss, w1.q_2 modifier, d1.e4_2 sheetState, boolean dismissible,
            boolean handleVisible, String testTag, Object hideKey, j0.d_2 shape, long containerColor, long scrimColor,
            c0.s2 windowInsets, q1.d_2 content, runtime.ComposerImpl composer, int changed, int defaults) {
        AppModalSheet(onDismiss, modifier, sheetState, dismissible, handleVisible, testTag, hideKey, shape, containerColor,
                scrimColor, windowInsets, content, (g1.i0_2) composer, changed, defaults);
    }

    public static void BottomSheetFooter(f9.e_2 content, runtime.ComposerImpl composer, int changed) {
        SheetFooter(content, (g1.i0_2) composer, changed);
    }

    public static void RoomPickerSection(String subtitle, runtime.ComposerImpl composer, int changed) {
        RoomPickerHeader(subtitle, (g1.i0_2) composer, changed);
    }

    public static void RoomSelectionSheet(boolean visible, List rooms, String selectedId, boolean loading, boolean switching,
            f9.a_2 onDismiss, f9.c_2 onSelect, f9.a_2 onAddRoom, runtime.ComposerImpl composer, int changed) {
        RoomPickerSheet(visible, rooms, selectedId, loading, switching, onDismiss, onSelect, onAddRoom, (g1.i0_2) composer, changed);
    }

    public static void LiveRoomPicker(boolean visible, List rooms, String selectedId, boolean loading, boolean switching,
            f9.a_2 onDismiss, f9.c_2 onSelect, f9.a_2 onAddRoom, runtime.ComposerImpl composer, int changed) {
        RoomPickerSheet(visible, rooms, selectedId, loading, switching, onDismiss, onSelect, onAddRoom, (g1.i0_2) composer, changed);
    }

    public static void MessageText(w1.q_2 modifier, String message, float bottomPadding, float topPadding, float iconBoxSize,
            float iconSize, float spacing, long fontSize, l3.t_2 fontWeight, j2.f_2 icon, d2.y_2 iconTint, boolean compact,
            runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        EmptyState(modifier, message, bottomPadding, topPadding, iconBoxSize, iconSize, spacing, fontSize, fontWeight, icon,
                iconTint, compact, (g1.i0_2) composer, changed, changed1, defaults);
    }

    public static void dropdownMenu(boolean expanded, float offsetY, List options, Object selected, f9.a_2 onDismissRequest,
            f9.c_2 onSelect, w1.q_2 modifier, String testTag, runtime.ComposerImpl composer, int changed) {
        AppDropdownMenu(expanded, offsetY, options, selected, onDismissRequest, onSelect, modifier, testTag, (g1.i0_2) composer, changed);
    }

    public static void OptionDropdownMenu(boolean expanded, float offsetY, List options, Object selected,
            f9.a_2 onDismissRequest, f9.c_2 onSelect, w1.q_2 modifier, String testTag, runtime.ComposerImpl composer, int changed) {
        AppDropdownMenu(expanded, offsetY, options, selected, onDismissRequest, onSelect, modifier, testTag, (g1.i0_2) composer, changed);
    }

    public static void PlatformLogo(String platform, w1.q_2 modifier, u2.i_2 contentScale, String contentDescription,
            float padding, runtime.ComposerImpl composer, int changed, int defaults) {
        PlatformIcon(platform, modifier, contentScale, contentDescription, padding, (g1.i0_2) composer, changed, defaults);
    }

    public static void PlatformBadge(String platform, w1.q_2 modifier, u2.i_2 contentScale, String contentDescription,
            float padding, runtime.ComposerImpl composer, int changed, int defaults) {
        PlatformIcon(platform, modifier, contentScale, contentDescription, padding, (g1.i0_2) composer, changed, defaults);
    }

    public static void networkImage(String platform, w1.q_2 modifier, u2.i_2 contentScale, String contentDescription,
            float padding, runtime.ComposerImpl composer, int changed, int defaults) {
        PlatformIcon(platform, modifier, contentScale, contentDescription, padding, (g1.i0_2) composer, changed, defaults);
    }

    public static void fitText(String text, float minScale, w1.q_2 modifier, long color, long fontSize, l3.t_2 fontWeight,
            h3.o0_2 style, boolean translate, runtime.ComposerImpl composer, int changed, int defaults) {
        AdaptiveSingleLineText(text, minScale, modifier, color, fontSize, fontWeight, style, translate, (g1.i0_2) composer, changed, defaults);
    }

    public static void AutoSizeText(String text, float minScale, w1.q_2 modifier, long color, long fontSize, l3.t_2 fontWeight,
            h3.o0_2 style, boolean translate, runtime.ComposerImpl composer, int changed, int defaults) {
        AdaptiveSingleLineText(text, minScale, modifier, color, fontSize, fontWeight, style, translate, (g1.i0_2) composer, changed, defaults);
    }

    public static void LockedBadge(boolean visible, w1.q_2 modifier, runtime.ComposerImpl composer, int changed) {
        FlagshipBadge(visible, modifier, (g1.i0_2) composer, changed);
    }

    /** A printer's signal: four bars, as many filled as its level, tagged with the level's name. */
    public static void StatusBadge(app.live.SignalLevel level, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
        // A null modifier is replaced by w1.n_2.a; the tag is signal. followed by the level's enum
        // name.
        w1.q_2 tagged = x2.f0_2.u(modifier == null ? w1.n_2.a : modifier, "signal." + level.name());
        // Unlike most composables here it calls neither composer.e0 nor composer.t() and does not
        // read changed; its one composer.g0() is closed by the composer.p(true) after the loop.
        int hash = Long.hashCode(composer.T);
        g1.n1_2 locals = composer.l();
        w1.q_2 materialized = w1.a_2.c(composer, tagged);
        composer.g0();
        if (composer.S) composer.k(w2.g_2.b);
        else composer.q0();
        g1.r_2.I(w2.g_2.f, composer, c0.a2_2.a(c0.h_2.h(2), w1.b_2.t, composer, 54));
        g1.r_2.I(w2.g_2.e, composer, locals);
        g1.r_2.I(w2.g_2.g, composer, (Integer) hash);
        g1.r_2.E(composer, w2.g_2.h);
        g1.r_2.I(w2.g_2.d, composer, materialized);
        // Bar b is sized 3 and 4 + 3b through c0.g2_2.o, so the second values run 4, 7, 10, 13;
        // bars with index below level.level use theme field a and the rest field B. Level 2 fills
        // the first two bars, level 0 none, and any level of 4 or more all four.
        for (int bar = 0; bar < 4; bar++) {
            c0.m_2.a(w.n_2.g(c0.g2_2.o(w1.n_2.a, 3, 4 + 3 * bar), bar < level.level ? colors.a : colors.B, j0.e_2.b(1)), composer, 0);
        }
        composer.p(true);
    }

    public static void StatusBadge(boolean visible, w1.q_2 modifier, runtime.ComposerImpl composer, int changed) {
        FlagshipBadge(visible, modifier, (g1.i0_2) composer, changed);
    }

    /** A tool cell's corner badge: its flag is the tool's lock (ToolItem reads it out as 需要旗舰版会员), so the flagship badge. */
    public static void SelectionBadge(boolean selected, w1.q_2 modifier, runtime.ComposerImpl composer, int changed) {
        FlagshipBadge(selected, modifier, (g1.i0_2) composer, changed);
    }

    public static void SelectionDialog(boolean expanded, float offsetY, List options, Object selected, f9.a_2 onDismissRequest,
            f9.c_2 onSelect, w1.q_2 modifier, String testTag, runtime.ComposerImpl composer, int changed) {
        AppDropdownMenu(expanded, offsetY, options, selected, onDismissRequest, onSelect, modifier, testTag, (g1.i0_2) composer, changed);
    }

    public static void AppBottomSheet(f9.a_2 onDismiss, w1.q_2 modifier, d1.e4_2 sheetState, boolean dismissible,
            boolean handleVisible, String testTag, Object hideKey, j0.d_2 shape, long containerColor, long scrimColor,
            c0.s2 windowInsets, q1.d_2 content, runtime.ComposerImpl composer, int changed, int defaults) {
        // This overload takes AppModalSheet's parameter list, not AppBottomSheet's, and forwards
        // it after the cast.
        AppModalSheet(onDismiss, modifier, sheetState, dismissible, handleVisible, testTag, hideKey, shape, containerColor,
                scrimColor, windowInsets, content, (g1.i0_2) composer, changed, defaults);
    }

    /** The platform a blacklist entry came from, as the label the entry's tags show. */
    public static String formatLabel(String platform) { return platformName(platform); }

    /** List items sit on the surface colour with onSurface content, as material list items do. */
    public static long itemBackgroundColor(g1.i0_2 composer) { return ((d1.w_2) composer.j(d1.x_2.a)).p; }
    public static long itemContentColor(g1.i0_2 composer) { return onSurfaceColor(composer); }

    /** The text colour of dialog bodies (material's dialog text content colour). */
    public static long contentColor(g1.i0_2 composer) { return onSurfaceVariantColor(composer); }

    /**
     * Forwards unchanged to UpdateDetailsContent.
     */
    public static void ReleaseContent(AppUpdateRelease release, g1.i0_2 composer, int changed) { UpdateDetailsContent(release, composer, changed); }

    /** A membership tier's badge image, its label read out as the description. */
    public static void TierBadge(MembershipTier tier, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        // The painter comes from j8.r7_2.Y with tier.iconRes; the scale is u2.h_2.b and the flags
        // 8 and 104 match PlatformIcon's image call; changed is not read.
        w.n_2.c(j8.r7_2.Y(tier.iconRes, composer), tier.label, modifier, null, u2.h_2.b, 0.0F, null, composer, 8, 104);
    }

    /** A centred column holding the icon content with its label, when there is one, under it. */
    public static void LabeledIcon(String label, q1.d_2 content, g1.i0_2 composer, int changed) {
        // Opens with composer.c0 and ends with composer.p(true) followed by composer.s(); the
        // composer.g0() in between is the one that composer.p(true) closes.
        composer.c0(-988541107);
        c0.w_2 policy = c0.u_2.a(c0.h_2.c, w1.b_2.v, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        g1.n1_2 locals = composer.l();
        w1.q_2 materialized = w1.a_2.c(composer, w1.n_2.a);
        composer.g0();
        if (composer.S) composer.k(w2.g_2.b); else composer.q0();
        g1.r_2.I(w2.g_2.f, composer, policy);
        g1.r_2.I(w2.g_2.e, composer, locals);
        g1.r_2.I(w2.g_2.g, composer, keyHash);
        g1.r_2.E(composer, w2.g_2.h);
        g1.r_2.I(w2.g_2.d, composer, materialized);
        // content receives c0.x_2.a and the fixed flag 6.
        content.e(c0.x_2.a, composer, 6);
        // With a null label only the content is emitted; otherwise the label follows it in theme
        // field s at size 12.
        if (label != null) {
            a.a_2.b(label, null, onSurfaceVariantColor(composer), la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, false, null, composer, 0, 0, 0x3fbfa);
        }
        composer.p(true);
        composer.s();
    }
}
