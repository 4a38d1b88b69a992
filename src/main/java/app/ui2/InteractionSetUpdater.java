/*
 * Keeps a shared list of interaction events in step with the events that b receives. Start events
 * are added to the list. End events remove the event stored in their own a field. With kind 0,
 * a0.h_2, a0.f_2 and a0.m_2 are added, and a0.i_2, a0.g_2, a0.n_2 and a0.l cause removals. With
 * any other kind, a0.m_2 and a0.b_2 are added, and a0.n_2, a0.l, a0.c_2 and a0.a_2 cause removals.
 * Events of any other type leave the list unchanged.
 */
package app.ui2;

// FQCN: app.ui2.InteractionSetUpdater
public final class InteractionSetUpdater implements t9.i_2 {
    public final int kind;
    public final u1.p_2 items;

    public InteractionSetUpdater(u1.p_2 items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object b(Object interaction, v8.c_2 context) {
        switch (this.kind) {
            case 0: {
                // Every event must be an a0.j_2, or this cast throws ClassCastException.
                a0.j_2 action = (a0.j_2) interaction;
                boolean isHover = action instanceof a0.h_2;
                u1.p_2 targetList = this.items;

                if (isHover) {
                    targetList.add(action);
                } else if (action instanceof a0.i_2) {
                    a0.i_2 unhover = (a0.i_2) action;
                    // The removal targets the event that the end event refers to, not the end
                    // event itself.
                    targetList.remove(unhover.a);
                } else if (action instanceof a0.f_2) {
                    targetList.add(action);
                } else if (action instanceof a0.g_2) {
                    a0.g_2 release = (a0.g_2) action;
                    targetList.remove(release.a);
                } else if (action instanceof a0.m_2) {
                    targetList.add(action);
                } else if (action instanceof a0.n_2) {
                    a0.n_2 focusOut = (a0.n_2) action;
                    targetList.remove(focusOut.a);
                } else if (action instanceof a0.l) {
                    // In both branches a0.l only ever removes an entry; no a0.l event is added.
                    a0.l drag = (a0.l) action;
                    targetList.remove(drag.a);
                }

                return kotlin.Unit.INSTANCE;
            }

            // Every kind except 0 lands here, so kinds 1 and 7 behave the same.
            default: {
                a0.j_2 action = (a0.j_2) interaction;
                boolean isFocus = action instanceof a0.m_2;
                u1.p_2 targetList = this.items;

                if (isFocus) {
                    targetList.add(action);
                } else if (action instanceof a0.n_2) {
                    a0.n_2 removeFocus = (a0.n_2) action;
                    targetList.remove(removeFocus.a);
                } else if (action instanceof a0.l) {
                    a0.l removeDrag = (a0.l) action;
                    targetList.remove(removeDrag.a);
                } else if (action instanceof a0.b_2) {
                    targetList.add(action);
                } else if (action instanceof a0.c_2) {
                    a0.c_2 removeHover = (a0.c_2) action;
                    targetList.remove(removeHover.a);
                } else if (action instanceof a0.a_2) {
                    a0.a_2 removePress = (a0.a_2) action;
                    targetList.remove(removePress.a);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
