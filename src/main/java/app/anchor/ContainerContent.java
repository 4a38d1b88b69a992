/*
 * Composable body that emits one layout node tagged "Container" and then runs the nested content
 * inside it. The node's modifier is built from a reference to the stateHolder's value getter, the
 * density, and an alignment derived from pointerSource. When composer.T reports that the group can
 * be skipped, the body calls composer.W() instead of emitting anything.
 */
package app.anchor;

import app.actions.BranchLambda;
import app.dispatch.ComposeLayoutUtils;
import app.ui2.ItemSource;
import app.ui2.Language;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerContent implements f9.e_2 {
    public final g1.a1 stateHolder;
    public final ItemSource pointerSource;
    public final c0.u1_2 density;
    public final q1.d_2 content;

    public ContainerContent(g1.a1 stateHolder, ItemSource pointerSource, c0.u1_2 density, q1.d_2 content) {
        this.stateHolder = stateHolder;
        this.pointerSource = pointerSource;
        this.density = density;
        this.content = content;
    }

    @Override
    public Object g(Object composer2, Object composer3) {
        g1.i0_2 composer = (g1.i0_2) composer2;
        int flags = ((Number) composer3).intValue();
        // composer.T gets bit 0 of the flags and whether the low two bits differ from 2; a value
        // of 2 in those bits means the arguments are unchanged.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            w1.q_2 containerModifier = u2.z.l(w1.n_2.a, "Container");
            // The modifier receives a reference to getValue on stateHolder rather than the value
            // read at this moment.
            SkipContinuation valueRef = new SkipContinuation(0, g1.a1.class, stateHolder, "value", "getValue()Ljava/lang/Object;");
            w1.c_2 source = ContentHelpers.alignmentOf(pointerSource);
            float spacing = Language.menuSpacing;
            w1.q_2 sizedModifier = a2.i_2.f(containerModifier, new BranchLambda(valueRef, density, source, 2));
            u2.r0_2 policy = c0.m_2.d(w1.b_2.i, true);
            int hash = g1.r_2.v(composer);
            g1.n1_2 state = composer.l();
            w1.q_2 contentModifier = w1.a_2.c(composer, sizedModifier);
            w2.h_2.h.getClass();
            w2.f_2 ctor = w2.g_2.b;
            composer.g0();
            // composer.S true means the node is being inserted, so it is built with ctor;
            // otherwise the existing node is reused via q0.
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, policy);
            g1.r_2.I(w2.g_2.e, composer, state);
            w2.e_2 hashSetter = w2.g_2.g;
            // The composite key hash is written only on insert or when it differs from the stored
            // one.
            if (composer.S || !Intrinsics.areEqual(composer.Q(), hash)) {
                ComposeLayoutUtils.updateCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            g1.r_2.I(w2.g_2.d, composer, contentModifier);
            Integer zero = 0;
            // The nested content is called with 0 as its change flags.
            content.g(composer, zero);
            // Closes the node opened by g0 above; leaving it open would unbalance the composer's
            // groups.
            composer.p(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
