/*
 * Renders one labelled entry inside a flow row as a composable lambda. It always draws the colored
 * label text followed by a full-width colon. It then emits a row node. When the entry is both
 * expanded and enabled, the node shows the description text. The node always ends with an
 * ActionButton that is driven by the same expanded and enabled flags. The label, description,
 * color and button content are fixed at construction, so each recomposition draws the same data.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class FlowRowItem implements f9.f_2 {
    public final String label;
    public final long color;
    public final boolean expanded;
    public final boolean enabled;
    public final String description;
    public final f9.a_2 content;

    public FlowRowItem(String label, long color, boolean expanded, boolean enabled, String description, f9.a_2 content) {
        this.label = label;
        this.color = color;
        this.expanded = expanded;
        this.enabled = enabled;
        this.description = description;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c0.t0_2 flowRowScope = (c0.t0_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The changed bitmask decides whether this body runs. When composer.T returns false,
        // nothing is emitted and composer.W() is called instead, so the row and the button are
        // left as they were.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            String labelText = d8.b_2.c(a.a_2.B(this.label, composer), "\uff1a");
            long fontSize = la.c_2.x(14);
            l3.t_2 fontWeight = l3.t_2.n;
            a.a_2.b(labelText, null, this.color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199680, 12582912, 393170);
            // The row policy uses a spacing of c0.h_2.h(7) and alignment w1.b_2.s. The rows below
            // open a layout node and configure it.
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(7), w1.b_2.s, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 modifier = w1.a_2.c(composer, w1.n_2.a);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            // When composer.S is set, a new node is built with nodeFactory. Otherwise q0 is called
            // on the existing node. Either way, the policy, locals, key hash and modifier are then
            // set on it, in that order.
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
            g1.r_2.I(w2.g_2.d, composer, modifier);
            boolean isExpanded = this.expanded;
            boolean isEnabled = this.enabled;
            // The two branches open groups with different keys. This keeps the description's slot
            // separate from the empty branch when the flags toggle. Each group is closed with
            // p(false).
            if (isExpanded && isEnabled) {
                composer.c0(1873393566);
                // The description is drawn in the label color at size 14, with weight t_2.p
                // instead of the label's t_2.n.
                a.a_2.b(this.description, null, this.color, la.c_2.x(14), l3.t_2.p, null, 0L, null, 0L, 0, false, 1, 0, null, false, null, composer, 199680, 12586368, 380882);
                composer.p(false);
            } else {
                composer.c0(1873550643);
                composer.p(false);
            }
            boolean showDescription = isExpanded && isEnabled;
            // The button gets the same expanded-and-enabled flag that chose whether the
            // description is shown, and it also gets enabled on its own.
            ButtonColors.ActionButton(0, this.color, this.content, composer, showDescription, isEnabled);
            // p(true) closes the node opened by g0 above, after its children have been emitted.
            composer.p(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
