/*
 * Provides the main tab bar's composition local and text style and two composables.
 * ObserveVisibility runs an effect keyed on the visibility flag and a disposable effect that lives
 * for the whole composition, both calling the newest callback. MainTabBar computes a TabBarLayout
 * from the bottom system inset and a remembered bar height and provides it to actionContext
 * through tabBarTheme. When visible, it also draws a floating card at the bottom. That card's size
 * callback writes the measured height back into the remembered state, so the next composition
 * recomputes the layout with the real height.
 */
package app.ui5;

import app.compose.content.ContentLambda;
import app.dispatch2.ObserveVisibilityScope;
import app.dispatch2.ValueFactory;
import app.ui2.DialogContent;
import app.ui2.StateValueLambda;
import app.ui3.UiSupport;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class TabBarKt {

    /**
     * Composition local through which MainTabBar passes the current TabBarLayout. Readers outside
     * that provider get the value from ValueFactory(29).
     */
    public static final g1.t2_2 tabBarTheme = new g1.t2_2(new ValueFactory(29));
    /** The tab bar's layout under the name the home screen reads. */
    public static final g1.t2_2 LocalTabBarHost = tabBarTheme;

    public static final h3.o0_2 tabLabelTextStyle = new h3.o0_2(0L, 0L, null, null, 0L, 0, 0L, new h3.x_2(),
            new s3.i_2(s3.f_2.b, 17, 0), 0, 15204351);
    /** The tab label style under the name the tab content reads. */
    public static final h3.o0_2 tabBarStyle = tabLabelTextStyle;

    public static final void ObserveVisibility(boolean visible, f9.c_2 onVisibilityChanged, g1.i0_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onVisibilityChanged, "onVisibilityChanged");
        composer.e0(-1775721290);
        // Two change bits per parameter: visible uses 4 or 2, the callback uses 32 or 16. The
        // composer is only asked when the caller has not already set them.
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onVisibilityChanged) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            // Wraps onVisibilityChanged in a state holder, so the effects below can read the
            // latest callback without being rebuilt every time the lambda identity changes.
            g1.a1 currentCallback = g1.r_2.G(onVisibilityChanged, composer);
            Boolean key = visible;
            // (dirty & 14) == 4 means visible was reported changed, so the coroutine effect is
            // rebuilt when visible flips or the callback holder changes.
            boolean invalid = composer.f(currentCallback) | ((dirty & 14) == 4);
            Object effect = composer.Q();
            if (invalid || effect == g1.l.a) {
                effect = new DismissStateCoroutine(currentCallback, visible, null);
                composer.n0(effect);
            }
            // The effect is keyed on visible, so each flip restarts it with the new value.
            g1.r_2.g((f9.e_2) effect, composer, key);
            boolean callbackChanged = composer.f(currentCallback);
            Object disposable = composer.Q();
            if (callbackChanged || disposable == g1.l.a) {
                // Rebuilt only when the callback holder object changes, not when visible does.
                disposable = new StateValueLambda(currentCallback, 5);
                composer.n0(disposable);
            }
            // Keyed on the constant kotlin.Unit.INSTANCE rather than visible, so flipping visible does not
            // rebuild this one.
            g1.r_2.c(kotlin.Unit.INSTANCE, (f9.c_2) disposable, composer);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart scope calls ObserveVisibility again with the same arguments when it is
            // invalidated.
            scope.d = new ObserveVisibilityScope(visible, onVisibilityChanged, changed, 1);
        }
    }

    /** Tells onModalVisibilityChanged whether a modal of the screen is up (ObserveVisibility). */
    public static final void ReportModalVisibility(boolean visible, f9.c_2 onModalVisibilityChanged, g1.i0_2 composer, int changed) {
        ObserveVisibility(visible, onModalVisibilityChanged, composer, changed);
    }

    public static final void MainTabBar(MainTab selectedTab, f9.c_2 onSelect, boolean visible, boolean enabled, q1.d_2 actionContext, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.e0(2064589281);
        // Change bits are computed for all four parameters: selectedTab's ordinal 4/2, onSelect
        // 32/16, visible 256/128 and enabled 2048/1024.
        int dirty = changed | (composer.d(selectedTab.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16)
                | (composer.g(visible) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
        // 9363 masks each parameter's low change bit plus bit 1. The body is skipped only when the
        // masked value equals 9362, meaning every tracked parameter reads as unchanged.
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            t3.c_2 density = (t3.c_2) composer.j(x2.h1_2.h);
            // Remembered once per call site, starting at MainTabBarDefaults.barHeight. Later
            // values come from the measured card height set by the size callback below.
            Object heightState = composer.Q();
            if (heightState == g1.l.a) {
                float initialHeight = MainTabBarDefaults.barHeight;
                heightState = g1.r_2.B(new t3.f_2(initialHeight));
                composer.n0(heightState);
            }
            g1.a1 barHeightState = (g1.a1) heightState;
            float compactInset = TabBarLayoutKt.systemBarCompactInsetDp;
            WeakHashMap insetsCache = c0.t2_2.w;
            // The layout depends on the current bottom system inset and on the bar height state.
            // Reading that state here recomposes MainTabBar whenever the measured height changes.
            TabBarLayout layout = TabBarLayoutKt.computeLayout(c0.b_2.i(c0.s0_2.e(composer).l_2, composer).a(),
                    ((t3.f_2) barHeightState.getValue()).i);
            // Tabs accept input only when the bar is both shown and enabled; a hidden bar is never
            // interactive.
            boolean interactive = visible && enabled;
            MainTabBarPresentation presentation = new MainTabBarPresentation(visible, interactive);
            c0.e0_2 fillModifier = c0.g2_2.c;
            w1.i_2 topStart = w1.b_2.i;
            // Outer full-size box, aligned top-start, that holds both the screen content and the
            // overlaid bar.
            u2.r0_2 outerPolicy = c0.m_2.d(topStart, false);
            int outerHash = Long.hashCode(composer.T);
            g1.n1_2 outerLocals = composer.l();
            w1.q_2 outerModifier = w1.a_2.c(composer, fillModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // S is true while inserting, so a new layout node is created; otherwise the existing
            // node is reused and updated in place.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, outerPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, outerLocals);
            Integer outerHashKey = outerHash;
            w2.e_2 setCompositeHash = w2.g_2.g;
            g1.r_2.I(setCompositeHash, composer, outerHashKey);
            w2.d_2 setCompositeHashIfChanged = w2.g_2.h;
            g1.r_2.E(composer, setCompositeHashIfChanged);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, outerModifier);
            u2.r0_2 innerPolicy = c0.m_2.d(topStart, false);
            int innerHash = Long.hashCode(composer.T);
            g1.n1_2 innerLocals = composer.l();
            w1.q_2 innerModifier = w1.a_2.c(composer, fillModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, innerPolicy);
            g1.r_2.I(setLocals, composer, innerLocals);
            s4.i_2.p(innerHash, composer, setCompositeHash, composer, setCompositeHashIfChanged);
            g1.r_2.I(setModifier, composer, innerModifier);
            // actionContext is composed inside the provider, so the screen content reads the same
            // TabBarLayout the bar uses for its own padding.
            g1.r_2.a(tabBarTheme.a(layout), q1.e_2.e(1479758869, new c0.l0_2(actionContext, 3), composer), composer, 56);
            composer.p(true);
            // The two branches use different group keys, so toggling visible replaces the whole
            // bar group rather than diffing it.
            if (visible) {
                composer.c0(-388917357);
                w1.i_2 bottomCenter = w1.b_2.p;
                c0.r_2 boxScope = c0.r_2.a;
                w1.n_2 modifierCompanion = w1.n_2.a;
                // Pins the bar to bottom-centre, adds horizontal and top padding from
                // MainTabBarDefaults and bottom padding of layout.bottomInset, then labels it
                // "main-tab.bar".
                w1.q_2 barModifier = x2.f0_2.u(c0.b_2.E(c0.b_2.C(AppComponentsKt.decorateModifier(composer,
                        boxScope.a(modifierCompanion, bottomCenter)), MainTabBarDefaults.horizontalPadding, 0.0f, 2), 0.0f,
                        MainTabBarDefaults.topPadding, 0.0f, layout.bottomInset, 5), "main-tab.bar");
                c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                g1.n1_2 columnLocals = composer.l();
                w1.q_2 columnModifier = w1.a_2.c(composer, barModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                g1.r_2.I(setLocals, composer, columnLocals);
                s4.i_2.p(columnHash, composer, setCompositeHash, composer, setCompositeHashIfChanged);
                g1.r_2.I(setModifier, composer, columnModifier);
                w1.q_2 surfaceModifier = c0.g2_2.j(c0.g2_2.f(modifierCompanion, 1.0f), MainTabBarDefaults.barHeight, 0.0f, 2);
                // The callback converts measured pixels with density, so it is recreated when
                // density changes to avoid storing heights in a stale scale.
                boolean densityChanged = composer.f(density);
                Object sizeCallback = composer.Q();
                if (densityChanged || sizeCallback == g1.l.a) {
                    // Stores the measured bar height back into the remembered state
                    sizeCallback = new DismissStateCoroutineLambda(density, barHeightState, 0);
                    composer.n0(sizeCallback);
                }
                // The floating card shows a ContentLambda (kind 2) that receives the selected tab,
                // the visibility and interactivity presentation, and onSelect.
                UiSupport.RoundedCard(x2.f0_2.u(u2.z.n(surfaceModifier, (f9.c_2) sizeCallback), "main-tab.surface"),
                        MainTabBarDefaults.surfaceRadius, false, false, SurfaceStyle.FLOATING,
                        q1.e_2.e(644337379, new ContentLambda(selectedTab, presentation, onSelect, 2), composer), composer,
                        221616, 8);
                // These two calls close the column node and then the visible group opened above.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-384070073);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart scope recomposes MainTabBar with the same arguments, including the
            // original change bits.
            scope.d = new DialogContent(selectedTab, onSelect, visible, enabled, actionContext, changed);
        }
    }
}
