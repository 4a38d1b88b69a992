/*
 * Bundles thirty function bodies behind one f9.Function1. The constructor stores three captured
 * objects and an index, invoke forwards to i, and i switches on caseIndex to pick a body, casting
 * each capture to the type that body expects. The bodies include a 49-way action table in
 * handleAction, draw callbacks, reducers that return a replacement or the same state, effect
 * setups that register an observer and return an object holding it, and completion handlers that
 * receive a Throwable. Instances share nothing beyond their captured objects, which some bodies
 * read and others write through. Any Throwable from a body leaves i unchanged through
 * rethrowUnchecked.
 */
package app.actions;

import app.danmu.u1_2;

import app.ui2.e4_2;
import app.ui2.g6_2;
import app.ui2.t1_2;
import app.ui2.t2_2;

import app.device.BatchTracker;
import app.device.LiveRecordFinishResult;
import app.device.PlaybackState;
import app.device.RecordEvent;
import app.device.RecordRemovedEvent;
import app.device.RetryOutcome;

import g1.s2;

import app.printer.CompressionMode;
import app.printer.Config;
import app.printer.ConfigState;
import app.printer.DiscoveryManager;
import app.printer.DiscoveryToken;
import app.printer.GateState;
import app.printer.LanguageSettings;
import app.printer.OutputPreferences;
import app.printer.PrintAdmission;
import app.printer.PrinterBluetoothMonitor;
import app.printer.PrinterDiscoveryClient;

import app.printer.BluetoothType;
import app.printer.ConnectionType;
import app.printer.model.PrintSetting;
import app.printer.CastRequest;

import app.live.CommonUtils;
import app.live.ConditionRule;
import app.live.ElementItem;
import app.live.PickBatchCollection;
import app.live.PrintUtils;
import app.live.PrinterKey;
import app.live.PrinterRebinding;
import app.settings.RoomInfo;
import app.live.SavedPrinter;
import app.live.ShelfEntry;
import app.live.SortSetting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.compose.content.i1_2;
import app.compose.content.j1_2;

import app.ui5.MainTab;
import app.ui5.ScreenActions;

import app.live2.AccountList;
import app.live2.ActionMapper;
import app.live2.BlackListUiState;
import app.live2.BlacklistScreens;
import app.live2.ConfigurationState;
import app.live2.DraftOwnerIdentity;
import app.live2.EventLog;
import app.live2.HomeSingleFlightTicket;
import app.live2.HomeUiState;
import app.live2.HomeViewModel;
import app.live2.LifecycleObserverAction;
import app.live2.ListItemLambda;
import app.live2.LiveBarrageSessionController;
import app.live2.LiveWorkspaceStateController;
import app.live2.OwnerKeys;
import app.live2.PickBatchListActions;
import app.live2.PrintSettingDraftState;
import app.live2.RoomListItemRenderer;
import app.live2.RuleCondition;
import app.live2.SessionManager;
import app.live2.ShelfSettingDraftState;
import app.live2.ShelfUiItem;

import x2.e2_2;

import y.m1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance runs exactly one body, chosen by caseIndex at construction; every field is final,
 * so that choice never changes. An index outside 0 to 28 runs the default body, which casts its
 * captures to DraftOwnerIdentity, g9.r_2 and SortSetting, so captures of other types fail with a
 * ClassCastException at the first cast.
 */
public final class BranchLambda implements f9.Function1 {
    /**
     * Function1 entry point. All dispatch happens in i, so calling invoke or calling i directly
     * gives the same result.
     */
    public final Object invoke(Object input) { return i(input); }
    /**
     * Selects the body in i. Index 15 routes to handleAction, which switches again, this time on
     * the ordinal of captured1.
     */
    public final int caseIndex;
    /**
     * The meaning of each capture depends on caseIndex: index 6 reads captured1 as the
     * PlaybackState to match, index 9 as the DiscoveryManager, and index 15 as the k0.e0_2 whose
     * ordinal picks the action.
     */
    public final Object captured1;
    public final Object captured2;
    /**
     * Several bodies write back through the third capture, such as the g9.r_2 flag set by index 11
     * and by handleAction ordinals 44 and 45.
     */
    public final Object captured3;

    /**
     * The index comes last in the argument list but is stored first. The three captures keep their
     * order, so the first argument becomes captured1.
     */
    public BranchLambda(Object first, Object second, Object third, int index) {
        caseIndex = index;
        captured1 = first;
        captured2 = second;
        captured3 = third;
    }

    /**
     * This runs one editing action per ordinal of kind, with captured1 as kind, captured2 as
     * holder and captured3 as sink. Every handled case returns kotlin.Unit.INSTANCE.
     */
    private final Object handleAction(Object input) {
        // These casts run for every ordinal, so all three captures and the input must have these
        // types even for ordinals that never touch holder or sink.
        k0.e0_2 kind = (k0.e0_2) captured1;
        k0.u0_2 holder = (k0.u0_2) captured2;
        g9.r_2 sink = (g9.r_2) captured3;
        v0.m0_2 prepared = (v0.m0_2) input;
        // Ordinals 27 to 42 repeat earlier ordinals and then call p(). 27 and 28 call i() and m()
        // without the empty-text and h3.n0_2.c checks of 0 and 1; 29 to 32 repeat 10, 11, 13 and
        // 14; 33 and 34 repeat 15 and 16; 35 repeats 3; 36 repeats 2; 37 to 40 repeat 4 to 7; and
        // 41 and 42 repeat 8 and 9.
        int ordinal = kind.ordinal();
        // Set only by ordinals 46 and 47. It stays null when their stacks have nothing to move,
        // and then holder.k.i is skipped.
        m3.b0_2 restored = null;
        switch (ordinal) {
            // Clears e.a first, then does nothing more on empty text. With text present, h3.n0_2.c
            // on f decides the branch: when it is true, i() runs. Otherwise f() chooses whether
            // the h3.n0_2.f value or the h3.n0_2.e value of f is passed to q as both arguments.
            case 0:
                prepared.e.a = null;
                if (prepared.g.j.length() > 0) {
                    if (h3.n0_2.c(prepared.f)) {
                        prepared.i();
                        break;
                    }
                    if (prepared.f()) {
                        int min = h3.n0_2.f(prepared.f);
                        prepared.q(min, min);
                        break;
                    }
                    int max = h3.n0_2.e(prepared.f);
                    prepared.q(max, max);
                }
                break;
            // Mirror of ordinal 0: m() replaces i(), and f() being true picks the h3.n0_2.e value
            // instead of the h3.n0_2.f value.
            case 1:
                prepared.e.a = null;
                if (prepared.g.j.length() > 0) {
                    if (h3.n0_2.c(prepared.f)) {
                        prepared.m();
                        break;
                    }
                    if (prepared.f()) {
                        int max = h3.n0_2.e(prepared.f);
                        prepared.q(max, max);
                        break;
                    }
                    int min = h3.n0_2.f(prepared.f);
                    prepared.q(min, min);
                }
                break;
            // current and latest hold the same string, so both length checks give the same answer.
            // When f() is true the Number comes from d(), otherwise from e(). A null Number leaves
            // prepared as it was, apart from e.a, which is cleared either way.
            case 2:
                {
                    v0.y0 cache = prepared.e;
                    cache.a = null;
                    h3.g_2 text = prepared.g;
                    String current = text.j;
                    String latest = text.j;
                    if (current.length() > 0) {
                        if (prepared.f()) {
                            cache.a = null;
                            if (latest.length() > 0) {
                                Number number = prepared.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.q(intValue, intValue);
                                }
                            }
                            break;
                        }
                        cache.a = null;
                        if (latest.length() > 0) {
                            Number number = prepared.e();
                            if (number != null) {
                                int intValue = number.intValue();
                                prepared.q(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            // Same as ordinal 2 with d() and e() swapped, so f() being true uses e().
            case 3:
                {
                    v0.y0 cache = prepared.e;
                    cache.a = null;
                    h3.g_2 text = prepared.g;
                    String current = text.j;
                    String latest = text.j;
                    if (current.length() > 0) {
                        if (prepared.f()) {
                            cache.a = null;
                            if (latest.length() > 0) {
                                Number number = prepared.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.q(intValue, intValue);
                                }
                            }
                            break;
                        }
                        cache.a = null;
                        if (latest.length() > 0) {
                            Number number = prepared.d();
                            if (number != null) {
                                int intValue = number.intValue();
                                prepared.q(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            // Ordinals 4 to 7 each call one method on prepared, with no empty-text guard and no
            // clearing of e.a.
            case 4:
                prepared.j();
                break;
            case 5:
                prepared.l();
                break;
            case 6:
                prepared.o();
                break;
            case 7:
                prepared.n();
                break;
            // Picks o() when f() is true and n() otherwise; ordinal 9 swaps the two. Both skip the
            // call on empty text but still clear e.a.
            case 8:
                prepared.e.a = null;
                if (prepared.g.j.length() > 0) {
                    if (prepared.f()) {
                        prepared.o();
                        break;
                    }
                    prepared.n();
                }
                break;
            case 9:
                prepared.e.a = null;
                if (prepared.g.j.length() > 0) {
                    if (prepared.f()) {
                        prepared.n();
                        break;
                    }
                    prepared.o();
                }
                break;
            // The offset comes from g with layout c and a step of -1; ordinal 11 uses +1. A null c
            // or empty text leaves prepared untouched, and unlike ordinals 0 to 9, e.a is not
            // cleared here.
            case 10:
                if (prepared.g.j.length() > 0) {
                    h3.k0_2 layout = prepared.c;
                    if (layout != null) {
                        int offset = prepared.g(layout, -1);
                        prepared.q(offset, offset);
                    }
                }
                break;
            case 11:
                if (prepared.g.j.length() > 0) {
                    h3.k0_2 layout = prepared.c;
                    if (layout != null) {
                        int offset = prepared.g(layout, 1);
                        prepared.q(offset, offset);
                    }
                }
                break;
            // Both ordinals are accepted and do nothing. They still return Unit instead of
            // reaching the default branch, which throws c3.e_2.
            case 12:
            case 48:
                break;
            // Same shape as 10 and 11, but the offset comes from h with the i1_2 held in i instead
            // of from g with c. A null i skips the call; ordinal 14 uses +1.
            case 13:
                if (prepared.g.j.length() > 0) {
                    i1_2 layoutProxy = prepared.i;
                    if (layoutProxy != null) {
                        int offset = prepared.h(layoutProxy, -1);
                        prepared.q(offset, offset);
                    }
                }
                break;
            case 14:
                if (prepared.g.j.length() > 0) {
                    i1_2 layoutProxy = prepared.i;
                    if (layoutProxy != null) {
                        int offset = prepared.h(layoutProxy, 1);
                        prepared.q(offset, offset);
                    }
                }
                break;
            // Passes 0 for both arguments of q. Ordinal 16 passes the text length instead, for
            // example 5 and 5 for a five-character g.j. Empty text makes no call, but e.a is still
            // cleared.
            case 15:
                prepared.e.a = null;
                if (prepared.g.j.length() > 0) {
                    prepared.q(0, 0);
                }
                break;
            case 16:
                {
                    prepared.e.a = null;
                    h3.g_2 text = prepared.g;
                    if (text.j.length() > 0) {
                        int length = text.j.length();
                        prepared.q(length, length);
                    }
                    break;
                }
            // Ordinals 17 to 19 forward to holder.b and ignore prepared and sink.
            case 17:
                {
                    holder.b.d(false);
                    break;
                }
            case 18:
                holder.b.p();
                break;
            case 19:
                holder.b.f();
                break;
            // Ordinals 20 to 25 differ only in the object handed to prepared.a: an h3.z built with
            // 26 to 29, or a k0.t0_2 built with 0 or 1. A null result from a skips holder.a.
            case 20:
                {
                    List list = prepared.a(new h3.z(26));
                    if (list != null) {
                        holder.a(list);
                    }
                    break;
                }
            case 21:
                {
                    List list = prepared.a(new h3.z(27));
                    if (list != null) {
                        holder.a(list);
                    }
                    break;
                }
            case 22:
                {
                    List list = prepared.a(new h3.z(28));
                    if (list != null) {
                        holder.a(list);
                    }
                    break;
                }
            case 23:
                {
                    List list = prepared.a(new h3.z(29));
                    if (list != null) {
                        holder.a(list);
                    }
                    break;
                }
            case 24:
                {
                    List list = prepared.a(new k0.t0_2(0));
                    if (list != null) {
                        holder.a(list);
                    }
                    break;
                }
            case 25:
                {
                    List list = prepared.a(new k0.t0_2(1));
                    if (list != null) {
                        holder.a(list);
                    }
                    break;
                }
            // Passes 0 and the full text length to q, for example q(0, 5) for a five-character
            // text. Empty text makes no call.
            case 26:
                {
                    prepared.e.a = null;
                    h3.g_2 text = prepared.g;
                    if (text.j.length() > 0) {
                        prepared.q(0, text.j.length());
                    }
                    break;
                }
            // From here through 42, each ordinal runs the body of an earlier one and then calls
            // p(). p() runs even when that body did nothing, such as on empty text or a null
            // layout.
            case 27:
                prepared.i();
                prepared.p();
                break;
            case 28:
                prepared.m();
                prepared.p();
                break;
            case 29:
                if (prepared.g.j.length() > 0) {
                    h3.k0_2 layout = prepared.c;
                    if (layout != null) {
                        int offset = prepared.g(layout, -1);
                        prepared.q(offset, offset);
                    }
                }
                prepared.p();
                break;
            case 30:
                if (prepared.g.j.length() > 0) {
                    h3.k0_2 layout = prepared.c;
                    if (layout != null) {
                        int offset = prepared.g(layout, 1);
                        prepared.q(offset, offset);
                    }
                }
                prepared.p();
                break;
            case 31:
                if (prepared.g.j.length() > 0) {
                    i1_2 layoutProxy = prepared.i;
                    if (layoutProxy != null) {
                        int offset = prepared.h(layoutProxy, -1);
                        prepared.q(offset, offset);
                    }
                }
                prepared.p();
                break;
            case 32:
                if (prepared.g.j.length() > 0) {
                    i1_2 layoutProxy = prepared.i;
                    if (layoutProxy != null) {
                        int offset = prepared.h(layoutProxy, 1);
                        prepared.q(offset, offset);
                    }
                }
                prepared.p();
                break;
            case 33:
                prepared.e.a = null;
                if (prepared.g.j.length() > 0) {
                    prepared.q(0, 0);
                }
                prepared.p();
                break;
            case 34:
                {
                    prepared.e.a = null;
                    h3.g_2 text = prepared.g;
                    if (text.j.length() > 0) {
                        int length = text.j.length();
                        prepared.q(length, length);
                    }
                    prepared.p();
                    break;
                }
            // Same choice as ordinal 3 (e() when f() is true), written with else instead of break
            // so that p() still runs after either branch.
            case 35:
                {
                    v0.y0 cache = prepared.e;
                    cache.a = null;
                    h3.g_2 text = prepared.g;
                    String current = text.j;
                    String latest = text.j;
                    if (current.length() > 0) {
                        if (prepared.f()) {
                            cache.a = null;
                            if (latest.length() > 0) {
                                Number number = prepared.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.q(intValue, intValue);
                                }
                            }
                        } else {
                            cache.a = null;
                            if (latest.length() > 0) {
                                Number number = prepared.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.q(intValue, intValue);
                                }
                            }
                        }
                    }
                    prepared.p();
                    break;
                }
            // Mirrors ordinal 2, plus p(): d() is used when f() is true.
            case 36:
                {
                    v0.y0 cache = prepared.e;
                    cache.a = null;
                    h3.g_2 text = prepared.g;
                    String current = text.j;
                    String latest = text.j;
                    if (current.length() > 0) {
                        if (prepared.f()) {
                            cache.a = null;
                            if (latest.length() > 0) {
                                Number number = prepared.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.q(intValue, intValue);
                                }
                            }
                        } else {
                            cache.a = null;
                            if (latest.length() > 0) {
                                Number number = prepared.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    prepared.q(intValue, intValue);
                                }
                            }
                        }
                    }
                    prepared.p();
                    break;
                }
            case 37:
                prepared.j();
                prepared.p();
                break;
            case 38:
                prepared.l();
                prepared.p();
                break;
            case 39:
                prepared.o();
                prepared.p();
                break;
            case 40:
                prepared.n();
                prepared.p();
                break;
            // Like ordinals 8 and 9, but the if-else lets p() follow whichever branch ran.
            case 41:
                prepared.e.a = null;
                if (prepared.g.j.length() > 0) {
                    if (prepared.f()) {
                        prepared.o();
                    } else {
                        prepared.n();
                    }
                }
                prepared.p();
                break;
            case 42:
                prepared.e.a = null;
                if (prepared.g.j.length() > 0) {
                    if (prepared.f()) {
                        prepared.n();
                    } else {
                        prepared.o();
                    }
                }
                prepared.p();
                break;
            // Only the low 32 bits of the long f are used: for f holding 3 in its high word and 7
            // in its low word, q(7, 7) runs. Empty text skips q, though e.a is cleared either way.
            case 43:
                prepared.e.a = null;
                if (prepared.g.j.length() > 0) {
                    long range = prepared.f;
                    int marker = h3.n0_2.c;
                    int end = (int) (range & 0xffffffffL);
                    prepared.q(end, end);
                }
                break;
            // When holder.e is false, a one-element list holding m3.a_2(1, "\n") goes to holder.a.
            // Otherwise nothing goes to holder, and sink.i takes the boolean that
            // layoutState.j.r.b returns for holder.l.
            case 44:
                {
                    if (!holder.e) {
                        holder.a(m1.l.P(new m3.a_2(1, "\n")));
                        break;
                    }
                    k0.l layoutState = holder.a.x;
                    int imeAction = holder.l;
                    sink.i = layoutState.j.r.b(imeAction);
                    break;
                }
            // Same split as 44, using "\t", except that the true branch just sets sink.i to false.
            case 45:
                if (!holder.e) {
                    holder.a(m1.l.P(new m3.a_2(1, "\t")));
                    break;
                }
                sink.i = false;
                break;
            // Before stepping back, the current h, g and f of prepared go to holder.h.a as one
            // m3.b0_2 built by m3.b0_2.a with 4. The stepping back works on the a stack of the
            // same manager, read again from holder.h.
            case 46:
                {
                    j1_2 undoManager = holder.h;
                    if (undoManager != null) {
                        undoManager.a(m3.b0_2.a(prepared.h, prepared.g, prepared.f, 4));
                    }
                    j1_2 manager = holder.h;
                    if (manager != null) {
                        t0.l undoTop = manager.a;
                        // A step needs a node below the top. With A under B, a becomes A, B moves
                        // onto the b stack, c drops by the length of B's text, and A's entry goes
                        // to holder.k.i. A lone top node is never popped, and restored stays null.
                        if (undoTop != null) {
                            t0.l previous = (t0.l) undoTop.i;
                            if (previous != null) {
                                manager.a = previous;
                                // c moves by the length of the moved entry's text in both
                                // directions, so an ordinal 46 step followed by an ordinal 47 step
                                // leaves c where it started.
                                manager.c -= ((m3.b0_2) undoTop.j).a.j.length();
                                m3.b0_2 entry = (m3.b0_2) undoTop.j;
                                t0.l redoTop = manager.b;
                                manager.b = new t0.l(redoTop, entry);
                                restored = (m3.b0_2) previous.j;
                            }
                        }
                        if (restored != null) {
                            holder.k.i(restored);
                        }
                    }
                    break;
                }
            // Reverses a 46 step: the top of b moves back onto a, c grows by its text length, and
            // the moved entry itself goes to holder.k.i. Unlike 46, nothing is recorded first. An
            // empty b leaves everything unchanged.
            case 47:
                {
                    j1_2 undoManager = holder.h;
                    if (undoManager != null) {
                        t0.l redoTop = undoManager.b;
                        if (redoTop != null) {
                            undoManager.b = (t0.l) redoTop.i;
                            m3.b0_2 entry = (m3.b0_2) redoTop.j;
                            t0.l undoTop = undoManager.a;
                            undoManager.a = new t0.l(undoTop, entry);
                            int count = undoManager.c;
                            undoManager.c = entry.a.j.length() + count;
                            restored = (m3.b0_2) redoTop.j;
                        }
                        if (restored != null) {
                            holder.k.i(restored);
                        }
                    }
                    break;
                }
            // Any ordinal above 48 throws c3.e_2 instead of returning Unit.
            default:
                throw new c3.e_2(0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by caseIndex. Depending on the index, a body returns Unit, a
     * replacement state, a list, an int or an object built around an observer. The surrounding try
     * passes every Throwable to rethrowUnchecked, which throws it again unchanged, so checked
     * exceptions from the bodies leave without being wrapped.
     */
    @Override
    public final Object i(Object input) {
        try {
            int index = caseIndex;
            // These locals are shared by the bodies below: two is read by index 18, and zeroLong,
            // lastId and zeroInt by the default body.
            int two = 2;
            long zeroLong = 0L;
            Long lastId = null;
            int zeroInt = 0;
            switch (index) {
                // Completion handler. The error goes first to dispatch.i, then to channel.g with
                // false. The loop then drains channel: each element that o() yields, after s9.l.a,
                // goes to sink.onUndelivered together with the same error, and the first null ends
                // the handler.
                case 0:
                    {
                        b1.j_2 dispatch = (b1.j_2) this.captured1;
                        a4.d_2 holder = (a4.d_2) this.captured2;
                        UndeliveredElementHandler sink = (UndeliveredElementHandler) this.captured3;
                        Throwable error = (Throwable) input;
                        dispatch.i(error);
                        s9.e_2 channel = (s9.e_2) holder.k_2;
                        channel.g(error, false);
                        while (true) {
                            Object item = s9.l.a(channel.o());
                            if (item == null) {
                                return kotlin.Unit.INSTANCE;
                            }
                            sink.onUndelivered(item, error);
                        }
                    }
                // The float input and holder are wrapped in a b1.q_2 and passed with scope to
                // q9.w_2.t. A t1_2 built from holder and sink is then passed to B on the returned
                // object.
                case 1:
                    {
                        q9.u_2 scope = (q9.u_2) this.captured1;
                        e4_2 holder = (e4_2) this.captured2;
                        f9.a_2 sink = (f9.a_2) this.captured3;
                        float floatValue = (Float) input;
                        q9.w_2.t(scope, null, null, new b1.q_2(holder, floatValue, null, 1), 3).B(new t1_2(holder, sink, 1));
                        return kotlin.Unit.INSTANCE;
                    }
                // The long from scope packs two floats: the high 32 bits are the width and the low
                // 32 bits are the height. A width of zero or less skips all extra work and only
                // calls drawScope.a().
                case 2:
                    {
                        e1.z0_2 scope = (e1.z0_2) this.captured1;
                        u1_2 holder = (u1_2) this.captured2;
                        w1.c_2 sink = (w1.c_2) this.captured3;
                        w2.h0_2 drawScope = (w2.h0_2) input;
                        long packed = ((c2.e_2) scope.get()).a_3;
                        float labelWidth = Float.intBitsToFloat((int) (packed >> 32));
                        if (labelWidth > 0.0F) {
                            float padding = drawScope.w(t2_2.a);
                            f2.b_2 canvas = drawScope.i;
                            float startPadding = drawScope.w(holder.d(drawScope.getLayoutDirection()));
                            float endPadding = drawScope.w(holder.b(drawScope.getLayoutDirection()));
                            // The start is sink.a's result for the width inside the canvas width
                            // minus both paddings, shifted by startPadding. With width 40,
                            // startPadding 16 and sink.a returning 10, labelStart is 26 and center
                            // is 46. If padding converts to 4, left and right become 22 and 70.
                            float labelStart = sink.a(i9.a_2.N(labelWidth),
                                    i9.a_2.N(Float.intBitsToFloat((int) (canvas.d() >> 32)) - startPadding - endPadding),
                                    drawScope.getLayoutDirection()) + startPadding;
                            float divisor = 2;
                            float halfWidth = labelWidth / divisor;
                            float center = labelStart + halfWidth;
                            float left = center - halfWidth - padding;
                            // left is held at 0 or more and right at the canvas width or less.
                            // Vertically the rectangle spans half the height on each side of 0,
                            // for example -10 to 10 for a height of 20.
                            float clippedLeft = left < 0.0F ? 0.0F : left;
                            float right = center + halfWidth + padding;
                            float canvasWidth = Float.intBitsToFloat((int) (canvas.d() >> 32));
                            float clippedRight = right > canvasWidth ? canvasWidth : right;
                            float labelHeight = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                            float top = -labelHeight / divisor;
                            float bottom = labelHeight / divisor;
                            b6.d_2 drawContext = canvas.j;
                            // The value read from w() before the change is handed to s4.i_2.r in
                            // the finally block, so that call happens even when drawScope.a()
                            // throws.
                            long previousSize = drawContext.w();
                            drawContext.n().k();
                            try {
                                ((b6.d_2) ((a2.j_2) drawContext.k_2).i).n().f(clippedLeft, top, clippedRight, bottom, 0);
                                drawScope.a();
                            } finally {
                                s4.i_2.r(drawContext, previousSize);
                            }
                        } else {
                            drawScope.a();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                // Decides which tab holder stores after a boolean report for reportingTab. True
                // keeps reportingTab only when it is activeTab, and otherwise falls back to
                // holder's current tab. False clears holder if it holds reportingTab, and
                // otherwise keeps the current tab. For example, true with reportingTab A,
                // activeTab B and current C stores C; false with current A and reportingTab A
                // stores null.
                case 3:
                    {
                        MainTab reportingTab = (MainTab) this.captured1;
                        g1.a1 holder = (g1.a1) this.captured2;
                        s2 sink = (g1.a1) this.captured3;
                        boolean booleanValue = (Boolean) input;
                        MainTab current = (MainTab) holder.getValue();
                        MainTab activeTab = (MainTab) sink.getValue();
                        // Both checks throw before any state changes if activeTab or reportingTab
                        // is null.
                        Intrinsics.checkNotNullParameter(activeTab, "activeTab");
                        Intrinsics.checkNotNullParameter(reportingTab, "reportingTab");
                        if (booleanValue) {
                            if (reportingTab != activeTab) {
                                reportingTab = null;
                            }
                            if (reportingTab == null) {
                                reportingTab = current;
                            }
                        } else if (current == reportingTab) {
                            reportingTab = null;
                        } else {
                            reportingTab = current;
                        }
                        holder.setValue(reportingTab);
                        return kotlin.Unit.INSTANCE;
                    }
                // Passes e3.n_2.c and an e3.a_2 pairing text with a c.f_2 built from holder and
                // sink to receiver.a.
                case 4:
                    {
                        String text = (String) this.captured1;
                        q9.u_2 holder = (q9.u_2) this.captured2;
                        g6_2 sink = (g6_2) this.captured3;
                        e3.b0_2 receiver = (e3.b0_2) input;
                        c.f_2 action = new c.f_2(7, holder, sink);
                        m9.e_2[] properties = e3.z.a;
                        receiver.a(e3.n_2.c, new e3.a_2(text, action));
                        return kotlin.Unit.INSTANCE;
                    }
                // scope.q() chooses where the offset comes from: either the value holder.w.d()
                // gives for holder.w.h, or holder.w.f(). A Horizontal orientation puts the offset
                // on x and a Vertical one on y; the other axis gets 0.
                case 5:
                    {
                        u2.r_2 scope = (u2.t0_2) this.captured1;
                        e1.h0_2 holder = (e1.h0_2) this.captured2;
                        u2.f1_2 sink = (u2.f1_2) this.captured3;
                        u2.e1_2 measure = (u2.e1_2) input;
                        float offset;
                        if (scope.q()) {
                            offset = holder.w.d().d(holder.w.h.getValue());
                        } else {
                            offset = holder.w.f();
                        }
                        m1_2 orientation = holder.y;
                        float x = orientation == m1_2.Horizontal ? offset : 0.0F;
                        float y = orientation != m1_2.Vertical ? 0.0F : offset;
                        // measure.i is set to true only around the g call, which receives the x
                        // and y converted by i9.a_2.N.
                        measure.i = true;
                        measure.g(sink, i9.a_2.N(x), i9.a_2.N(y), 0.0F);
                        measure.i = false;
                        return kotlin.Unit.INSTANCE;
                    }
                // Reducer for a retry after a finish result. States for other owners, records or
                // keys pass through unchanged, including null. For the matching state, attempts
                // goes up by one but is held at Integer.MAX_VALUE, so it cannot wrap.
                case 6:
                    {
                        RetryOutcome none = RetryOutcome.NONE;
                        PlaybackState playback = (PlaybackState) this.captured1;
                        LiveRecordFinishResult outcome = (LiveRecordFinishResult) this.captured2;
                        BatchTracker tracker = (BatchTracker) this.captured3;
                        PlaybackState state = (PlaybackState) input;
                        if (CommonUtils.matches(state, playback.ownerId, playback.recordId, playback.recordKey)) {
                            if (state == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            int attempts = state.attempts;
                            int nextAttempt = (attempts > 2147483646 ? 2147483646 : attempts) + 1;
                            RetryOutcome result;
                            // A result that is not retryable wins over the attempt count.
                            // Otherwise a fourth or later attempt is RETRY_EXHAUSTED, and only
                            // NONE schedules a retry. The other outcomes keep retryAt at
                            // Long.MAX_VALUE.
                            if (!outcome.retryable) {
                                result = RetryOutcome.PERMANENT_FAILURE;
                            } else if (nextAttempt > 3) {
                                result = RetryOutcome.RETRY_EXHAUSTED;
                            } else {
                                result = none;
                            }
                            long retryAt = Long.MAX_VALUE;
                            if (result == none) {
                                // The shift binds more loosely than the minus, so this is 1 << (w
                                // - 1) times 2000 ms: a w result of 1 gives 2000, 2 gives 4000,
                                // and 3 gives 8000. A negative or absent retryAfterMillis counts
                                // as 0, and the larger of the two delays wins.
                                long backoff = (1L << l9.h_2.w(nextAttempt, 1, 3) - 1) * 2000L;
                                Long retryAfter = outcome.retryAfterMillis;
                                long retryAfterMillis;
                                if (retryAfter == null || (retryAfterMillis = retryAfter) < 0L) {
                                    retryAfterMillis = 0L;
                                }
                                long max = Math.max(backoff, retryAfterMillis);
                                long now = ((Number) tracker.clock.a()).longValue();
                                // Adding the delay to now is capped at Long.MAX_VALUE - 1 instead
                                // of overflowing. For example, now 1000 with a delay of 4000 gives
                                // a retryAt of 5000.
                                retryAt = now >= Long.MAX_VALUE - max ? 9223372036854775806L : now + max;
                            }
                            state = PlaybackState.copy(state, nextAttempt, retryAt, 0L, result, 79);
                        }
                        return state;
                    }
                // Drops the state that matches ownerId, recordId and the removed record's key by
                // returning null; every other state is returned as it is. The event must be a
                // RecordRemovedEvent, or the cast fails.
                case 7:
                    {
                        String ownerId = (String) this.captured1;
                        String recordId = (String) this.captured2;
                        RecordEvent event = (RecordEvent) this.captured3;
                        PlaybackState state = (PlaybackState) input;
                        return CommonUtils.matches(state, ownerId, recordId, ((RecordRemovedEvent) event).recordKey) ? null : state;
                    }
                // Failure handler. The admission tracker finishes config first, then sink.X
                // receives an r8.g_2 holding false and a fixed message. The Throwable itself is
                // not read.
                case 8:
                    {
                        PrintAdmission admission = (PrintAdmission) this.captured1;
                        Config config = (Config) this.captured2;
                        q9.c1_2 sink = (q9.m_2) this.captured3;
                        Throwable error = (Throwable) input;
                        admission.tracker.finish(config);
                        Boolean failed = Boolean.FALSE;
                        sink.X(new r8.g_2(failed, "测试发送未完成，请检查连接"));
                        return kotlin.Unit.INSTANCE;
                    }
                // Merges newly found printers into the registry. manager.getClass() dereferences
                // manager before anything else, so a null manager throws even for an empty list.
                // An empty list then returns with no other work.
                case 9:
                    {
                        DiscoveryManager manager = (DiscoveryManager) this.captured1;
                        PrinterDiscoveryClient client = (PrinterDiscoveryClient) this.captured2;
                        DiscoveryToken token = (DiscoveryToken) this.captured3;
                        List list = (List) input;
                        Intrinsics.checkNotNullParameter(list, "printers");
                        manager.getClass();
                        if (!list.isEmpty()) {
                            // All reads and writes happen under manager.lock. Results are dropped
                            // when token's generation is no longer current for client, or when the
                            // gate is FROZEN.
                            synchronized (manager.lock) {
                                ConfigState current = (ConfigState) manager.state.getValue();
                                if (DiscoveryManager.isCurrent(current, client, token.generation()) && current.gate != GateState.FROZEN) {
                                    Iterator iterator = list.iterator();
                                    // changed records whether any registry.add returned true. A
                                    // batch made only of printers the registry rejects leaves
                                    // state alone.
                                    int changed = 0;
                                    while (iterator.hasNext()) {
                                        CastRequest printer = (CastRequest) iterator.next();
                                        if (manager.registry.add(token, printer)) {
                                            changed = 1;
                                        }
                                    }
                                    if (changed != 0) {
                                        List printers = manager.registry.snapshot().printers();
                                        // Even after a successful add, the snapshot is compared
                                        // with the stored printers, and state.j is called only
                                        // when the two differ.
                                        if (!Intrinsics.areEqual(printers, current.printers)) {
                                            manager.state.j(ConfigState.copy(current, 0L, null, printers, false, false, null, null, 247));
                                        }
                                    }
                                }
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                // Completion handler. The jobs entry for key is removed only if it is this same
                // sink object, compared by identity, so a different job stored under key is left
                // in place.
                case 10:
                    {
                        PrinterBluetoothMonitor monitor = (PrinterBluetoothMonitor) this.captured1;
                        PrinterKey key = (PrinterKey) this.captured2;
                        q9.a0_2 sink = (q9.a0_2) this.captured3;
                        Throwable error = (Throwable) input;
                        synchronized (monitor.lock) {
                            if (((LinkedHashMap) monitor.jobs).get(key) == sink) {
                                ((LinkedHashMap) monitor.jobs).remove(key);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                // Tries to rebind a found printer onto the saved list. It returns either list
                // unchanged or the list from PrinterRebinding.rebind, and sets sink.i to true only
                // in the second case. validate runs on the list before any matching.
                case 11:
                    {
                        ConnectionType wifi = ConnectionType.WIFI;
                        CastRequest printer = (CastRequest) this.captured1;
                        RoomInfo policy = (RoomInfo) this.captured2;
                        g9.r_2 sink = (g9.r_2) this.captured3;
                        List list = (List) input;
                        Intrinsics.checkNotNullParameter(list, "existing");
                        m9.e_2[] delegated = PrinterRebinding.delegatedProperties;
                        Intrinsics.checkNotNullParameter(printer, "printer");
                        Intrinsics.checkNotNullParameter(policy, "wifiRebindPolicy");
                        PrinterRebinding.validate(list);
                        String printerKey = PrintUtils.printerKey(printer);
                        List rebound;
                        resolved: {
                            unresolved: {
                                rebind: {
                                    notInExisting: {
                                        // First path: a saved entry whose savedKey, built from
                                        // name, bluetooth type and connection type, equals the
                                        // printer's key sends control straight to the rebind step.
                                        // An empty list, or a list with no match, falls through to
                                        // the WIFI check.
                                        if (!list.isEmpty()) {
                                            Iterator iterator = list.iterator();
                                            SavedPrinter saved;
                                            ConnectionType connectionType;
                                            BluetoothType bluetoothType;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break notInExisting;
                                                }
                                                saved = (SavedPrinter) iterator.next();
                                                o9.g_2 regex = PrintUtils.pattern;
                                                connectionType = saved.connectionType;
                                                bluetoothType = saved.bluetoothType;
                                            } while (!Intrinsics.areEqual(PrintUtils.savedKey(saved.name, bluetoothType, connectionType), printerKey));
                                            break rebind;
                                        }
                                    }
                                    // Second path, only for WIFI printers under
                                    // UNIQUE_WIFI_SERVICE_NAME. The normalized address must be
                                    // non-empty and must match exactly one saved WIFI entry. Two
                                    // saved entries on the same address give a size of 2, so
                                    // nothing is rebound and list comes back unchanged.
                                    if (printer.connectionType != wifi || policy != RoomInfo.UNIQUE_WIFI_SERVICE_NAME) {
                                        break unresolved;
                                    }
                                    o9.g_2 regex = PrintUtils.pattern;
                                    String address = PrintUtils.normalizeAddress(printer.address);
                                    if (address.length() <= 0) {
                                        address = null;
                                    }
                                    if (address == null) {
                                        break unresolved;
                                    }
                                    ArrayList sameAddress = new ArrayList<>();
                                    Iterator iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        Object element;
                                        Object candidate = element = iterator.next();
                                        SavedPrinter saved = (SavedPrinter) element;
                                        if (saved.connectionType == wifi) {
                                            o9.g_2 pattern = PrintUtils.pattern;
                                            if (Intrinsics.areEqual(PrintUtils.normalizeAddress(saved.address), address)) {
                                                sameAddress.add(candidate);
                                            }
                                        }
                                    }
                                    if (sameAddress.size() != 1) {
                                        break unresolved;
                                    }
                                }
                                // The rebound list is kept only if it contains an entry whose key
                                // equals printerKey. Otherwise rebound becomes null, the original
                                // list is returned, and sink.i is left untouched.
                                rebound = PrinterRebinding.rebind(policy, list, printer);
                                if (!rebound.isEmpty()) {
                                    Iterator iterator = rebound.iterator();
                                    SavedPrinter saved;
                                    ConnectionType connectionType;
                                    BluetoothType bluetoothType;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break unresolved;
                                        }
                                        saved = (SavedPrinter) iterator.next();
                                        o9.g_2 regex = PrintUtils.pattern;
                                        connectionType = saved.connectionType;
                                        bluetoothType = saved.bluetoothType;
                                    } while (!Intrinsics.areEqual(PrintUtils.savedKey(saved.name, bluetoothType, connectionType), printerKey));
                                    break resolved;
                                }
                            }
                            rebound = null;
                        }
                        if (rebound != null) {
                            sink.i = true;
                            list = rebound;
                        }
                        return list;
                    }
                // holder takes the new value in every case, but callback fires only when the text
                // differs from the one sink held. The comparison runs before sink is updated,
                // since afterwards it would always match. For example, sink holding "ab" with new
                // text "ab" calls nothing, while new text "abc" calls callback with "abc".
                case 12:
                    {
                        f9.c_2 callback = (f9.c_2) this.captured1;
                        g1.a1 holder = (g1.a1) this.captured2;
                        g1.a1 sink = (g1.a1) this.captured3;
                        m3.b0_2 value = (m3.b0_2) input;
                        holder.setValue(value);
                        boolean unchanged = Intrinsics.areEqual((String) sink.getValue(), value.a.j);
                        h3.g_2 text = value.a;
                        sink.setValue(text.j);
                        if (!unchanged) {
                            callback.i(text.j);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                // Draws behind and then paints the text, and does nothing at all when
                // fieldState.d() returns null. At most one of three longs is drawn behind:
                // fieldState.A's value, else fieldState.B's, else the captured selection. Each is
                // skipped when h3.n0_2.c is true for it.
                case 13:
                    {
                        s3.n_2 unspecified = s3.n_2.a;
                        k0.k0_2 fieldState = (k0.k0_2) this.captured1;
                        long selection = ((m3.b0_2) this.captured2).b;
                        m3.u_2 offsetMapping = (m3.u_2) this.captured3;
                        f2.d_2 drawScope = (f2.d_2) input;
                        i1_2 layoutProxy = fieldState.d();
                        if (layoutProxy != null) {
                            d2.w_2 canvas = drawScope.C().n();
                            long highlight = ((h3.n0_2) fieldState.A.getValue()).a;
                            long deletion = ((h3.n0_2) fieldState.B.getValue()).a;
                            h3.k0_2 layout = layoutProxy.a;
                            h3.j0_2 layoutInput = layout.a;
                            h3.o_2 paragraph = layout.b_3;
                            d2.i_2 paint = fieldState.y;
                            long selectionColor = fieldState.z_2;
                            if (!h3.n0_2.c(highlight)) {
                                paint.e(selectionColor);
                                // Both ends pass through offsetMapping.p before use, and ends that
                                // map to the same offset skip the draw.
                                int start = offsetMapping.p(h3.n0_2.f(highlight));
                                int end = offsetMapping.p(h3.n0_2.e(highlight));
                                if (start != end) {
                                    canvas.l(layout.h(start, end), paint);
                                }
                            } else if (!h3.n0_2.c(deletion)) {
                                // A text colour of 16L is treated as absent and replaced by
                                // d2.y_2.b_3. The paint then gets that colour with d2.y_2.e's
                                // value for it scaled by 0.2.
                                long textColor = layoutInput.b_3.b();
                                d2.y_2 color = new d2.y_2(textColor);
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long base;
                                if (color != null) {
                                    base = color.a;
                                } else {
                                    base = d2.y_2.b_3;
                                }
                                paint.e(d2.y_2.c(d2.y_2.e(base) * 0.2F, base));
                                int start = offsetMapping.p(h3.n0_2.f(deletion));
                                int end = offsetMapping.p(h3.n0_2.e(deletion));
                                if (start != end) {
                                    canvas.l(layout.h(start, end), paint);
                                }
                            } else if (!h3.n0_2.c(selection)) {
                                paint.e(selectionColor);
                                int start = offsetMapping.p(h3.n0_2.f(selection));
                                int end = offsetMapping.p(h3.n0_2.e(selection));
                                if (start != end) {
                                    canvas.l(layout.h(start, end), paint);
                                }
                            }
                            // size packs the layout width in its high 32 bits and its height in
                            // the low 32 bits. clip is set when the width is below paragraph.d,
                            // when paragraph.c is true, or when the height is below paragraph.e,
                            // but never when layoutInput.f is 3.
                            long size = layout.c;
                            int clip;
                            if (((int) (size >> 32) < paragraph.d || paragraph.c || (int) (size & 0xffffffffL) < paragraph.e ? 1 : 0) != 0
                                    && layoutInput.f != 3) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                // The int width and height are widened to floats before their bits
                                // are packed into one long, giving bounds from 0 to size.
                                long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                                c2.c_2 bounds = ha.d_2.d(0L,
                                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                                // Each canvas.k() here is matched by exactly one canvas.i()
                                // further down, on the success path and on the failure path alike.
                                canvas.k();
                                d2.w_2.g(canvas, bounds);
                            }
                            // A missing decoration, shadow or draw style falls back to s3.l.b_3,
                            // d2.s0_2.d or f2.g_2.a respectively.
                            h3.f0_2 spanStyle = layoutInput.b_3.a;
                            s3.l decorationOrNull = spanStyle.m;
                            s3.o_2 foreground = spanStyle.a;
                            s3.l decoration = decorationOrNull == null ? s3.l.b_3 : decorationOrNull;
                            d2.s0_2 shadowOrNull = spanStyle.n;
                            d2.s0_2 shadow = shadowOrNull == null ? d2.s0_2.d : shadowOrNull;
                            f2.e_2 drawStyleOrNull = spanStyle.p;
                            f2.e_2 drawStyle = drawStyleOrNull == null ? f2.g_2.a : drawStyleOrNull;
                            // The labeled blocks act as a try/finally. Both successful paint calls
                            // break out to drawn. Every failure is stored and ends in the block
                            // that calls canvas.i() when clip is set and then throws it again.
                            drawn: {
                                Throwable failure;
                                beforePaint: {
                                    paintFailed: {
                                        noBrush: {
                                            d2.u_2 brush;
                                            float alpha;
                                            try {
                                                // A non-null brush from foreground.c() is painted
                                                // through h3.o_2.j, with alpha from foreground.a(),
                                                // or 1.0 when foreground is the unspecified value. A
                                                // null brush falls to noBrush, which paints a single
                                                // colour through h3.o_2.i.
                                                brush = foreground.c();
                                                if (brush == null) {
                                                    break noBrush;
                                                }
                                                alpha = foreground != unspecified ? foreground.a() : 1.0F;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break beforePaint;
                                            }
                                            try {
                                                h3.o_2.j(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle);
                                                break drawn;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break paintFailed;
                                            }
                                        }
                                        long colorValue;
                                        if (foreground != unspecified) {
                                            try {
                                                colorValue = foreground.b();
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break paintFailed;
                                            }
                                        } else {
                                            try {
                                                colorValue = d2.y_2.b_3;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break paintFailed;
                                            }
                                        }
                                        try {
                                            h3.o_2.i(paragraph, canvas, colorValue, shadow, decoration, drawStyle);
                                            break drawn;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                        }
                                    }
                                }
                                if (clip != 0) {
                                    canvas.i();
                                }
                                throw failure;
                            }
                            if (clip != 0) {
                                canvas.i();
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                // session is read from sink.i before processor.o turns the list into a new value.
                // The session, when present, gets a(null, value) before callback sees the same
                // value.
                case 14:
                    {
                        t0.l processor = (t0.l) this.captured1;
                        f9.c_2 callback = (f9.c_2) this.captured2;
                        g9.v_2 sink = (g9.v_2) this.captured3;
                        List list = (List) input;
                        m3.h0_2 session = (m3.h0_2) sink.i;
                        m3.b0_2 value = processor.o(list);
                        if (session != null) {
                            session.a(null, value);
                        }
                        callback.i(value);
                        return kotlin.Unit.INSTANCE;
                    }
                case 15:
                    return handleAction(input);
                // Effect setup. The g9.v_2 starting at 0 is handed both to the observer and to the
                // returned object, so both hold the same reference. The observer goes to
                // owner.i().a before the returned object is built.
                case 16:
                    {
                        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.captured1;
                        n5.d_2 holder = (n5.d_2) this.captured2;
                        f9.c_2 sink = (f9.c_2) this.captured3;
                        g1.a0_2 scope = (g1.a0_2) input;
                        g9.v_2 ref = new g9.v_2(0);
                        n5.ResumeStateObserver observer = new n5.ResumeStateObserver(holder, ref, sink, 0);
                        owner.i().a(observer);
                        return new n5.DisposableEffectResults(owner, observer, ref, 0);
                    }
                // Measures text by passing style and fontSize through n8.SharedComposables.N into
                // h3.m0_2.b, then returns the high 32 bits of the result's c, cast to int.
                case 17:
                    {
                        h3.m0_2 measurer = (h3.m0_2) this.captured1;
                        String text = (String) this.captured2;
                        h3.o0_2 style = (h3.o0_2) this.captured3;
                        float fontSize = (Float) input;
                        return (int) (h3.m0_2.b(measurer, new h3.g_2(text), n8.SharedComposables.N(style, fontSize), 1, false, 1,
                                t3.b_2.b(0, Integer.MAX_VALUE, 0, 0, 13), null, null, null, 1952).c >> 32);
                    }
                // Draft reducer. A draft belonging to another owner, or one whose revision is not
                // 0, is returned unchanged, and changed.i stays as it was. On a match, the setting
                // is copied with its mode kept only when it is 2 and any other mode stored as 0,
                // so mode 3 becomes 0; count passes through l9.h_2.w with 1 and 5.
                case 18:
                    {
                        DraftOwnerIdentity owner = (DraftOwnerIdentity) this.captured1;
                        g9.r_2 changed = (g9.r_2) this.captured2;
                        PrintSetting setting = (PrintSetting) this.captured3;
                        PrintSettingDraftState current = (PrintSettingDraftState) input;
                        Intrinsics.checkNotNullParameter(current, "current");
                        if (Intrinsics.areEqual(current.owner, owner) && current.revision == 0L) {
                            changed.i = true;
                            Intrinsics.checkNotNullParameter(setting, "setting");
                            current = PrintSettingDraftState.copy(current, PrintSetting.copy(setting, false, setting.mode != 2 ? 0 : two, l9.h_2.w(setting.count, 1, 5), 1), 0L,
                                    null, null, false, false, null, 253);
                        }
                        return current;
                    }
                // Same owner and revision guard as index 18. The rule name and each item's key and
                // label go through OwnerKeys.clean, the operator goes through OwnerKeys.format,
                // and the offset goes through l9.h_2.w with 0 and 384. The items first pass
                // through s8.m_2.J0 with 24.
                case 19:
                    {
                        DraftOwnerIdentity owner = (DraftOwnerIdentity) this.captured1;
                        g9.r_2 changed = (g9.r_2) this.captured2;
                        ConditionRule rule = (ConditionRule) this.captured3;
                        ConfigurationState state = (ConfigurationState) input;
                        Intrinsics.checkNotNullParameter(state, "$this$update");
                        if (Intrinsics.areEqual(state.owner, owner) && state.revision == 0L) {
                            changed.i = true;
                            int version = OwnerKeys.version;
                            String name = OwnerKeys.clean(rule.name);
                            Iterable iterable = s8.m_2.J0(rule.items, 24);
                            int capacity = s8.n_2.f0(iterable, 10);
                            ArrayList conditions = new ArrayList<>(capacity);
                            for (ElementItem item : (Iterable<ElementItem>) iterable) {
                                int itemVersion = OwnerKeys.version;
                                String key = OwnerKeys.clean(item.key);
                                String operator = OwnerKeys.format(item.operator);
                                int offset = l9.h_2.w(item.offset, 0, 384);
                                String label = OwnerKeys.clean(item.label);
                                // RuleCondition takes the offset first, then key, operator and
                                // label, which differs from the order in which they are read.
                                conditions.add(new RuleCondition(offset, key, operator, label));
                            }
                            state = ConfigurationState.copy(state, name, conditions, null, null, 0L, null, false, false, null, null, null, null, null,
                                    null, 0, null, false, null, false, false, null, 4194297);
                        }
                        return state;
                    }
                // The observer is registered before session is touched. session is then marked
                // started, given the current enabled value, has active set to false and is
                // refreshed. The returned object holds owner, observer and session.
                case 20:
                    {
                        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.captured1;
                        SessionManager session = (SessionManager) this.captured2;
                        s2 enabledState = (g1.a1) this.captured3;
                        Intrinsics.checkNotNullParameter((g1.a0_2) input, "$this$DisposableEffect");
                        n5.ResumeStateObserver observer = new n5.ResumeStateObserver(owner, session, enabledState, 1);
                        owner.i().a(observer);
                        boolean enabled = (Boolean) enabledState.getValue();
                        session.started = true;
                        session.enabled = enabled;
                        session.active.setValue(Boolean.FALSE);
                        session.refresh();
                        return new n5.DisposableEffectResults(owner, observer, session, 1);
                    }
                // Completion handler for a ticketed check. A throw from pending.X() is passed to
                // l8.a_2.u and does not stop the release below.
                case 21:
                    {
                        t0.l pending = (t0.l) this.captured1;
                        HomeViewModel viewModel = (HomeViewModel) this.captured2;
                        HomeSingleFlightTicket ticket = (HomeSingleFlightTicket) this.captured3;
                        Throwable error = (Throwable) input;
                        try {
                            pending.X();
                        } catch (Throwable thrown) {
                            l8.a_2.u(thrown);
                        }
                        // Only a release that succeeds for this ticket clears checkJob and
                        // resets uiState; otherwise nothing changes.
                        if (viewModel.printerSlots.release(ticket)) {
                            viewModel.checkJob = null;
                            t9.w0_2 uiState = viewModel.uiState;
                            Object value;
                            // The loop rereads uiState on each pass and repeats until uiState.i
                            // returns true for the copy built from that read. The copy has empty
                            // strings in two text fields.
                            while (!uiState.i(value = uiState.getValue(),
                                    HomeUiState.copy((HomeUiState) value, null, null, false, null, false, "", "", false, false, false,
                                    null, null, false, null, null, null, null, null, 1048191))) {}
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                // Toggles id in selected: an id already present is removed and a missing one is
                // added. Nothing changes when canSelect is false for the current HomeUiState.
                // Toggling "a" twice leaves it out.
                case 22:
                    {
                        u1.p_2 selected = (u1.p_2) this.captured1;
                        g1.j1_2 uiState = (g1.j1_2) this.captured2;
                        LiveWorkspaceStateController viewModel = (LiveWorkspaceStateController) this.captured3;
                        String id = (String) input;
                        Intrinsics.checkNotNullParameter(id, "id");
                        if (viewModel.canSelect((HomeUiState) uiState.getValue())) {
                            if (selected.contains(id)) {
                                selected.remove(id);
                            } else {
                                selected.add(id);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                // Releases key on the controller on every call, but once.action runs at most once
                // per EventLog, because only the first compareAndSet from false to true succeeds.
                case 23:
                    {
                        LiveBarrageSessionController controller = (LiveBarrageSessionController) this.captured1;
                        Long key = (Long) this.captured2;
                        EventLog once = (EventLog) this.captured3;
                        Throwable error = (Throwable) input;
                        controller.release(key);
                        if (((AtomicBoolean) once.done).compareAndSet(false, true)) {
                            ((f9.a_2) once.action).a();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                // Builds the column in this order: the first header, only when firstItems is
                // non-empty; the first items, possibly none; the second header in every case;
                // either the empty placeholder or the second items; and finally a footer built
                // with screenActions.
                case 24:
                    {
                        PickBatchCollection collection = (PickBatchCollection) this.captured1;
                        PickBatchListActions actions = (PickBatchListActions) this.captured2;
                        ScreenActions screenActions = (ScreenActions) this.captured3;
                        e0.h_2 scope = (e0.h_2) input;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        Collection firstItems = collection.firstItems;
                        List secondItems = collection.secondItems;
                        if (!firstItems.isEmpty()) {
                            e0.h_2.p(scope, null, BlacklistScreens.firstSectionHeader, 3);
                        }
                        List items = collection.firstItems;
                        // Both sections follow the same pattern: an ActionMapper built with 3 or 4
                        // feeds an ItemKeyLookup for keys, a ListItemLambda gives content types,
                        // and an AccountList built with actions and 0 or 1 becomes the item
                        // content.
                        ActionMapper keyMapper = new ActionMapper(3);
                        int size = items.size();
                        b7.ItemKeyLookup key = new b7.ItemKeyLookup(20, keyMapper, items);
                        ListItemLambda contentType = new ListItemLambda(14, items);
                        AccountList content = new AccountList(items, actions, 0);
                        scope.q(size, key, contentType, new q1.d_2(content, true, 802480018));
                        e0.h_2.p(scope, null, BlacklistScreens.secondSectionHeader, 3);
                        if (secondItems.isEmpty()) {
                            e0.h_2.p(scope, null, BlacklistScreens.secondSectionEmpty, 3);
                        } else {
                            ActionMapper secondKeyMapper = new ActionMapper(4);
                            int secondSize = secondItems.size();
                            b7.ItemKeyLookup secondKey = new b7.ItemKeyLookup(21, secondKeyMapper, secondItems);
                            ListItemLambda secondContentType = new ListItemLambda(15, secondItems);
                            AccountList secondContent = new AccountList(secondItems, actions, 1);
                            scope.q(secondSize, secondKey, secondContentType, new q1.d_2(secondContent, true, 802480018));
                        }
                        RoomListItemRenderer footer = new RoomListItemRenderer(screenActions, 2);
                        e0.h_2.p(scope, null, new q1.d_2(footer, true, 931891119), 3);
                        return kotlin.Unit.INSTANCE;
                    }
                // Runs three steps in this order: focus.a() when focus is present, then b2.m_2.a
                // with controller, then onDone.
                case 25:
                    {
                        e2_2 focus = (e2_2) this.captured1;
                        b2.m_2 controller = (b2.m_2) this.captured2;
                        f9.a_2 onDone = (f9.a_2) this.captured3;
                        Intrinsics.checkNotNullParameter((k0.h0_2) input, "$this$KeyboardActions");
                        if (focus != null) {
                            ((x2.i1_2) focus).a();
                        }
                        b2.m_2.a(controller);
                        onDone.a();
                        return kotlin.Unit.INSTANCE;
                    }
                // The observer built from 3, manager and client goes to owner.i().a. The returned
                // LifecycleObserverAction holds owner, observer, manager and client.
                case 26:
                    {
                        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.captured1;
                        DiscoveryManager manager = (DiscoveryManager) this.captured2;
                        PrinterDiscoveryClient client = (PrinterDiscoveryClient) this.captured3;
                        Intrinsics.checkNotNullParameter((g1.a0_2) input, "$this$DisposableEffect");
                        b.QuickScanLifecycleObserver observer = new b.QuickScanLifecycleObserver(3, manager, client);
                        owner.i().a(observer);
                        return new LifecycleObserverAction(owner, observer, manager, client, 1);
                    }
                // Rebuilds the captured settings with only the enabled flag changed, keeping code,
                // updatedAt and note. The result is stored for mode through withSetting, and the
                // new preferences object is written back.
                case 27:
                    {
                        CompressionMode mode = (CompressionMode) this.captured1;
                        LanguageSettings settings = (LanguageSettings) this.captured2;
                        g1.a1 preferences = (g1.a1) this.captured3;
                        boolean enabled = (Boolean) input;
                        OutputPreferences current = (OutputPreferences) preferences.getValue();
                        long updatedAt = settings.updatedAt;
                        int code = settings.code;
                        String note = settings.note;
                        preferences.setValue(current.withSetting(mode, new LanguageSettings(code, updatedAt, note, enabled)));
                        return kotlin.Unit.INSTANCE;
                    }
                // Enabling stores LanguageSettings(12, current time in milliseconds) and disabling
                // stores LanguageSettings(15, 0). Either way, the dialog flag is set to false
                // after the preferences are written.
                case 28:
                    {
                        CompressionMode mode = (CompressionMode) this.captured1;
                        g1.a1 preferences = (g1.a1) this.captured2;
                        g1.a1 dialogVisible = (g1.a1) this.captured3;
                        boolean enabled = (Boolean) input;
                        OutputPreferences current = (OutputPreferences) preferences.getValue();
                        LanguageSettings settings;
                        if (enabled) {
                            long currentTimeMillis = System.currentTimeMillis();
                            settings = new LanguageSettings(12, currentTimeMillis);
                        } else {
                            settings = new LanguageSettings(15, 0L);
                        }
                        preferences.setValue(current.withSetting(mode, settings));
                        dialogVisible.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                // Shelf draft reducer, under the same owner and revision-0 guard as indexes 18 and
                // 19. A null sort, or null entries, counts as the empty list s8.t_2.i. The entries
                // pass through s8.m_2.J0 with 24, and each kept entry becomes a ShelfUiItem with
                // id position + 1, so ids run 1, 2, 3 in list order.
                default:
                    {
                        DraftOwnerIdentity owner = (DraftOwnerIdentity) this.captured1;
                        g9.r_2 changed = (g9.r_2) this.captured2;
                        SortSetting sort = (SortSetting) this.captured3;
                        ShelfSettingDraftState state = (ShelfSettingDraftState) input;
                        Intrinsics.checkNotNullParameter(state, "$this$update");
                        if (Intrinsics.areEqual(state.owner, owner) && state.revision == 0L) {
                            changed.i = true;
                            Object entries;
                            if (sort != null) {
                                entries = sort.entries;
                            } else {
                                entries = null;
                            }
                            Iterable iterable = s8.m_2.J0(entries == null ? s8.t_2.i : (Iterable) entries, 24);
                            int capacity = s8.n_2.f0(iterable, 10);
                            ArrayList items = new ArrayList<>(capacity);
                            List itemList = items;
                            int position = 0;
                            for (Object element : iterable) {
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    m1.l.Y();
                                    throw null;
                                }
                                ShelfEntry entry = (ShelfEntry) element;
                                int version = OwnerKeys.version;
                                String code = OwnerKeys.clean(entry.code);
                                String name = OwnerKeys.clean(entry.name);
                                String note = OwnerKeys.clean(entry.note);
                                items.add(new ShelfUiItem(nextPosition, code, name, note, 48));
                                position = nextPosition;
                            }
                            // An empty list is replaced by one ShelfUiItem with id 1, so
                            // shelfItems always holds at least one entry and lastId is always set
                            // below.
                            List shelfItems = items.isEmpty() ? m1.l.P(new ShelfUiItem(1L, null, null, null, 62)) : itemList;
                            int version = OwnerKeys.version;
                            String rawName;
                            if (sort != null) {
                                rawName = sort.name;
                            } else {
                                rawName = null;
                            }
                            // A null sort, or a null name, becomes "" before cleaning. A null sort
                            // also gives mode 0.
                            String sortName = OwnerKeys.clean(rawName == null ? "" : rawName);
                            int mode = sort != null ? sort.mode : zeroInt;
                            // Finds the largest id: lastId restarts from every candidate greater
                            // than itself. For ids 1, 3, 2, lastId ends at 3 and the next id
                            // stored is 4; the single placeholder gives 2.
                            Iterator iterator = shelfItems.iterator();
                            if (iterator.hasNext()) {
                                Long candidate = ((ShelfUiItem) iterator.next()).id;
                                scan: while (true) {
                                    lastId = candidate;
                                    while (iterator.hasNext()) {
                                        candidate = ((ShelfUiItem) iterator.next()).id;
                                        if (((Comparable) lastId).compareTo((Object) candidate) < 0) {
                                            continue scan;
                                        }
                                    }
                                    break;
                                }
                            }
                            state = ShelfSettingDraftState.copy(state, sortName, mode, shelfItems, (lastId != null ? lastId.longValue() : zeroLong) + 1L, 0L, null, false,
                                    null, null, null, 2017);
                        }
                        return state;
                    }
            }
        } catch (Throwable error) {
            // Every Throwable is thrown again as it is. The throw keyword only satisfies Java's
            // flow checks, because rethrowUnchecked never returns.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Throws thrown unchanged. The cast to the type variable T is erased at run time, so no check
     * happens, and the throws T clause lets checked exceptions pass without a declaration. The
     * RuntimeException return type exists only so that callers can write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
