/*
 * Supplies a per-index list item function over $accounts, with two card styles picked by variant.
 * Each call reads the PickBatch at the given index and builds or reuses two ToggleActionRunner
 * callbacks bound to $actions and that item. It then hands the item and both callbacks to
 * PrintUiKt.productCard. Variant 0 passes true with runner kinds 0 and 1; any other variant passes
 * false with kinds 2 and 3.
 */
package app.live2;

import app.live.PickBatch;
import f9.Function0;
import f9.Function4;
import java.util.List;
import kotlin.Unit;

public final class AccountList implements Function4 {
    public final PickBatchListActions $actions;
    public final List $accounts;
    public final int variant;

    public AccountList(List list, PickBatchListActions pickBatchListActions, int i) {
        this.variant = i;
        this.$accounts = list;
        this.$actions = pickBatchListActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                e0.c_2 itemScope = (e0.c_2) obj;
                int index = ((Number) obj2).intValue();
                g1.i0_2 composer = (g1.i0_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // dirty starts from changed; when neither bit of 6 is set, it gains 4 or 2
                // depending on composer.f for the item scope.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The 0x30 bits get the same treatment for the index, adding 32 or 16; for example
                // changed 0 with both checks false gives dirty 2 | 16 = 18.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // dirty & 0x93 equals 146 only when bits 128, 16 and 2 are set and bit 1 is clear;
                // dirty 18 masks to 18, so true is passed, and a false result from T skips the
                // item through W.
                if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                    PickBatch liveAccount = (PickBatch) this.$accounts.get(index);
                    composer.c0(-1920330397);
                    PickBatchListActions actions = this.$actions;
                    boolean changedInputs = composer.f(actions) | composer.f(liveAccount);
                    // The stored object is reused unless composer.f reported a change for actions
                    // or the item, or it is the g1.l.a marker held in empty; only then is a new
                    // runner built and stored with n0.
                    Object remembered = composer.Q();
                    g1.e_2 empty = g1.l.a;
                    if (changedInputs || remembered == empty) {
                        remembered = new ToggleActionRunner(actions, liveAccount, 0);
                        composer.n0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    boolean changedInputs2 = composer.f(actions) | composer.f(liveAccount);
                    Object remembered2 = composer.Q();
                    if (changedInputs2 || remembered2 == empty) {
                        remembered2 = new ToggleActionRunner(actions, liveAccount, 1);
                        composer.n0(remembered2);
                    }
                    PrintUiKt.productCard(liveAccount, true, onClick, (Function0) remembered2, composer, 48);
                    // The c0 call with its fixed key and this p(false) occur only on the build
                    // path; the W branch calls neither.
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as variant 0, with its own c0 key, runner kinds 2 and 3, and false
                // passed to productCard.
                e0.c_2 itemScope = (e0.c_2) obj;
                int index = ((Number) obj2).intValue();
                g1.i0_2 composer = (g1.i0_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                    PickBatch liveAccount2 = (PickBatch) this.$accounts.get(index);
                    composer.c0(-1146639896);
                    PickBatchListActions actions2 = this.$actions;
                    boolean changedInputs3 = composer.f(actions2) | composer.f(liveAccount2);
                    Object remembered3 = composer.Q();
                    g1.e_2 empty = g1.l.a;
                    if (changedInputs3 || remembered3 == empty) {
                        remembered3 = new ToggleActionRunner(actions2, liveAccount2, 2);
                        composer.n0(remembered3);
                    }
                    Function0 onClick2 = (Function0) remembered3;
                    boolean changedInputs4 = composer.f(actions2) | composer.f(liveAccount2);
                    Object remembered4 = composer.Q();
                    if (changedInputs4 || remembered4 == empty) {
                        remembered4 = new ToggleActionRunner(actions2, liveAccount2, 3);
                        composer.n0(remembered4);
                    }
                    PrintUiKt.productCard(liveAccount2, false, onClick2, (Function0) remembered4, composer, 48);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
