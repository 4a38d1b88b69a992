/*
 * Packs nine callback bodies into one f9.Function1: invoke switches on caseIndex and runs one body
 * against the three captured objects and its argument. Cases 0 to 2 use an EditorElement held in
 * captureSecond, to record layout bounds, to pass overlay line points and to build a packed
 * offset. Case 3 fills a list scope from menu components and case 7 builds the cut, copy, paste,
 * select-all and autofill menu. Cases 4 and 5 register a value and return a
 * DisposableEffectResults, case 6 handles a pointer change, and every other index checks a scroll
 * delta. The constructors only decide which capture lands in which field, so each caller must pair
 * its captures with the case that casts them.
 */
package app.live2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

// Lambda group: caseIndex selects which captured body runs.
public final class ComposeLambda
implements f9.Function1 {
    /**
     * Values 0 to 7 pick a case; any other value, including the 8 set by the scroll constructor,
     * runs the default branch.
     */
    public final int caseIndex;
    public final Object captureFirst;
    public final Object captureSecond;
    public final Object captureThird;

    public ComposeLambda(Object captureFirst, Object captureSecond, Object captureThird, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureFirst = captureFirst;
        this.captureSecond = captureSecond;
        this.captureThird = captureThird;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        // Sign for the scroll branch; it becomes -1 there when scrollNode.y_3 is false.
        float direction = 1.0F;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Shared int: the loop counter in case 3, a handled flag in case 6, and the zero fallback
        // for canAutofill in case 7.
        int index = 0;
        Object captureThird = this.captureThird;
        Object captureSecond = this.captureSecond;
        Object captureFirst = this.captureFirst;
        switch (caseIndex) {
            case 0: {
                u1.s_2 bounds = (u1.s_2) captureFirst;
                EditorElement element = (EditorElement) captureSecond;
                g1.s2 rootState = (g1.a1) captureThird;
                u2.w_2 coordinates = (u2.w_2) arg;
                u2.w_2 root = (u2.w_2) rootState.getValue();
                // Nothing is recorded while rootState holds null, so bounds only gains entries
                // once a root value is present.
                if (root != null) {
                    long position = root.p(coordinates, 0L);
                    Long id = element.id;
                    // The long from root.p holds two float bit patterns, x in the high 32 bits and
                    // y in the low 32, while coordinates.M() holds two ints in the same halves,
                    // added below as width and height.
                    int yBits = (int) (position & 0xffffffffL);
                    int xBits;
                    // The entry is keyed by the element id and replaces earlier bounds for that
                    // id; e.g. position (10, 20) with size 100 by 50 gives left 10, top 20, right
                    // 110, bottom 70.
                    bounds.put(id,
                            new bounds.LayoutBounds(Float.intBitsToFloat(xBits = (int) (position >> 32)), Float.intBitsToFloat(yBits),
                            Float.intBitsToFloat(xBits) + (int) (coordinates.M() >> 32),
                            Float.intBitsToFloat(yBits) + (int) (0xffffffffL & coordinates.M())));
                }
                return unit;
            }
            case 1: {
                EditorElement element = (EditorElement) captureSecond;
                c2.c_2 rect = (c2.c_2) captureFirst;
                GuideLines guides = (GuideLines) captureThird;
                f2.d_2 drawScope = (f2.d_2) arg;
                // The two lines through the rect corner are passed only when both element and rect
                // are non-null; the guide lines below do not depend on either.
                if (element != null) {
                    long color = d2.f0_2.e(4287931320L);
                    if (rect != null) {
                        float top = rect.b;
                        float left = rect.a_3;
                        // Points pack x float bits in the high 32 bits and y in the low 32; this
                        // start and end share x = rect left and run from y 0 to the height in the
                        // low half of drawScope.d(), a vertical line.
                        long start = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                        long end = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        float lineWidth = 1;
                        f2.d_2.y0(drawScope, color, start, end, drawScope.w(lineWidth), 0, 496);
                        // The second pair keeps y at rect top and runs x from 0 to the width in
                        // the high half of drawScope.d(), crossing the first line at the rect's
                        // left and top.
                        f2.d_2.y0(drawScope, color,
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL, drawScope.w(lineWidth), 0, 496);
                    }
                }
                // guides is read without a null check, so case 1 needs a non-null GuideLines; a
                // null coordinate in it only skips that line.
                long guideColor = d2.f0_2.e(4280640491L);
                Number guideX = guides.x;
                if (guideX != null) {
                    float value = guideX.floatValue();
                    long valueBits = Float.floatToRawIntBits(value);
                    int zeroBits = Float.floatToRawIntBits(0.0F);
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    // Vertical guide at x = guideX spanning the full height, with the stroke value
                    // drawScope.w returns for 1.5.
                    f2.d_2.y0(drawScope, guideColor, valueBits << 32 | zeroBits & 0xffffffffL,
                            (long) Float.floatToRawIntBits(value) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, drawScope.w((float) 1.5), 0, 496);
                }
                Number guideY = guides.y;
                if (guideY != null) {
                    float value = guideY.floatValue();
                    // Horizontal guide at y = guideY spanning the full width.
                    f2.d_2.y0(drawScope, guideColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(value) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                            | Float.floatToRawIntBits(value) & 0xffffffffL, drawScope.w((float) 1.5), 0, 496);
                }
                return unit;
            }
            case 2: {
                EditorElement element = (EditorElement) captureSecond;
                g1.f1_2 width = (g1.f1_2) captureFirst;
                g1.f1_2 height = (g1.f1_2) captureThird;
                // Each fraction goes through l9.h_2.v with bounds 0 and 1 before it scales the
                // matching width or height value.
                float fractionX = l9.h_2.v(element.xFraction, 0.0F, 1.0F);
                int offsetX = i9.a_2.N(width.h() * fractionX);
                float fractionY = l9.h_2.v(element.yFraction, 0.0F, 1.0F);
                // X goes to the high 32 bits and y to the low 32; masking the y int keeps a
                // negative y from filling the x half with sign bits.
                long packed = i9.a_2.N(height.h() * fractionY) & 0xffffffffL | (long) offsetX << 32;
                return new t3.j_2(packed);
            }
            case 3: {
                n0.c_2 menu = (n0.c_2) captureFirst;
                Context context = (Context) captureSecond;
                n0.g_2 session = (n0.g_2) captureThird;
                x.d_2 listScope = (x.d_2) arg;
                Object components = menu.a;
                // components is read as a Collection for its size and as a List for indexed
                // access, so menu.a must be a List.
                int size = ((Collection) components).size();
                for (; index < size; index++) {
                    n0.b_2 component = (n0.b_2) ((List) components).get(index);
                    if (component instanceof n0.d_2) {
                        n0.d_2 item;
                        b1.o_2 key = new b1.o_2(28, item = (n0.d_2) component);
                        q1.d_2 icon;
                        // An item whose c is 0 gets no icon; any other value wraps its icon
                        // content in q1.d_2.
                        if (item.c == 0) {
                            icon = null;
                        } else {
                            app.ui2.MenuItemIcon iconContent = new app.ui2.MenuItemIcon(3, item);
                            icon = new q1.d_2(iconContent, true, -1930700965);
                        }
                        x.d_2.b(listScope, key, icon, new MenuAction(22, item, session), 6);
                    } else if (component instanceof n0.h_2) {
                        // Components of this type add something only on API 28 and above; below
                        // that they are dropped.
                        if (Build.VERSION.SDK_INT >= 28) {
                            p0.s_2.f(listScope, context, (n0.h_2) component);
                        }
                    } else if (component instanceof n0.f_2) {
                        // This branch adds x.b_2.b straight to listScope.a; components of any
                        // other type add nothing.
                        listScope.a.add(x.b_2.b);
                    }
                }
                return unit;
            }
            case 4: {
                t1.e_2 holder = (t1.e_2) captureFirst;
                t1.j_2 entry = (t1.j_2) captureThird;
                r.g0_2 entries = holder.j;
                // Registering the same key twice throws, with the key in the message, before
                // holder.i or holder.j change.
                if (entries.b(captureSecond)) {
                    String message = "Key " + captureSecond + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                // Removal from holder.i comes before the insert into holder.j, so after this call
                // the key sits in j with this entry.
                holder.i.remove(captureSecond);
                entries.m(captureSecond, entry);
                // The returned result carries holder, key and entry under case 4.
                return new n5.DisposableEffectResults(holder, captureSecond, entry, 4);
            }
            case 5: {
                u1.p_2 list = (u1.p_2) captureFirst;
                t5.k value = (t5.k) captureSecond;
                u5.n_2 owner = (u5.n_2) captureThird;
                // The value is added on each invocation; the returned result holds owner, value
                // and list under case 5.
                list.add(value);
                return new n5.DisposableEffectResults(owner, value, list, 5);
            }
            case 6: {
                q2.h_2 handler = (q2.h_2) captureFirst;
                t4.c_2 adjustment = (t4.c_2) captureSecond;
                g9.r_2 consumed = (g9.r_2) captureThird;
                q2.x_2 change = (q2.x_2) arg;
                long position = change.c;
                v0.u0_2 manager = (v0.u0_2) handler.d;
                // Handling needs manager.k() true, non-empty text in manager.n(), and a manager.d
                // whose d() is non-null; otherwise the change is left untouched.
                if (manager.k() && manager.n().a.j.length() != 0) {
                    k0.k0_2 textState = manager.d;
                    if (textState != null && textState.d() != null) {
                        handler.d(manager.n(), position, false, adjustment);
                        index = 1;
                    }
                }
                // Only a handled change is consumed: change.a() runs and consumed.i is set so the
                // caller can see it.
                if (index != 0) {
                    change.a();
                    consumed.i = true;
                }
                return unit;
            }
            case 7: {
                v0.u0_2 manager = (v0.u0_2) captureFirst;
                q9.CoroutineScope coroutineScope = (q9.CoroutineScope) captureSecond;
                Context context = (Context) captureThird;
                m0.a_2 builder = (m0.a_2) arg;
                r.c0_2 items = builder.a;
                // items and menuItems both name builder.a, so every entry lands in the one list.
                r.c0_2 menuItems = builder.a;
                n0.f_2 separator = n0.f_2.b;
                // One separator opens the group and another closes it at the end, so the entries
                // between them, possibly none, form a single block.
                items.a(separator);
                k0.o0_2 autofillForCut = k0.o0_2.Autofill;
                // Cut needs h3.n0_2.c false for the selection value, manager.j() true, manager.f
                // not an m3.v_2 and a non-null manager.h; copy below runs the same test without
                // manager.j().
                int canCut = !h3.n0_2.c(manager.n().b) && manager.j() && !(manager.f instanceof m3.v_2) && manager.h != null ? 1 : 0;
                v0.o0_2 cutTask = new v0.o0_2(manager, null, 1);
                MenuAction cutAction = new MenuAction(coroutineScope, cutTask);
                Resources cutResources = context.getResources();
                t5.m_2 cutClick = new t5.m_2(10, cutAction, null);
                // Each item's task, action and click wrapper are built even when its condition is
                // false and nothing is added.
                if (canCut != 0) {
                    String label = cutResources.getString(android.R.string.cut);
                    menuItems.a(new n0.d_2(n0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick));
                }
                k0.o0_2 autofillForCopy = k0.o0_2.Autofill;
                int canCopy = !h3.n0_2.c(manager.n().b) && !(manager.f instanceof m3.v_2) && manager.h != null ? 1 : 0;
                v0.o0_2 copyTask = new v0.o0_2(manager, null, 2);
                MenuAction copyAction = new MenuAction(coroutineScope, copyTask);
                Resources copyResources = context.getResources();
                t5.m_2 copyClick = new t5.m_2(10, copyAction, null);
                if (canCopy != 0) {
                    String label = copyResources.getString(android.R.string.copy);
                    menuItems.a(new n0.d_2(n0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                k0.o0_2 autofillForPaste = k0.o0_2.Autofill;
                // Paste needs manager.j(), a true value in manager.x and a non-null manager.h.
                int canPaste = manager.j() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null ? 1 : 0;
                v0.o0_2 pasteTask = new v0.o0_2(manager, null, 3);
                MenuAction pasteAction = new MenuAction(coroutineScope, pasteTask);
                Resources pasteResources = context.getResources();
                t5.m_2 pasteClick = new t5.m_2(10, pasteAction, null);
                if (canPaste != 0) {
                    String label = pasteResources.getString(android.R.string.paste);
                    menuItems.a(new n0.d_2(n0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                k0.o0_2 autofillForSelectAll = k0.o0_2.Autofill;
                // Select all is added when h3.n0_2.d of the selection differs from the text
                // length, e.g. 3 against a 10-character text adds it, 10 against 10 does not.
                int canSelectAll = h3.n0_2.d(manager.n().b) != manager.n().a.j.length() ? 1 : 0;
                v0.x0 selectAllAction = new v0.x0(manager, 0);
                v0.x0 selectAllDismiss = new v0.x0(manager, 1);
                Resources selectAllResources = context.getResources();
                // Select all's click wrapper takes two actions, v0.x0 built with 1 and with 0,
                // where the other items pass one action and null.
                t5.m_2 selectAllClick = new t5.m_2(10, selectAllDismiss, selectAllAction);
                if (canSelectAll != 0) {
                    String label = selectAllResources.getString(android.R.string.selectAll);
                    menuItems.a(new n0.d_2(n0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                // Autofill is offered only on API 26 and above, and only when manager.j() and
                // h3.n0_2.c of the selection are both true; its key, label and icon come from
                // k0.o0_2.Autofill.
                if (Build.VERSION.SDK_INT >= 26) {
                    k0.o0_2 autofillItem = k0.o0_2.Autofill;
                    int canAutofill = manager.j() && h3.n0_2.c(manager.n().b) ? 1 : index;
                    v0.x0 autofillAction = new v0.x0(manager, 2);
                    Resources autofillResources = context.getResources();
                    t5.m_2 autofillClick = new t5.m_2(10, autofillAction, null);
                    if (canAutofill != 0) {
                        Object itemKey = autofillItem.i;
                        String label = autofillResources.getString(autofillItem.j);
                        int iconAttr = autofillItem.k;
                        menuItems.a(new n0.d_2(itemKey, label, iconAttr, autofillClick));
                    }
                }
                menuItems.a(separator);
                return unit;
            }
            default: {
                y.g_2 scrollNode = (y.g_2) captureFirst;
                q9.v0_2 animationJob = (q9.v0_2) captureSecond;
                y.g2_2 scrollScope = (y.g2_2) captureThird;
                float delta = (Float) arg;
                // direction scales both the outgoing delta and the consumed amount, so the
                // comparison below works in the caller's sign.
                if (!scrollNode.y_3) {
                    direction = -1.0F;
                }
                float scaled = direction * delta;
                y.i2_2 logic = scrollNode.x;
                long offset = logic.e(logic.h(scaled));
                y.i2_2 scopeLogic = scrollScope.a;
                float consumedDelta = logic.g(logic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * direction;
                // Any shortfall cancels the animation: e.g. delta 10 with 4 consumed passes
                // animationJob.d an exception whose message ends (4.0 < 10.0).
                if (Math.abs(consumedDelta) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // Setting the cause to null uses up Throwable's one-time initCause, so no
                    // cause can be attached later.
                    cancellation.initCause(null);
                    animationJob.d(cancellation);
                }
                return unit;
            }
        }
    }

    /**
     * Puts the element in captureSecond, the slot that cases 0 to 2 cast to EditorElement.
     */
    public ComposeLambda(EditorElement element, Object captureFirst, Object captureThird, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureSecond = element;
        this.captureFirst = captureFirst;
        this.captureThird = captureThird;
    }

    /**
     * Fixes caseIndex at 8 so invoke takes the default scroll branch; the slot order matches that
     * branch's casts.
     */
    public ComposeLambda(y.g_2 scrollNode, y.y2 scrollableState, q9.v0_2 animationJob, y.g2_2 scrollScope) {
        this.caseIndex = 8;
        this.captureFirst = scrollNode;
        this.captureSecond = animationJob;
        this.captureThird = scrollScope;
    }
}
