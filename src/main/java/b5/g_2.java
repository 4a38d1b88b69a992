package b5;

/**
 * AppModalSheet's effect on (key, sheet state): a new hide key (a form sheet's 取消 bumps its stamp) asks to dismiss, as
 * the sheet's own dismiss request does; without a key a new state clears the hiding flag and opens a hidden sheet.
 */
public final class g_2 extends x8.i_2 implements f9.e_2 {
    public final Object key;
    public final d1.e4_2 sheet;
    public final g1.a1 dismissible;
    public final g1.a1 hiding;
    public final g1.a1 onDismiss;
    /** 0 is this effect; 1 runs the recompose block (second) of a window recomposer (first); 20 fetches a pick-batch category; 24 is a text field's input session, which only waits until cancelled (no IME here). */
    public final int kind;
    final Object first, second, third, fourth;
    int label;

    public g_2(Object key, d1.e4_2 sheet, g1.a1 dismissible, g1.a1 hiding, g1.a1 onDismiss, v8.c_2 completion) {
        super(2, completion);
        this.key = key;
        this.sheet = sheet;
        this.dismissible = dismissible;
        this.hiding = hiding;
        this.onDismiss = onDismiss;
        this.kind = 0;
        this.first = this.second = this.third = this.fourth = null;
    }

    public g_2(Object recomposer, Object block, Object frameClock, v8.c_2 completion, int kind) {
        this(recomposer, block, frameClock, null, completion, kind);
    }

    /** Kind 20: first the category, second the request, third the view model, fourth the lease. */
    public g_2(Object first, Object second, Object third, Object fourth, v8.c_2 completion, int kind, boolean unused) {
        this(first, second, third, fourth, completion, kind);
    }

    public g_2(Object first, Object second, Object third, Object fourth, v8.c_2 completion, int kind) {
        super(2, completion);
        this.key = null;
        this.sheet = null;
        this.dismissible = this.hiding = this.onDismiss = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((g_2) p(scope, (v8.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 completion) {
        if (kind != 0) {
            return new g_2(first, second, third, fourth, completion, kind);
        }
        return new g_2(key, sheet, dismissible, hiding, onDismiss, completion);
    }

    @Override
    public final Object r(Object result) {
        l8.a_2.a0(result);
        if (kind == 20) {
            if (label == 0) {
                label = 1;
                result = app.anchor.LiveRoomCoroutineCasesKt.fetchBatches((app.live2.PickBatchViewModel) third,
                        (app.live2.BatchListRequest) second, (app.live.LiveType) first, (app.login.AudienceState) fourth, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            return new r8.g_2(first, result);
        }
        if (kind != 0) {
            if (label == 0) {
                label = 1;
                Object done = kind == 1
                        ? ((kotlin.jvm.functions.Function2) second).invoke(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(getContext()), this)
                        : kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (key != null) {
            return new d1.z1_2(dismissible, hiding, onDismiss, 16).a();
        }
        hiding.setValue(Boolean.FALSE);
        if (!sheet.isVisible()) {
            sheet.moveTo(sheet.a ? d1.f4_2.Expanded : d1.f4_2.PartiallyExpanded);
        }
        return kotlin.Unit.INSTANCE;
    }
}
