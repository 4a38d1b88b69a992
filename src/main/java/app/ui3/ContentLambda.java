/*
 * Renders one stage of a nested content chain chosen by step. Steps 0 and 2 pass content to
 * LayoutUtils.renderLayout or ThemeDefaults.ThemeWrapper. Step 1 provides two values and wraps
 * step 3, step 3 applies ThemeDefaults.DefaultTextStyle and wraps step 4, and any other step calls
 * content directly with 0.
 */
package app.ui3;

import app.ui5.InteractionSourceFactory;
import app.ui.theme.ThemeDefaults;
import app.ui.theme.ThemeTextSizes;

/**
 * Composable body selected by {@link #step}; steps 1 and 3 wrap the next step's body.
 */
public final class ContentLambda implements f9.e_2 {
    /**
     * Any value other than 0 to 3 falls to the default branch, which is how step 4 is reached.
     */
    public final int step;
    public final q1.d_2 content;

    public ContentLambda(q1.d_2 content, int step) {
        this.step = step;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int step = this.step;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (step) {
            case 0: {
                // Calling getClass() on the boxed flags throws if they are null. Their value is
                // otherwise unused, and fresh flags come from g1.r_2.L(7).
                changed.getClass();
                int changedFlags = g1.r_2.L(7);
                LayoutUtils.renderLayout(this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int flags = changed;
                // Passes bit 0 of changed and whether its low two bits differ from 2. For example,
                // changed 2 gives (0, false) and changed 3 gives (1, true). When composer.T
                // returns false, the branch only calls composer.W().
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    g1.r_2.b(new g1.r1_2[]{w.y0.a().c(InteractionSourceFactory.INSTANCE), d1.k3_2.a().c(new d1.i3_2(2, ThemeTextSizes.titleSmall))},
                            q1.e_2.e(-611823366, new ContentLambda(this.content, 3), composer), composer, 56);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                changed.getClass();
                int changedFlags = g1.r_2.L(7);
                ThemeDefaults.ThemeWrapper(this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int flags = changed;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    d1.s5_2.a(ThemeDefaults.DefaultTextStyle, q1.e_2.e(-1481194709, new ContentLambda(this.content, 4), composer), composer, 54);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = changed;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Integer zero = 0;
                    this.content.g(composer, zero);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The marker argument is ignored, so this builds the same object as the two-argument
     * constructor.
     */
    public ContentLambda(q1.d_2 content, int marker, int step) {
        this.step = step;
        this.content = content;
    }
}
