/*
 * One-argument callback whose behaviour depends on the mode i set by the constructor. Mode 0
 * builds an e4_2, mode 1 picks between PlaybackState values, and mode 2 adds items to a LazyColumn
 * receiver. Mode 3 forwards a toggle change, and mode 4 or any other value runs a conditional
 * draw. Fields k_2, l and m are typed Object, so each case casts them back, and a mode that does
 * not match the stored values fails with ClassCastException.
 */
package d1;

import java.util.ArrayList;

import app.device.PlaybackState;
import app.list.ItemKeyProvider;
import app.toggle.ToggleState;
import app.ui5.AppComponentsKt;
import app.ui5.ItemContentTypeProvider;
import app.ui5.PermissionItemRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class b4_2 implements f9.c_2 {
    public final int i;
    public final Object k_2;
    public final boolean j;
    public final Object l;
    public final Object m;

    public b4_2(f9.a_2 source, boolean enabled, d2.g_2 label, d2.o_2 level) {
        this.i = 4;
        this.k_2 = source;
        this.j = enabled;
        this.l = label;
        this.m = level;
    }

    public b4_2(ArrayList permissions, String key, boolean canClearAll, f9.c_2 onClearAll) {
        this.i = 2;
        this.k_2 = permissions;
        this.l = key;
        this.j = canClearAll;
        this.m = onClearAll;
    }

    /** The room picker's list (mode 2) with its click callback typed as the plain Function1. */
    public b4_2(ArrayList rooms, String selectedId, boolean enabled, kotlin.jvm.functions.Function1 onRoomClick) {
        this(rooms, selectedId, enabled, onRoomClick instanceof f9.c_2 ? (f9.c_2) onRoomClick : (f9.c_2) onRoomClick::invoke);
    }

    public b4_2(boolean enabled, f9.a_2 onDisabledClick, f9.c_2 onChange, ToggleState state) {
        this.i = 3;
        this.j = enabled;
        this.k_2 = onDisabledClick;
        this.m = onChange;
        this.l = state;
    }

    /**
     * General constructor: the mode is whatever the caller passes, and only the values 0 to 3
     * reach a dedicated case.
     */
    public b4_2(boolean enabled, Object source, Object label, Object callback, int mode) {
        this.i = mode;
        this.j = enabled;
        this.k_2 = source;
        this.l = label;
        this.m = callback;
    }

    @Override
    public final Object i(Object o1) {
        switch (this.i) {
            case 0: {
                f9.a_2 content = (f9.a_2) k_2;
                f9.a_2 dismiss = (f9.a_2) l;
                f9.c_2 onRetry = (f9.c_2) m;
                f4_2 level = (f4_2) o1;
                return new e4_2(j, content, dismiss, level, onRetry);
            }
            case 1: {
                PlaybackState initialState = (PlaybackState) k_2;
                String errorPrefix = (String) l;
                PlaybackState currentState = (PlaybackState) m;
                PlaybackState newState = (PlaybackState) o1;
                // j chooses the candidate: the stored k_2 when true, the incoming o1 when false.
                // The candidate wins only when it is non-null and its i() differs from l;
                // otherwise m is returned. For example, with j false and a null o1, the result is
                // m.
                PlaybackState baseState = j ? initialState : newState;
                if (baseState != null && !Intrinsics.areEqual(baseState.i(), errorPrefix)) {
                    return baseState;
                }
                return currentState;
            }
            case 2: {
                ArrayList permissions = (ArrayList) k_2;
                String title = (String) l;
                f9.c_2 onClearAll = (f9.c_2) m;
                e0.h_2 lazyList = (e0.h_2) o1;
                // Throws at once if the receiver is null, before any item is added.
                Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
                k0.t0_2 keyExtractor = new k0.t0_2(13);
                int size = permissions.size();
                ItemKeyProvider itemKey = new ItemKeyProvider(5, keyExtractor, permissions);
                ItemContentTypeProvider itemContentType = new ItemContentTypeProvider(0, permissions);
                PermissionItemRenderer composableContent = new PermissionItemRenderer(permissions, title, j, onClearAll, 0);
                q1.d_2 memoizedContent = new q1.d_2(composableContent, true, 802480018);
                // The item count is the list's size at this point, and the key and content-type
                // helpers are built over the same list as the row content.
                lazyList.q(size, itemKey, itemContentType, memoizedContent);
                // Called after the rows are added, passing AppComponentsKt.DefaultContent and 3.
                e0.h_2.p(lazyList, null, AppComponentsKt.DefaultContent, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                f9.a_2 onDisabledClick = (f9.a_2) k_2;
                f9.c_2 onSelectionChanged = (f9.c_2) m;
                ToggleState currentSelection = (ToggleState) l;
                boolean isSelected = (Boolean) o1;
                // When j is false, the new value is dropped and only onDisabledClick runs, so the
                // change callback never sees it.
                if (!j) {
                    onDisabledClick.a();
                } else {
                    // copy$default with mask 6 ignores the two zero arguments, so the copy keeps
                    // those properties from currentSelection and only the first takes isSelected.
                    onSelectionChanged.i(ToggleState.copy$default(currentSelection, isSelected, 0, 0, 6));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                f9.a_2 isActiveSource = (f9.a_2) k_2;
                d2.g_2 drawContent1 = (d2.g_2) l;
                d2.o_2 drawContent2 = (d2.o_2) m;
                w2.h0_2 receiver = (w2.h0_2) o1;
                // a() runs on every call, before the active check, so it happens even when nothing
                // else is drawn.
                receiver.a();
                f2.b_2 drawScope = receiver.i;
                // The source's Boolean is unboxed, so a null result would throw
                // NullPointerException.
                if ((Boolean) isActiveSource.a()) {
                    if (j) {
                        long pivot = drawScope.V();
                        b6.d_2 drawContext = drawScope.j;
                        // The value captured here is what the finally block hands back to
                        // s4.i_2.r, so that step runs even if e throws.
                        long startSize = drawContext.w();
                        drawContext.n().k();
                        try {
                            // Mirror horizontally around the pivot while drawing
                            ((a2.j_2) drawContext.k_2).k(-1.0F, 1.0F, pivot);
                            drawScope.e(drawContent1, drawContent2);
                        } finally {
                            s4.i_2.r(drawContext, startSize);
                        }
                    } else {
                        // When j is false, the same content is drawn without the transform and
                        // without the bracketing calls around it.
                        drawScope.e(drawContent1, drawContent2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
