package app.actions;

import app.live.StateHolder;
import app.live2.ConnectionClosedError;
import app.live2.DanmuTemplateListActions;
import app.live2.PrinterViewModel;
import app.printer.PrinterBluetoothMonitor;
import callbacks.Callback;

/**
 * Suspend blocks of several screens and services, by kind: SESSION sends the monitor's Bluetooth session, BIND binds
 * the print template list to its key and index, 28 reports the rule list's scroll position while it has items,
 * 23 parses a template layout into its preview style state, 26 makes a blacklist candidate the add editor's target,
 * 29 reads the home template picker's templates (RoomConfigSync awaits it beside the room's config), 27 is the blacklist
 * settings' session job.
 */
public final class SuspendTaskCoroutine extends x8.i_2 implements f9.e_2 {
    static final int SESSION = -1, BIND = -2;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final int kind;
    public int label;

    public SuspendTaskCoroutine(Object first, Object second, Object third, v8.c_2 continuation, int kind) {
        this(first, second, third, 0, kind, continuation);
    }

    public SuspendTaskCoroutine(Object stateHolder, Object callback, Object monitor, v8.c_2 continuation) {
        this(stateHolder, callback, monitor, 0, SESSION, continuation);
    }

    public SuspendTaskCoroutine(Object model, Object key, Object filter, int index, v8.c_2 continuation) {
        this(model, key, filter, index, BIND, continuation);
    }

    public SuspendTaskCoroutine(Object first, Object second, v8.c_2 continuation, int kind, boolean flag) {
        this(first, second, flag, 0, kind, continuation);
    }

    private SuspendTaskCoroutine(Object first, Object second, Object third, int index, int kind, v8.c_2 continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SuspendTaskCoroutine) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new SuspendTaskCoroutine(first, second, third, index, kind, continuation);
    }

    @Override
    public final Object r(Object result) {
        if (kind == 29 && label != 0) {
            return new app.message.ResultWrapper(result);
        }
        l8.a_2.a0(result);
        if (label != 0) {
            return kind == SESSION ? result : kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case SESSION:
                label = 1;
                return ((PrinterBluetoothMonitor) third).sendOnAdapter((StateHolder) first, (Callback) second, this);
            case BIND:
                ((PrinterViewModel) first).bind(index, (String) second, (String) third);
                return kotlin.Unit.INSTANCE;
            case 28: {
                if (((ConnectionClosedError) first).items.isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                e0.x_2 list = (e0.x_2) second;
                f9.Function2 report = ((DanmuTemplateListActions) third).updateScrollPosition;
                label = 1;
                Object done = g1.r_2.J((kotlin.jvm.functions.Function0<Object>) () -> new kotlin.Pair<>(list.g(), list.h()))
                        .collect((position, c) -> {
                            kotlin.Pair<?, ?> at = (kotlin.Pair<?, ?>) position;
                            report.invoke(at.getFirst(), at.getSecond());
                            return kotlin.Unit.INSTANCE;
                        }, this);
                return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : kotlin.Unit.INSTANCE;
            }
            case 23:
                ((g1.a1) second).setValue(app.ui5.CacheHolder.defaultCache.load((String) first));
                return kotlin.Unit.INSTANCE;
            case 26: {
                // While the session is still the screen's: the candidate is selected and edited as a skipped bill of its total.
                app.live2.BlacklistViewModel model = (app.live2.BlacklistViewModel) first;
                app.live.SearchTagItem item = (app.live.SearchTagItem) third;
                if (model.target != second) return kotlin.Unit.INSTANCE;
                t9.w0_2 state = model.stateFlow;
                Object old;
                do {
                    old = state.getValue();
                } while (!state.compareAndSet(old, app.live2.ChatSettings.copy((app.live2.ChatSettings) old, false, null, 0, null, null, null,
                        null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, item, item.id,
                        new app.ui5.BlacklistEditorState(item.id, item.orderAmounts), null, null, 0xC7FFFFF)));
                model.persistDraft();
                return kotlin.Unit.INSTANCE;
            }
            case 29: {
                // The first page of the user's label templates under the selection's token and sign-in, as a Result of
                // ((code, message), the page or null).
                label = 1;
                Object page;
                try {
                    page = ((app.live.TagTemplateRepository) ((app.live2.HomeViewModel) first).dataSource.secondary)
                            .fetchPage(((app.live2.RoomSelection) second).roomId, 1, 50, (app.login.AudienceState) third, this);
                } catch (Throwable e) {
                    page = l8.a_2.u(e);
                }
                return page == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? page : new app.message.ResultWrapper(page);
            }
            case 27:
                // The session provider offers nothing more for a bound route, and a route that no longer matches is
                // already the load's 登录已失效 path: the job ends without work.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SuspendTaskCoroutine kind " + kind);
        }
    }
}
