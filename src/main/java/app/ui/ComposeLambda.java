/*
 * Implements the two-argument callback f9.e_2.g for many unrelated call sites, with kind choosing
 * one of cases 0 to 28 or a default body. Each body casts the captured receiver and both arguments
 * to the types that body expects. The bodies fall into groups. Some pack alignment offsets (1 to
 * 3), compute a child-versus-focused rectangle fraction (4) or build sheet anchors (6). Others
 * relay change sets to observers under their locks (7 to 10). Many emit composable content through
 * an i0_2 composer, and the remaining bodies search text for delimiters (26, 27). Case 0 writes a
 * drag target into SheetState.offsetTarget.
 */
package app.ui;

import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.items.ExpandableItem;

import app.live.PickBatch;

import app.live2.AboutSupportQr;
import app.live2.BlacklistScreens;
import app.live2.BottomSheetSpec;
import app.live2.FeatureItem;
import app.live2.FieldCallbacks;
import app.live2.HomeScreenKt;
import app.live2.LiveRoomManageUiState;
import app.live2.ResetFlagAction;
import app.live2.ShapeDefaults;
import app.live2.TemplateComposablesKt;
import app.live2.ToolData;

import app.ui3.UiSupport;

import app.ui5.AppComponentsKt;

import app.update.AppUpdateRelease;
import app.update.AvailableState;
import app.update.FailedState;

import app.danmu.g2_2;
import app.danmu.s2;

import app.ui2.d1_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.g1_2;
import app.ui2.j3_2;

import d2.f0_2;
import d2.w0_2;

import app.anchor.o0_2;

import g1.a1;
import g1.c2_2;
import g1.h2_2;
import g1.i0_2;
import g1.t1_2;
import g1.w1_2;
import g1.z0_2;
import g1.z1_2;

import g9.y_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.compose.content.q0_2;

import q2.x_2;

import r.g0_2;
import r.h0_2;
import r.p0_2;

import s9.u_2;

import u1.z;

import v0.u0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several two-argument lambda bodies merged into one class; {@code kind} selects the body
 * and {@code receiver} is the captured value.
 */
public final class ComposeLambda implements f9.e_2 {
    public final int kind;
    /**
     * The receiver is only cast inside g, so a receiver of the wrong type fails with
     * ClassCastException on the first call rather than at construction.
     */
    public final Object receiver;

    public ComposeLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    // The middle argument is ignored.
    public ComposeLambda(Object receiver, int unused, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        // Any kind outside 0 to 28, including negative values, reaches the default body, which
        // treats the receiver as a TextClassification.
        switch (kind) {
        case 0: {
            SheetState capturedReceiver = (SheetState) receiver;
            // The second Float is unboxed and discarded, so a non-Float second argument still
            // throws ClassCastException here.
            float target = (Float) arg0;
            ((Float) arg1).floatValue();
            capturedReceiver.offsetTarget.i(target);
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            w1.g_2 receiverAlignment = (w1.g_2) receiver;
            t3.l size = (t3.l) arg0;
            t3.m_2 direction = (t3.m_2) arg1;
            // The high 32 bits of size.a are passed to the alignment, and the result goes into the
            // high half of the packed value with 0 in the low half; a result of 50 packs to 50L <<
            // 32.
            int top = receiverAlignment.a(0, (int) (size.a >> 32), direction);
            return new t3.j_2((long) top << 32 | ((long) 0 & 0xFFFFFFFFL));
        }
        case 2: {
            w1.h_2 receiverAlignment = (w1.h_2) receiver;
            t3.l size = (t3.l) arg0;
            t3.m_2 direction = (t3.m_2) arg1;
            // This case mirrors case 1 on the other axis: the low 32 bits of size.a are aligned
            // and land in the low half, with the high half 0.
            int centerX = receiverAlignment.a(0, (int) (size.a & 0xFFFFFFFFL));
            return new t3.j_2((long) 0 << 32 | ((long) centerX & 0xFFFFFFFFL));
        }
        case 3: {
            w1.i_2 receiverAlignment = (w1.i_2) receiver;
            t3.l size = (t3.l) arg0;
            t3.m_2 direction = (t3.m_2) arg1;
            // The whole packed size goes to the alignment, which returns the packed offset
            // directly.
            return new t3.j_2(receiverAlignment.a(0L, size.a, direction));
        }
        case 4: {
            a1 focusedBounds = (a1) receiver;
            t3.k focused = (t3.k) arg0;
            t3.k child = (t3.k) arg1;
            float EPSILON = d1_2.a;
            int childLeft = child.a;
            int childBottom = child.d;
            int childRight = child.c;
            int childTop = child.b_3;
            int focusedRight = focused.c;
            int focusedTop = focused.b_3;
            int focusedBottom = focused.d;
            int focusedLeft = focused.a;
            float widthFraction;
            float heightFraction = 0.0f;
            // The width fraction is 0 when the child starts at or past the focused right edge, and
            // 1 when the child ends at or before the focused left edge. Otherwise it is the
            // overlap midpoint measured from childLeft, over child.d(). Example: focused 0..100
            // and child 50..150 give (100+50)/2 - 50 = 25, divided by child.d(); a zero child.d()
            // yields 0.
            if (childLeft < focusedRight) {
                if (childRight <= focusedLeft) {
                    widthFraction = 1.0f;
                } else if (child.d() != 0) {
                    int startOverlap = Math.max(focusedLeft, childLeft);
                    // The midpoint is taken with integer division before the float cast, so an odd
                    // sum loses its half.
                    widthFraction = (float) ((Math.min(focused.c, childRight) + startOverlap) / 2 - childLeft) / child.d();
                } else {
                    widthFraction = 0.0f;
                }
            } else {
                widthFraction = 0.0f;
            }
            // Same rule vertically, using top and bottom and child.b(); heightFraction keeps its
            // initial 0 when the child starts at or below focusedBottom or child.b() is 0.
            if (childTop < focusedBottom) {
                if (childBottom <= focusedTop) {
                    heightFraction = 1.0f;
                } else if (child.b() != 0) {
                    int startOverlap = Math.max(focusedTop, childTop);
                    heightFraction = (float) ((Math.min(focusedBottom, childBottom) + startOverlap) / 2 - childTop) / child.b();
                }
            }
            long fraction = f0_2.i(widthFraction, heightFraction);
            // Both fractions are packed by f0_2.i and stored in the captured a1 state, replacing
            // its previous value.
            focusedBounds.setValue(new w0_2(fraction));
            return kotlin.Unit.INSTANCE;
        }
        case 5: {
            g1_2 receiverSetter = (g1_2) receiver;
            i0_2 composer = (i0_2) arg0;
            ((Integer) arg1).intValue();
            // The value from g1.r_2.L(1) is passed as the flags argument; cases 12, 15, 20, 22 and
            // 25 use the same pattern and ignore the incoming Integer.
            receiverSetter.a(g1.r_2.L(1), composer);
            return kotlin.Unit.INSTANCE;
        }
        case 6: {
            e4_2 receiver2 = (e4_2) receiver;
            t3.l layoutSize = (t3.l) arg0;
            float maximumHeight = t3.a_2.g(((t3.a_2) arg1).a);
            // A LinkedHashMap keeps insertion order, so Hidden is always the first anchor and is
            // always present.
            Map anchors = new LinkedHashMap();
            anchors.put(f4_2.Hidden, maximumHeight);
            int contentHeight = (int) (layoutSize.a & 0xFFFFFFFFL);
            // PartiallyExpanded is added only when the measured height exceeds half the maximum
            // and receiver2.a is false. With a maximum of 800 and content 600, it is added at 400.
            if (contentHeight > maximumHeight / 2 && !receiver2.a) {
                anchors.put(f4_2.PartiallyExpanded, maximumHeight / 2.0f);
            }
            // topInset reads the same low 32 bits as contentHeight, so in the 800/600 example
            // Expanded sits at max(0, 800 - 600) = 200. A zero height adds no Expanded anchor, and
            // an inset above the maximum clamps to 0.
            int topInset = (int) (layoutSize.a & 0xFFFFFFFFL);
            if (topInset != 0) {
                anchors.put(f4_2.Expanded, Math.max(0.0f, maximumHeight - topInset));
            }
            o0_2 providedAnchors = new o0_2(anchors);
            f4_2 targetValue;
            // The current target's ordinal picks the requested state, and absent anchors fall
            // back. Expanded falls back to Hidden, and PartiallyExpanded falls back to Expanded
            // and then Hidden. Any ordinal above 2 throws c3.e_2.
            int targetIndex = ((f4_2) receiver2.d.h.getValue()).ordinal();
            if (targetIndex == 0) {
                targetValue = f4_2.Hidden;
            } else if (targetIndex == 1) {
                targetValue = f4_2.Expanded;
                if (!anchors.containsKey(targetValue)) {
                    targetValue = f4_2.Hidden;
                }
            } else if (targetIndex == 2) {
                targetValue = f4_2.PartiallyExpanded;
                if (!anchors.containsKey(targetValue)) {
                    targetValue = anchors.containsKey(f4_2.Expanded) ? f4_2.Expanded : f4_2.Hidden;
                }
            } else {
                throw new c3.e_2(0);
            }
            return new r8.g_2(providedAnchors, targetValue);
        }
        case 7: {
            q1.j_2 observerHost = (q1.j_2) receiver;
            ((Integer) arg0).intValue();
            if (arg1 instanceof g1.h_2) {
                g1.h_2 update = (g1.h_2) arg1;
                // The h0_2 collection is created on first use and stored back in observerHost.h,
                // so later calls reuse it.
                h0_2 recompositionScopes = observerHost.h;
                if (recompositionScopes == null) {
                    h0_2 emptyScopes = p0_2.a;
                    recompositionScopes = new h0_2();
                    observerHost.h = recompositionScopes;
                }
                recompositionScopes.j(update);
                observerHost.f.b(update);
            }
            // These checks are separate ifs, not else-ifs, so one argument matching several types
            // gets every matching treatment in this order.
            if (arg1 instanceof c2_2) {
                observerHost.e((c2_2) arg1);
            }
            if (arg1 instanceof t1_2) {
                t1_2 invalidate = (t1_2) arg1;
                invalidate.d();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 8: {
            z0_2 dynamicState = (z0_2) receiver;
            Set changed = (Set) arg0;
            u1.f_2 current = (u1.f_2) arg1;
            // Everything up to the end of this block runs while holding dynamicState.a, including
            // the c.h_2 callback and every q call below.
            synchronized (dynamicState.a) {
                g0_2 restorerStorage = dynamicState.b;
                c.h_2 averageRating = new c.h_2(22, changed, dynamicState);
                y_2.b(1, averageRating);
                Object[] values2 = restorerStorage.b;
                long[] metadata2 = restorerStorage.a;
                int last3 = metadata2.length - 2;
                // Scan the control bytes in groups of eight; a byte below 0x80 marks an occupied slot.
                if (last3 >= 0) {
                    int group = 0;
                    while (true) {
                        long slot2 = metadata2[group];
                        // A group is skipped when every byte has its high bit set and its lowest
                        // bit clear, because then the expression equals 0x8080808080808080 (the
                        // same value as the decimal constant).
                        if ((~slot2 << 7 & slot2 & 0x8080808080808080L) != -9187201950435737472L) {
                            // For groups before last3, the subtraction is negative, so the shift
                            // gives 0 and all 8 slots are scanned. At group == last3 it gives 1,
                            // so only 7 slots are scanned and the loop then stops through the
                            // count != 8 test.
                            int count = 8 - (~(group - last3) >>> 31);
                            for (int k = 0; k < count; k++) {
                                if ((slot2 & 0xffL) < 128L) {
                                    averageRating.i(values2[(group << 3) + k]);
                                }
                                slot2 >>= 8;
                            }
                            if (count != 8) break;
                        }
                        if (group == last3) break;
                        group++;
                    }
                }
                // Second pass: each value in dynamicState.d gets q(Unit), after every occupied
                // entry of b has been handed to the c.h_2 callback.
                h0_2 recomposeDependencies = dynamicState.d;
                Object[] valuesLastApplied = recomposeDependencies.b;
                long[] metadata3 = recomposeDependencies.a;
                int last4 = metadata3.length - 2;
                if (last4 >= 0) {
                    int group = 0;
                    while (true) {
                        long slot3 = metadata3[group];
                        if ((~slot3 << 7 & slot3 & 0x8080808080808080L) != -9187201950435737472L) {
                            int count = 8 - (~(group - last4) >>> 31);
                            for (int k = 0; k < count; k++) {
                                if ((slot3 & 0xffL) < 128L) {
                                    ((u_2) valuesLastApplied[(group << 3) + k]).q(kotlin.Unit.INSTANCE);
                                }
                                slot3 >>= 8;
                            }
                            if (count != 8) break;
                        }
                        if (group == last4) break;
                        group++;
                    }
                }
                // d.b() is called only after the loop has notified every entry, still inside the
                // lock.
                dynamicState.d.b();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 9: {
            z1_2 windowRecomposer0 = (z1_2) receiver;
            Set currentState = (Set) arg0;
            u1.f_2 current2 = (u1.f_2) arg1;
            Object windowRecomposer = null;
            synchronized (windowRecomposer0.c) {
                // Changes are collected only when the w1_2 state compares at or above Idle.
                // Otherwise nothing is added, y() is not called and the result stays null.
                if (((w1_2) windowRecomposer0.u.getValue()).compareTo(w1_2.Idle) >= 0) {
                    h0_2 foldToDesired = windowRecomposer0.h;
                    // When the set is an h1.h_2, its backing h0_2 slots are scanned directly; any
                    // other Set is walked with its iterator. Both paths apply the same filter.
                    if (currentState instanceof h1.h_2) {
                        h0_2 wrappedSet = ((h1.h_2) currentState).i;
                        Object[] objectArrayOf2 = wrappedSet.b;
                        long[] objectArrayOf = wrappedSet.a;
                        int last = objectArrayOf.length - 2;
                        if (last >= 0) {
                            int it = 0;
                            while (true) {
                                long slot = objectArrayOf[it];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int leaves = 8 - (~(it - last) >>> 31);
                                    for (int k = 0; k < leaves; k++) {
                                        if ((slot & 0xffL) < 128L) {
                                            Object obj = objectArrayOf2[(it << 3) + k];
                                            // Non-z objects are always kept, while z objects are
                                            // kept only when f(1) returns true.
                                            if (!(obj instanceof z) || ((z) obj).f(1)) {
                                                foldToDesired.a(obj);
                                            }
                                        }
                                        slot >>= 8;
                                    }
                                    if (leaves != 8) break;
                                }
                                if (it == last) break;
                                it++;
                            }
                        }
                    } else {
                        Iterator iterator = currentState.iterator();
                        while (iterator.hasNext()) {
                            Object current4 = iterator.next();
                            if (!(current4 instanceof z) || ((z) current4).f(1)) {
                                foldToDesired.a(current4);
                            }
                        }
                    }
                    windowRecomposer = windowRecomposer0.y();
                }
            }
            // j(Unit) runs after the synchronized block has ended, so it never executes while
            // windowRecomposer0.c is held.
            if (windowRecomposer != null) {
                kotlin.Unit settings = kotlin.Unit.INSTANCE;
                ((q9.g_2) windowRecomposer).j(settings);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 10: {
            h2_2 this0 = (h2_2) receiver;
            Set mutableLongSet = (Set) arg0;
            u1.f_2 oldSize = (u1.f_2) arg1;
            u_2 newSize;
            synchronized (this0.a) {
                h0_2 values = this0.d;
                search: {
                    // With no h0_2 collection, the s8.m_2.o0 test of the changed set against
                    // this0.b decides whether this0.f is picked.
                    if (values == null) {
                        if (s8.m_2.o0((Iterable) mutableLongSet, this0.b)) {
                            newSize = this0.f;
                        } else {
                            newSize = null;
                        }
                    } else {
                        Object[] endOffset = values.b;
                        long[] metadata = values.a;
                        int size = metadata.length - 2;
                        if (size >= 0) {
                            int newOffset = 0;
                            while (true) {
                                long valueWithCommit2 = metadata[newOffset];
                                if ((~valueWithCommit2 << 7 & valueWithCommit2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int newWithBit3 = 8 - (~(newOffset - size) >>> 31);
                                    for (int k = 0; k < newWithBit3; k++) {
                                        // The first occupied slot whose element is in the changed
                                        // set selects this0.f and leaves the whole search. If no
                                        // element matches, newSize stays null.
                                        if ((valueWithCommit2 & 0xffL) < 128L
                                                && mutableLongSet.contains(endOffset[(newOffset << 3) + k])) {
                                            newSize = this0.f;
                                            break search;
                                        }
                                        valueWithCommit2 >>= 8;
                                    }
                                    if (newWithBit3 != 8) break;
                                }
                                if (newOffset == size) break;
                                newOffset++;
                            }
                            newSize = null;
                        } else {
                            newSize = null;
                        }
                    }
                }
            }
            // The chosen callback is invoked outside the lock on this0.a, and only when a match
            // was found.
            if (newSize != null) {
                newSize.q(kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 11: {
            d2.a_2 receiverBounds = (d2.a_2) receiver;
            RectF ownBounds = (RectF) arg0;
            RectF otherBounds = (RectF) arg1;
            c2.c_2 ownRect = f0_2.F(ownBounds);
            c2.c_2 otherRect = f0_2.F(otherBounds);
            boolean horizontal;
            // Only receiverBounds.i equal to 20 uses ownRect.g(otherRect); every other value tests
            // otherRect.a against ownRect.b().
            switch (receiverBounds.i) {
            case 20:
                horizontal = ownRect.g(otherRect);
                break;
            default:
                horizontal = otherRect.a(ownRect.b());
                break;
            }
            return horizontal;
        }
        case 12: {
            u0_2 receiverLayoutNode = (u0_2) receiver;
            i0_2 markNeedsCompose = (i0_2) arg0;
            ((Integer) arg1).intValue();
            int perform = g1.r_2.L(1);
            k0.g0_2.g(receiverLayoutNode, markNeedsCompose, perform);
            return kotlin.Unit.INSTANCE;
        }
        case 13: {
            q0_2 font = (q0_2) receiver;
            x_2 receiverBrush = (x_2) arg0;
            // The first argument is cast but unused; only the a_3 field of the c2.b_2 is passed on
            // to font.e.
            font.e(((c2.b_2) arg1).a_3);
            return kotlin.Unit.INSTANCE;
        }
        case 14: {
            s2 receiver2 = (s2) receiver;
            i0_2 receiverComposer = (i0_2) arg0;
            ((Integer) arg1).intValue();
            // The c0 call and the p(false) call bracket the read, so they stay paired even though
            // only the captured value is returned. Case 28 follows the same shape.
            receiverComposer.c0(-761551659);
            receiverComposer.p(false);
            return receiver2;
        }
        case 15: {
            AppUpdateRelease result = (AppUpdateRelease) receiver;
            i0_2 offset = (i0_2) arg0;
            ((Integer) arg1).intValue();
            int result4 = g1.r_2.L(1);
            AppComponentsKt.ReleaseContent(result, offset, result4);
            return kotlin.Unit.INSTANCE;
        }
        case 16: {
            AvailableState topRight = (AvailableState) receiver;
            i0_2 topStart = (i0_2) arg0;
            // The flags' lowest bit and whether bits 0 and 1 differ from 2 go to T. The content is
            // emitted only when T returns true; otherwise W is called. Cases 17, 18, 19, 21 and 23
            // gate the same way.
            int release = ((Integer) arg1).intValue() & 1;
            boolean bottomEnd = (((Integer) arg1).intValue() & 3) != 2;
            if (topStart.T(release, bottomEnd)) {
                AppComponentsKt.ReleaseContent(topRight.release, topStart, 0);
            } else {
                topStart.W();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 17: {
            FailedState bottomEnd = (FailedState) receiver;
            i0_2 bottomStart = (i0_2) arg0;
            int topStart = ((Integer) arg1).intValue() & 1;
            boolean topEnd = (((Integer) arg1).intValue() & 3) != 2;
            if (bottomStart.T(topStart, topEnd)) {
                String message = bottomEnd.message;
                long colorPrimary = AppComponentsKt.contentColor(bottomStart);
                long textColor = la.c_2.x(14);
                a.a_2.b(message, x2.f0_2.u(w1.n_2.a, "app-update.content"), colorPrimary, textColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, bottomStart, 3120, 0, 524272);
            } else {
                bottomStart.W();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 18: {
            AboutSupportQr qrData = (AboutSupportQr) receiver;
            i0_2 qrPresenter = (i0_2) arg0;
            int qrContent = ((Integer) arg1).intValue() & 1;
            boolean qrTouchSlop = (((Integer) arg1).intValue() & 3) != 2;
            if (qrPresenter.T(qrContent, qrTouchSlop)) {
                // s4.i_2.m joins a fixed prefix, qrData.label and a fixed suffix into the
                // confirmation text shown here.
                String actionText = "是否保存";
                String handle = qrData.label;
                String suffix = "微信二维码到相册？";
                String host = s4.i_2.m(actionText, handle, suffix);
                long permsOk = AppComponentsKt.contentColor(qrPresenter);
                long updateLocalAvailableState = la.c_2.x(14);
                a.a_2.b(host, null, permsOk, updateLocalAvailableState, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, qrPresenter, 3072, 0, 524274);
            } else {
                qrPresenter.W();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 19: {
            BottomSheetSpec overlayState = (BottomSheetSpec) receiver;
            i0_2 pinnedWindows = (i0_2) arg0;
            int newAppBounds = ((Integer) arg1).intValue() & 1;
            boolean wasTransparent = (((Integer) arg1).intValue() & 3) != 2;
            if (pinnedWindows.T(newAppBounds, wasTransparent)) {
                String primaryAction = "取消";
                String spec = "blacklist-candidate";
                // The dismiss button's tag is the shared prefix plus the spec name, giving
                // "feature-bottom-sheet.dismiss.blacklist-candidate".
                String dismissTag = "feature-bottom-sheet.dismiss." + spec;
                UiSupport.ActionButton(primaryAction, overlayState.onDismiss,
                        x2.f0_2.u(g2_2.j(g2_2.f(w1.n_2.a, 1.0f), 48, 0.0f, 2), dismissTag),
                        false, false, false, null, pinnedWindows, 6, 120);
            } else {
                pinnedWindows.W();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 20: {
            ExpandableItem cursor = (ExpandableItem) receiver;
            i0_2 metricsExtras = (i0_2) arg0;
            ((Integer) arg1).intValue();
            int size = g1.r_2.L(1);
            BlacklistScreens.ExpandableItemRow(cursor, metricsExtras, size);
            return kotlin.Unit.INSTANCE;
        }
        case 21: {
            FieldCallbacks bottomRight = (FieldCallbacks) receiver;
            i0_2 bottomLeft = (i0_2) arg0;
            int throwIfClosed = ((Integer) arg1).intValue() & 1;
            boolean isDnsOnly = (((Integer) arg1).intValue() & 3) != 2;
            if (bottomLeft.T(throwIfClosed, isDnsOnly)) {
                // The ResetFlagAction is cached in the composer. A new one is built and stored
                // with n0 only when f reports that bottomRight changed or Q returns the g1.l.a
                // marker; otherwise the stored one is reused.
                boolean stateChanged = bottomLeft.f(bottomRight);
                Object register = bottomLeft.Q();
                if (stateChanged || register == g1.l.a) {
                    register = new ResetFlagAction(bottomRight, 0);
                    bottomLeft.n0(register);
                }
                f9.a_2 lambda = (f9.a_2) register;
                String filterKey = "message-condition-type";
                String uid = "feature-bottom-sheet.dismiss." + filterKey;
                j3_2.h(lambda,
                        x2.f0_2.u(g2_2.h(c0.b_2.E(g2_2.f(w1.n_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 26, 7), ShapeDefaults.buttonHeight), uid),
                        false, j0.e_2.b(12), null, null, null, BlacklistScreens.dismissContent, bottomLeft, 805306368, 500);
            } else {
                bottomLeft.W();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 22: {
            FeatureItem mutableInfo = (FeatureItem) receiver;
            i0_2 removeInfo = (i0_2) arg0;
            ((Integer) arg1).intValue();
            int feature = g1.r_2.L(1);
            HomeScreenKt.FeatureCard(mutableInfo, removeInfo, feature);
            return kotlin.Unit.INSTANCE;
        }
        case 23: {
            LiveRoomManageUiState row = (LiveRoomManageUiState) receiver;
            String type = row.platformType;
            i0_2 column = (i0_2) arg0;
            int boost = ((Integer) arg1).intValue() & 1;
            boolean hasUnmetered = (((Integer) arg1).intValue() & 3) != 2;
            if (column.T(boost, hasUnmetered)) {
                // Platform type "7" and platform type "6" each pick their own link prompt. Any
                // other value, including null, gets the account-ID prompt.
                String prompt = Intrinsics.areEqual(type, "7") ? "请粘贴 Facebook 直播视频链接" : (Intrinsics.areEqual(type, "6") ? "请粘贴 Shopee 直播分享链接" : "请输入 TikTok 账号 ID");
                long smsCacheListSize = la.c_2.x(14);
                a.a_2.b(prompt, null, 0L, smsCacheListSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, column, 3072, 0, 524278);
            } else {
                column.W();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 24: {
            f9.g_2 bottomStart = (f9.g_2) receiver;
            PickBatch topStart = (PickBatch) arg0;
            Boolean topEnd = (Boolean) arg1;
            topEnd.booleanValue();
            Intrinsics.checkNotNullParameter(topStart, "batch");
            String host = topStart.id;
            boolean forceExpand = true;
            Integer num = topStart.isRefreshIndexNumber;
            // forceExpand stays true only when isRefreshIndexNumber is non-null and equals 0; a
            // null or any other number makes it false.
            if (!(num != null && num.intValue() == 0)) {
                forceExpand = false;
            }
            bottomStart.o(host, topEnd, forceExpand, topStart.liveType);
            return kotlin.Unit.INSTANCE;
        }
        case 25: {
            ToolData baseline = (ToolData) receiver;
            i0_2 decorView = (i0_2) arg0;
            ((Integer) arg1).intValue();
            int xwalkView = g1.r_2.L(1);
            TemplateComposablesKt.ToolCard(baseline, decorView, xwalkView);
            return kotlin.Unit.INSTANCE;
        }
        case 26: {
            char[] delimiterChars = (char[]) receiver;
            CharSequence entry0 = (CharSequence) arg0;
            int offset0 = (Integer) arg1;
            Intrinsics.checkNotNullParameter(entry0, "$this$DelimitedRangesSequence");
            // The delimiter-character search starts at offset0 and is case-sensitive because of
            // the false flag.
            int indexOfAny = o9.i_2.G0(entry0, delimiterChars, offset0, false);
            Integer num = indexOfAny;
            Integer valueOf = 1;
            // A hit gives an r8.g_2 of the index and 1, since each delimiter is one character;
            // "a,b" with ',' from 0 yields (1, 1). A negative index gives null.
            r8.g_2 range = indexOfAny < 0 ? null : new r8.g_2(num, valueOf);
            return range;
        }
        case 27: {
            List delimiters = (List) receiver;
            CharSequence input = (CharSequence) arg0;
            int startIndex = (Integer) arg1;
            Intrinsics.checkNotNullParameter(input, "$this$DelimitedRangesSequence");
            r8.g_2 rangeThird;
            search: {
                // A single delimiter goes straight to o9.i_2.F0 with startIndex unchanged. Only
                // the multi-delimiter path below clamps a negative start to 0.
                if (delimiters.size() == 1) {
                    String singleDelim = (String) s8.m_2.G0(delimiters);
                    int singleStart = o9.i_2.F0(input, singleDelim, startIndex, false, 4);
                    if (singleStart >= 0) {
                        rangeThird = new r8.g_2(singleStart, singleDelim);
                    } else {
                        rangeThird = null;
                    }
                } else {
                    Object emptyRange = l9.g_2.l;
                    int index = 0;
                    if (startIndex >= 0) {
                        index = startIndex;
                    }
                    l9.e_2 indices = new l9.g_2(index, input.length(), 1);
                    int step = indices.k;
                    int last = indices.j;
                    if (input instanceof String) {
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                String found = null;
                                // At each index the delimiters are tried in list order, so the
                                // first listed match wins. With ["ab", "a"] on "xab", index 1
                                // matches "ab", not "a".
                                for (Object candidate : delimiters) {
                                    String delimiter = (String) candidate;
                                    if (o9.p_2.m0(0, index, delimiter.length(), delimiter, (String) input, false)) {
                                        found = delimiter;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    rangeThird = new r8.g_2(index, found);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                        rangeThird = null;
                    } else if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            String found = null;
                            for (Object candidate : delimiters) {
                                String delimiter = (String) candidate;
                                if (o9.i_2.L0(delimiter, 0, input, index, delimiter.length(), false)) {
                                    found = delimiter;
                                    break;
                                }
                            }
                            if (found != null) {
                                rangeThird = new r8.g_2(index, found);
                                break search;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                        rangeThird = null;
                    } else {
                        rangeThird = null;
                    }
                }
            }
            Object range = null;
            // The (index, delimiter) result is turned into (index, delimiter length); the (1,
            // "ab") example becomes (1, 2). No match gives null.
            if (rangeThird != null) {
                Object start = rangeThird.i;
                Integer length = ((String) rangeThird.j).length();
                range = new r8.g_2(start, length);
            }
            return range;
        }
        case 28: {
            n0.d_2 textColorScope = (n0.d_2) receiver;
            i0_2 textStyle = (i0_2) arg0;
            ((Integer) arg1).intValue();
            textStyle.c0(666084174);
            String textInH = textColorScope.b_3;
            textStyle.p(false);
            return textInH;
        }
        default: {
            TextClassification decimalFormat = (TextClassification) receiver;
            i0_2 incrementItem = (i0_2) arg0;
            ((Integer) arg1).intValue();
            // The default body hands the classification and composer to p0.s_2.a and returns its
            // result unchanged.
            Object result = p0.s_2.a(decimalFormat, incrementItem);
            return result;
        }
        }
    }
}
