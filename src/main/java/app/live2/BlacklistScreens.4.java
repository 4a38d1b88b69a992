package app.live2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.live.BlackPageItem;
import model.PageStatus;

public abstract class BlacklistScreens {
    public static final q1.d_2 SheetItemStyle;
    public static final q1.d_2 buttonStyle;
    public static final q1.d_2 bodyStyle4;
    public static final q1.d_2 hintStyle2;

    public static final void showWaitingHint(int changed, g1.i0_2 composer) {
        composer.e0(-2093188261);
        // Any nonzero changed passes true as the second argument; only changed == 0 passes false.
        if (composer.T(changed & 1, changed != 0)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long titleColor = colors.q;
            long subtitleColor = colors.s;

            w1.q_2 containerModifier = c0.b_2.C(
                c0.b_2.x(c0.g2_2.c, 0.0F, -32, 1),
                24,
                0.0F, 2
            );

            c0.w_2 column = c0.u_2.a(
                c0.h_2.e,
                w1.b_2.v,
                composer,
                54
            );

            int hash = Long.hashCode(composer.T);
            g1.n1_2 composeState = composer.l();
            w1.q_2 fillModifier = w1.a_2.c(composer, containerModifier);

            w2.h_2.h.getClass();
            w2.f_2 factory = w2.g_2.b;
            composer.g0();
            if (composer.S) composer.k(factory);
            else composer.q0();
            g1.r_2.I(w2.g_2.f, composer, column);
            g1.r_2.I(w2.g_2.e, composer, composeState);
            g1.r_2.I(w2.g_2.g, composer, (Integer) hash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, fillModifier);

            w1.q_2 boxModifier = w.n_2.g(
                c0.g2_2.n(w1.n_2.a, 64),
                d2.y_2.c(0.72f, colors.c),
                j0.e_2.a
            );
            u2.r0_2 boxMeasure = c0.m_2.d(w1.b_2.m, false);
            int hashBox = Long.hashCode(composer.T);
            g1.n1_2 composeStateBox = composer.l();
            w1.q_2 boxFillModifier = w1.a_2.c(composer, boxModifier);
            composer.g0();
            if (composer.S) composer.k(factory);
            else composer.q0();
            g1.r_2.I(w2.g_2.f, composer, boxMeasure);
            g1.r_2.I(w2.g_2.e, composer, composeStateBox);
            s4.i_2.p(hashBox, composer, w2.g_2.g, composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, boxFillModifier);
            w1.q_2 scaleModifier = c0.g2_2.n(w1.n_2.a, 30);
            d1.p0_2.b(z0.d_2.c(), null, scaleModifier, titleColor, composer, 432, 0);
            composer.p(true);

            long titleFontSize = la.c_2.x(17);
            l3.t_2 textStyle = l3.t_2.p;
            long noLineHeight = la.c_2.x(12);

            a.a_2.b(
                "等待弹幕接入",
                c0.b_2.E(w1.n_2.a, 0.0F, 14, 0.0F, 0.0F, 13),
                titleColor,
                titleFontSize,
                textStyle,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                false,
                null,
                composer,
                199734,
                0,
                524240
            );

            a.a_2.b(
                "直播开始后会实时显示弹幕、黑名单和打印状态",
                c0.b_2.E(w1.n_2.a, 0.0F, 14, 0.0F, 0.0F, 13),
                subtitleColor,
                noLineHeight,
                null,
                null,
                0L,
                new s3.k(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                false,
                null,
                composer,
                3126,
                0,
                523760
            );
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WaitingHintLambda(changed, 1);
        }
    }

    public static final void showTitleSubtitle(String title, String subtitle, boolean enabled, g1.i0_2 composer, int changed) {
        composer.e0(-1090359891);
        // Only subtitle is checked here. The title and enabled bits in mask 0x93 (bits 1 and 7)
        // come from the caller's flags alone.
        int computedChanged = changed | (composer.f(subtitle) ? 32 : 16);
        if (!composer.T(computedChanged & 1, (computedChanged & 0x93) != 146)) {
            composer.W();
        } else {
            // Text, fill and border colors all switch on the same enabled flag; change the three
            // pairs together.
            long textColor = d2.f0_2.e(enabled ? 0xFF16A34AL : 0xFFDC2626L);
            long subtitleColor = d2.f0_2.e(enabled ? 0xFFEAF8EFL : 0xFFFFF0F0L);

            w1.q_2 modifier = c0.g2_2.f(w1.n_2.a, 1.0f);
            w1.q_2 border = w.n_2.g(modifier, subtitleColor, j0.e_2.b(11f));
            w1.q_2 borderContainer = w.n_2.i(border, (float) 0.8, d2.f0_2.e(enabled ? 0xFFBFE7CDL : 0xFFF5CACAL), j0.e_2.b(11f));
            w1.q_2 paddedContainer = c0.b_2.B(borderContainer, 12, 11f);

            w1.h_2 alignment = w1.b_2.s;
            c0.c2_2 measurePolicy = c0.a2_2.a(
                c0.h_2.h(9),
                alignment,
                composer,
                54
            );

            int hash = Long.hashCode(composer.T);
            g1.n1_2 composeState = composer.l();
            w1.q_2 fillModifier = w1.a_2.c(composer, paddedContainer);

            w2.h_2.h.getClass();
            w2.f_2 factory = w2.g_2.b;
            composer.g0();
            if (composer.S) composer.k(factory);
            else composer.q0();
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, composeState);
            g1.r_2.I(w2.g_2.g, composer, (Integer) hash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, fillModifier);

            j2.f_2 tint;
            if (enabled) tint = l9.h_2.L();
            else tint = l8.a_2.z();

            w1.q_2 scaleModifier = c0.g2_2.n(w1.n_2.a, 19);
            d1.p0_2.b(tint, null, scaleModifier, textColor, composer, 432, 0);
            a.a_2.b(
                title,
                null,
                textColor,
                la.c_2.w(13.5),
                l3.t_2.n,
                null,
                0L,
                null,
                la.c_2.x(16),
                0,
                false,
                0,
                0,
                null,
                false,
                null,
                composer,
                199686,
                6,
                523218
            );

            // Weight check for the subtitle; the weight is always 1.0
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            a.a_2.b(
                subtitle,
                new c0.l1_2(1.0F, true),
                d2.f0_2.e(0xFF3E3A35L),
                la.c_2.w(12.5),
                null,
                null,
                0L,
                null,
                la.c_2.x(15),
                0,
                false,
                2,
                0,
                null,
                false,
                null,
                composer,
                computedChanged >> 3 & 14 | 3456,
                12585990,
                383984
            );

            composer.p(true);
        }

        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda receives the caller's original flags, not computedChanged.
            scope.d = new OverviewPanel(title, subtitle, enabled, changed, 2);
        }
    }

    public static final void showInfoCard(BlackPageItem page, boolean canAdd, boolean loading, f9.a_2 onAdd, f9.a_2 onUpdate, g1.i0_2 composer, int changed) {
        composer.e0(602864202);
        // Each argument adds one bit of a pair to the caller's flags. The pairs are 4/2 for page,
        // 32/16 for canAdd, 256/128 for loading, 2048/1024 for onAdd and 16384/8192 for onUpdate.
        // The higher value lands when the composer check returns true.
        int computedChanged = changed | (composer.f(page) ? 4 : 2) | (composer.g(canAdd) ? 32 : 16) | (composer.g(loading) ? 256 : 128) | (composer.h(onAdd) ? 2048 : 1024) | (composer.h(onUpdate) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the lower bit of each pair. The test is false only when the
        // masked value is exactly 9362 (0x2492): bit 0 clear and all five lower bits set. Any
        // other value runs the body.
        if (!composer.T(computedChanged & 1, (computedChanged & 0x2493) != 9362)) {
            composer.W();
        } else {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // page is dereferenced here, so a null page throws NullPointerException on this path.
            ColorPair accentColor = riskColors(page.riskLevel);
            w1.q_2 cardModifier = c0.g2_2.f(w1.n_2.a, 1.0f);
            d8.x_2.c(
                cardModifier,
                14,
                false,
                false,
                null,
                q1.e_2.e(
                    -812262543,
                    new BlacklistItemContent(page, onAdd, colors, accentColor, canAdd, loading, onUpdate),
                    composer
                ),
                composer,
                196662,
                28
            );
        }

        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d1.j5_2(page, canAdd, loading, onAdd, onUpdate, changed);
        }
    }

    public static final void showWebViewDialog(SessionManager controller, f9.a_2 onDismiss, f9.a_2 onReady, g1.i0_2 composer, int changed) {
        g9.k.f(controller, "controller");
        g9.k.f(onDismiss, "onDismiss");
        g9.k.f(onReady, "onReady");

        composer.e0(-1857572917);
        int computedChanged = changed | (composer.h(controller) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onReady) ? 256 : 128);
        if (!composer.T(computedChanged & 1, (computedChanged & 0x93) != 146)) {
            composer.W();
        } else {
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object resumedState = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (resumedState == empty) {
                // The initial value is true only if the owner's state already compares at or above
                // RESUMED when the slot is first filled. Later passes reuse the stored object and
                // do not read the state here again.
                androidx.lifecycle.p_2 currentState = lifecycleOwner.i().g();
                resumedState = g1.r_2.B(currentState.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0);
                composer.n0(resumedState);
            }
            g1.s2 resumedStateRef = (g1.a1) resumedState;

            Object readyState = composer.Q();
            if (readyState == empty) {
                // Starts false and is filled only while the slot is empty; later passes keep the
                // stored object.
                readyState = g1.r_2.B(Boolean.FALSE);
                composer.n0(readyState);
            }
            g1.a1 readyStateRef = (g1.a1) readyState;

            Object startTimeState = composer.Q();
            if (startTimeState == empty) {
                // The start time is read once, when the slot is empty, so it stays fixed across
                // passes instead of resetting each time.
                startTimeState = new g1.h1_2(System.currentTimeMillis());
                composer.n0(startTimeState);
            }
            g1.h1_2 startTimeStateRef = (g1.h1_2) startTimeState;

            PageStatus status = controller.getStatus();
            boolean invalidateKey = composer.h(lifecycleOwner) | composer.h(controller);
            Object onDispose = composer.Q();
            // Rebuilt whenever the lifecycleOwner or controller check reports true, so the stored
            // block always captures the current pair.
            if (invalidateKey || onDispose == empty) {
                onDispose = new b5.x0(lifecycleOwner, controller, resumedStateRef, 20);
                composer.n0(onDispose);
            }

            g1.r_2.d(lifecycleOwner, controller, (f9.c_2) onDispose, composer);

            // Status may be null; both derived keys then become null instead of throwing.
            String effectKey;
            if (status != null) {
                effectKey = status.message;
            } else {
                effectKey = null;
            }

            Boolean resumedKey2;
            if (status != null) {
                resumedKey2 = status.isSuccess();
            } else {
                resumedKey2 = null;
            }

            Boolean resumedKey = (Boolean) resumedStateRef.getValue();

            // The block captures status, so it is rebuilt when the status check is true. Its three
            // keys are the status message, the success flag and the resumed flag.
            boolean invalidateKey1 = composer.f(status) | composer.h(controller);
            Object effectBlock = composer.Q();
            if (invalidateKey1 || effectBlock == empty) {
                effectBlock = new androidx.lifecycle.f0_2(status, controller, resumedStateRef, startTimeStateRef, null, 9);
                composer.n0(effectBlock);
            }

            g1.r_2.i(effectKey, resumedKey2, resumedKey, (f9.e_2) effectBlock, composer);

            Boolean readyEffectKey = (Boolean) controller.ready.getValue();
            // 0x380 isolates the onReady pair. 0x100 (256) is the value written when
            // composer.h(onReady) returned true, and that rebuilds the stored block.
            boolean invalidateReady = composer.h(controller) | (computedChanged & 0x380) == 0x100;

            Object readyEffect = composer.Q();
            if (invalidateReady || readyEffect == empty) {
                readyEffect = new b5.q_2(controller, onReady, null, 15);
                composer.n0(readyEffect);
            }

            g1.r_2.g((f9.e_2) readyEffect, composer, readyEffectKey);

            // 0x70 isolates the onDismiss pair. 32 is the value written when composer.h(onDismiss)
            // returned true.
            boolean invalidateKey2 = composer.h(controller) | (computedChanged & 0x70) == 32;

            Object onReadyState = composer.Q();
            if (invalidateKey2 || onReadyState == empty) {
                onReadyState = new RetryAction(controller, onDismiss, 1);
                composer.n0(onReadyState);
            }
            f9.a_2 onReadyCallback = (f9.a_2) onReadyState;

            // The dialog window is secured while the controller holds this text
            String jsScript = (String) controller.secureContent.getValue();
            x3.g0_2 securePolicy = jsScript != null ? x3.g0_2.SecureOn : x3.g0_2.Inherit;

            l8.a_2.b(
                onReadyCallback,
                new x3.w_2(false, securePolicy, false, false, 227),
                q1.e_2.e(
                    2030123106,
                    new d8.g0_2(controller, onDismiss, status, onReady, startTimeStateRef, readyStateRef),
                    composer
                ),
                composer,
                384
            );
        }

        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e1.t_2(controller, onDismiss, onReady, changed, 6);
        }
    }

    public static final void showClickableRow(String title, f9.a_2 onClick, w1.q_2 modifier, boolean enabled, g1.i0_2 composer, int changed, int override) {
        g9.k.f(title, "title");
        g9.k.f(onClick, "onClick");

        composer.e0(1452419959);
        int computedChanged = changed;
        // Title and modifier are checked only when the caller left their pair at 0 (changed & 6,
        // changed & 384); otherwise the caller's bits are kept. onClick is always checked.
        if ((changed & 6) == 0) computedChanged |= composer.f(title) ? 4 : 2;
        computedChanged |= composer.h(onClick) ? 32 : 16;
        if ((changed & 384) == 0) computedChanged |= composer.f(modifier) ? 256 : 128;
        // With override bit 8 set, 3072 fills both enabled bits, so the enabled argument plays no
        // part in the skip test below.
        if ((override & 8) != 0) computedChanged |= 3072;
        else computedChanged |= composer.g(enabled) ? 2048 : 1024;

        // Mask 0x493 covers bit 0 and the lower bits of the four pairs. 1170 is those four lower
        // bits set with bit 0 clear.
        if (!composer.T(computedChanged & 1, (computedChanged & 0x493) != 1170)) {
            composer.W();
        } else {
            // The same override bit replaces the caller's enabled with true. Override is handed on
            // to the stored lambda, so every later pass forces it again.
            if ((override & 8) != 0) {
                enabled = true;
            }

            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long contentColor = d2.f0_2.e(0xFFF29A00L);
            w1.q_2 sizeModifier = c0.g2_2.h(modifier, Dimens.buttonHeight);
            w1.q_2 border = w.n_2.g(sizeModifier, d2.y_2.c(0.72f, colors.p), j0.e_2.b(11f));

            // Built once with 11f and the fixed color; later passes reuse it unchanged.
            Object clipState = composer.Q();
            if (clipState == g1.l.a) {
                clipState = new d1.h0_2(11f, contentColor);
                composer.n0(clipState);
            }
            w1.q_2 clipped = a2.i_2.d(border, (f9.c_2) clipState);

            // The 11f here matches the value given to the border and the clip state above; change
            // all three together.
            w1.q_2 clickable = n8.d_2.M(clipped, j0.e_2.b(11f), enabled, new e3.k(0), title, onClick, 2);

            w1.q_2 paddedModifier = c0.b_2.C(clickable, Dimens.buttonPadding, 0.0F, 2);
            w1.h_2 alignment = w1.b_2.s;
            c0.c2_2 measurePolicy = c0.a2_2.a(c0.h_2.e, alignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            g1.n1_2 composeState = composer.l();
            w1.q_2 fillModifier = w1.a_2.c(composer, paddedModifier);

            w2.h_2.h.getClass();
            w2.f_2 factory = w2.g_2.b;
            composer.g0();
            if (composer.S) composer.k(factory);
            else composer.q0();
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, composeState);
            g1.r_2.I(w2.g_2.g, composer, (Integer) hash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, fillModifier);

            j2.f_2 tint = la.c_2.s();
            long tintColor = d2.f0_2.e(0xFFE96A00L);
            w1.q_2 scaleModifier = c0.g2_2.n(w1.n_2.a, 20);
            d1.p0_2.b(tint, null, scaleModifier, tintColor, composer, 3504, 0);

            long textColor = d2.f0_2.e(0xFFE96A00L);
            w1.q_2 textModifier = c0.b_2.E(w1.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
            l3.t_2 textStyle = l3.t_2.n;
            long textSize = la.c_2.x(14);

            a.a_2.b(
                title,
                textModifier,
                textColor,
                textSize,
                textStyle,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                false,
                null,
                composer,
                computedChanged & 14 | 0x30db0,
                0,
                524240
            );
            composer.p(true);
        }

        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new n8.n4(title, onClick, modifier, enabled, changed, override, 1);
        }
    }

    public static final void showInputField(String label, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(1190587184);
        int computedChanged = changed | (composer.f(label) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (!composer.T(computedChanged & 1, (computedChanged & 0x13) != 18)) {
            composer.W();
        } else {
            Object mutableState = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (mutableState == empty) {
                // Starts null. The setter and the block below share this one object.
                mutableState = g1.r_2.B(null);
                composer.n0(mutableState);
            }
            g1.a1 mutableStateRef = (g1.a1) mutableState;

            Object valueState = composer.Q();
            if (valueState == empty) {
                valueState = new d1.b6_2(mutableStateRef, 8);
                composer.n0(valueState);
            }
            f9.c_2 stateSetter = (f9.c_2) valueState;

            g1.r_2.c(r8.o_2.a, stateSetter, composer);

            // True only when the label pair holds 4, the value written when composer.f(label)
            // returned true. The block is then rebuilt around the new label.
            boolean invalidateKey = (computedChanged & 14) == 4;
            Object effectBlock = composer.Q();

            if (invalidateKey || effectBlock == empty) {
                effectBlock = new l3.j_2(14, label, mutableStateRef);
                composer.n0(effectBlock);
            }
            // computedChanged & 112 hands the modifier pair (32/16) on.
            w3.j_2.b((f9.c_2) effectBlock, modifier, null, composer, computedChanged & 112);
        }

        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeLambda(label, modifier, changed, 1);
        }
    }

    public static final void showCaption(String text, long textColor, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(-1715026002);
        int computedChanged = changed;
        if ((changed & 6) == 0) computedChanged |= composer.f(text) ? 4 : 2;
        // 384 is forced on, so the modifier pair never depends on the argument.
        computedChanged |= 384;
        // The modifier argument is not applied; recomposition receives the default modifier once drawn
        w1.q_2 appliedModifier;
        if (!composer.T(computedChanged & 1, (computedChanged & 147) != 146)) {
            composer.W();
            appliedModifier = modifier;
        } else {
            long horizontalPadding = la.c_2.x(9);
            long verticalPadding = la.c_2.x(11);
            long noOffset = la.c_2.x(0);
            l3.m_2 fontFamily = n8.k3_2.a;
            l3.t_2 textStyle = l3.t_2.p;

            w1.q_2 borderModifier = w.n_2.g(w1.n_2.a, d2.y_2.c(0.12f, textColor), j0.e_2.b(99));
            w1.q_2 paddedModifier = c0.b_2.B(borderModifier, 5, 2);

            a.a_2.b(
                text,
                paddedModifier,
                textColor,
                horizontalPadding,
                textStyle,
                fontFamily,
                noOffset,
                null,
                verticalPadding,
                0,
                false,
                1,
                0,
                null,
                false,
                null,
                composer,
                computedChanged & 14 | 0xc30d80,
                3078,
                514832
            );
            appliedModifier = w1.n_2.a;
        }

        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e1.v0_2(text, textColor, appliedModifier, changed);
        }
    }

    public static final void showOptionRow(String title, String subtitle, boolean enabled, boolean selected, f9.a_2 onClick, long textColor, g1.i0_2 composer, int changed) {
        composer.e0(-1286669914);
        // Title is not checked, so its bit 1 in mask 0x12493 comes only from the caller. textColor
        // fills the 131072/65536 pair.
        int computedChanged = changed | (composer.f(subtitle) ? 32 : 16)
            | (composer.g(enabled) ? 256 : 128)
            | (composer.g(selected) ? 2048 : 1024)
            | (composer.h(onClick) ? 16384 : 8192)
            | (composer.e(textColor) ? 131072 : 65536);

        // 74898 (0x12492) is the six lower pair bits set with bit 0 clear; any other masked value
        // runs the body.
        if (!composer.T(computedChanged & 1, (0x12493 & computedChanged) != 74898)) {
            composer.W();
        } else {
            c0.f_2 primaryColor = c0.h_2.h(7);
            c0.f_2 secondaryColor = c0.h_2.h(5);
            w1.h_2 alignment = w1.b_2.s;

            w1.q_2 container = c0.g2_2.f(w1.n_2.a, 1.0f);

            c0.b_2.b(
                container,
                primaryColor,
                secondaryColor,
                alignment,
                0,
                0,
                q1.e_2.e(
                    1122342987,
                    new OverviewPanelLambda(title, textColor, selected, enabled, subtitle, onClick),
                    composer
                ),
                composer,
                1576374,
                48
            );
        }

        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListScreenLambda(title, subtitle, enabled, selected, onClick, textColor, changed);
        }
    }
}
