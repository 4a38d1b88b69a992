/*
 * Function object whose mode picks one of three jobs. It can emit a full-size box that hosts an
 * optional footer, call BottomSheetFooter again with content, or turn content's list result into a
 * checked copy for a saver. The content field is the footer in the first two jobs and the list
 * producer in the third. Which constructor is used decides the mode.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda implements f9.e_2 {

    // 0: content box, 1: footer restart, otherwise: list saver
    public final int mode;

    public final f9.e_2 content;

    private final Object invoke2(g1.i0_2 composer, int i) {
        if (!composer.T(i & 1, (i & 3) != 2)) {
            composer.W();
        } else {
            w1.q_2 fillModifier = c0.g2_2.f(w1.n_2.a, 1.0f);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, fillModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, locals);
            g1.r_2.I(w2.g_2.g, composer, Integer.valueOf(keyHash));
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            f9.e_2 footer = this.content;
            // A null content still builds the empty box, and the two c0 keys keep the footer and
            // no-footer branches apart.
            if (footer != null) {
                composer.c0(1461683818);
                AppComponentsKt.BottomSheetFooter(footer, composer, 0);
            } else {
                composer.c0(-1932405378);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return invoke2((g1.i0_2) obj, ((Number) obj2).intValue());
            case 1: {
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Number) obj2).intValue();
                int updated = g1.r_2.L(1);
                AppComponentsKt.BottomSheetFooter(this.content, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t1.b_2 saver = (t1.b_2) obj;
                // content gets the saver and the second argument and must return a List. Null
                // elements are skipped, and any other element that the saver's registry j rejects
                // through c throws with its index.
                List list = (List) this.content.g(saver, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object element = list.get(i);
                    if (element != null) {
                        t1.g_2 registry = saver.j;
                        if (registry != null && !registry.c(element)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + element).toString());
                        }
                    }
                }
                // An empty list gives null rather than an empty copy. For example, [a, null] with
                // a accepted comes back as a new two-element ArrayList.
                return !list.isEmpty() ? new ArrayList(list) : null;
            }
        }
    }

    public ContentLambda(f9.e_2 function2, int i, byte b7) {
        this.mode = i;
        this.content = function2;
    }

    /**
     * mode is fixed at 1 whatever i is, so objects built here always call BottomSheetFooter again.
     */
    public ContentLambda(int i, f9.e_2 function2) {
        this.mode = 1;
        this.content = function2;
    }
}
