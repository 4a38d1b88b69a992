/*
 * Renders one of three list items from a RoomListViewModel, chosen by variant. Variant 0 draws an
 * EmptyListPlaceholder padded at the bottom by viewModel.bottomPadding. Variant 1 and every other
 * value run the same body, built from viewModel.label. Each branch checks the item receiver for
 * null and returns Unit.
 */
package app.live2;

import app.ui5.AppComponentsKt;
import app.ui5.RoomListViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RoomListItemRenderer implements f9.f_2 {
    public final int variant;
    public final RoomListViewModel viewModel;

    public RoomListItemRenderer(RoomListViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /** A list holder given by its list state; every such holder is a RoomListViewModel. */
    public RoomListItemRenderer(app.ui5.ItemListState listState, int variant) {
        // A listState that is not a RoomListViewModel fails here with ClassCastException.
        this((RoomListViewModel) listState, variant);
    }

    /**
     * The three arguments are cast to the item scope, the composer and the Integer change flags;
     * any other types throw ClassCastException.
     */
    @Override
    public final Object e(Object item, Object composerState, Object flagsValue) {
        switch (variant) {
            case 0 -> {
                e0.c_2 itemContent = (e0.c_2) item;
                g1.i0_2 $composer2 = (g1.i0_2) composerState;
                int changed = (Integer) flagsValue;
                Intrinsics.checkNotNullParameter(itemContent, "$this$item");
                int $dirty = changed;
                // Only variant 0 folds the result of f on the item into the flags before the T
                // test; the other variants test the incoming flags directly.
                if ((changed & 6) == 0) {
                    $dirty |= $composer2.f(itemContent) ? 4 : 2;
                }
                if ($composer2.T($dirty & 1, ($dirty & 19) != 18)) {
                    // Only the bottom padding comes from the view model; every other argument is
                    // fixed.
                    AppComponentsKt.EmptyListPlaceholder(
                            c0.b_2.E(
                                    e0.c_2.a(itemContent),
                                    0.0f, 0.0f, 0.0f, viewModel.bottomPadding, 7
                            ),
                            null,
                            68,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            $composer2,
                            384,
                            0,
                            4090
                    );
                } else {
                    // When T returns false, the branch calls W instead of drawing.
                    $composer2.W();
                }
            }
            // This body matches the default branch line for line, so changing one without the
            // other makes variant 1 and the rest render differently.
            case 1 -> {
                e0.c_2 itemContent = (e0.c_2) item;
                g1.i0_2 $composer2 = (g1.i0_2) composerState;
                int changed = (Integer) flagsValue;
                Intrinsics.checkNotNullParameter(itemContent, "$this$item");
                if ($composer2.T(changed & 1, (changed & 17) != 16)) {
                    c0.b_2.f($composer2, c0.g2_2.h(w1.n_2.a, viewModel.label));
                } else {
                    $composer2.W();
                }
            }
            default -> {
                e0.c_2 itemContent = (e0.c_2) item;
                g1.i0_2 $composer2 = (g1.i0_2) composerState;
                int changed = (Integer) flagsValue;
                Intrinsics.checkNotNullParameter(itemContent, "$this$item");
                if ($composer2.T(changed & 1, (changed & 17) != 16)) {
                    c0.b_2.f($composer2, c0.g2_2.h(w1.n_2.a, viewModel.label));
                } else {
                    $composer2.W();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
