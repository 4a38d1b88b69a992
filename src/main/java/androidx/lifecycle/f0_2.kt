/*
 * Runs one of thirty-one suspendable bodies, cases 0 to 30, inside a single resumable class. A
 * constructor fixes the case number m and fills the four slots o, p, q and r. g builds a fresh
 * copy through p, placing its first argument in the slot that case expects, and starts the copy by
 * calling r with Unit. r switches on m, and cases 20 to 28 and 30 are handed to private helpers.
 * Within each case, n records where to continue: a case sets n before each call that may return
 * COROUTINE_SUSPENDED and, when resumed, reads back the values it saved in the slots.
 */
package androidx.lifecycle

import android.bluetooth.BluetoothSocket
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.ScrollCaptureSession
import app.ui3.m1_2
import g1.h1_2
import g1.s2
import g1.y1_2
import g1.z1_2
import app.live.vf
import java.io.File
import java.net.Socket
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import notice.NoticeCenter
import app.live2.ScrolledPastAnchor
import printing.PrintFailure
import printing.PrintJob
import app.printer.PrintQueue
import printing.PrintRecovery
import printing.PrintResult
import printing.PrintSuccess
import printing.PrintTicket
import printing.PrinterPanelActions
import printing.PrinterPanelState
import printing.PrinterStatusMonitor
import printing.ReconnectRequest
import kotlinx.coroutines.NonCancellable
import service.AccountClient
import service.AccountOptions
import service.ConnectOptions
import service.License
import service.MemberReminderStore
import service.PrinterTransport
import u.s1_2
import ui.ConnectResult
import ui.DismissEvent
import ui.LicenseSession
import ui.MessageEvent
import ui.OperationResult
import ui.PrinterConnector
import app.live2.PrinterManageState
import app.live2.PrinterManageViewModel
import ui.PrinterRequest
import ui.PrinterScreenModel
import ui.PrinterSelection
import ui.PrinterSettings
import ui.PrinterUiState
import ui.PrinterViewModel
import ui.SaveRequest
import ui.StatusPresenter
import ui.StatusTracker
import update.UpdateException
import update.UpdatePackage
import update.UpdateVerifier
import x2.p1_2
import x2.r2_2
import x2.x1_2
import y.i2_2
import y.u2_2
import y.w2_2

// Several coroutine bodies share this class; m selects which one runs.
class f0_2 : x8.i_2, f9.e_2 {
    /**
     * Resume point of the running case. It is 0 on first entry and is set before each call that
     * may suspend. Any value a case does not expect makes it throw IllegalStateException.
     */
    @JvmField
    var n = 0

    /**
     * Case number fixed by the constructor. p copies it into each new instance and r dispatches on
     * it, so it must match the way that constructor filled o, p, q and r.
     */
    @JvmField
    val m: Int

    /**
     * Slot whose meaning depends on m. Some cases write it again, for example case 29, which keeps
     * the scope passed in through p here.
     */
    @JvmField
    var q: Any? = null

    /**
     * The only slot that is never written after construction. It holds the boxed session sequence
     * for case 30 and the w2_2 owner for case 29.
     */
    @JvmField
    val r: Any?

    @JvmField
    var o: Any? = null

    /**
     * For cases 1, 6 to 8, 14, 21, 22, 26 and 27, p stores its incoming value here; for cases 10,
     * 15 and 25 it goes into o instead. Several cases also park a value here across a suspension,
     * and some clear it before suspending.
     */
    @JvmField
    var p: Any? = null

    /**
     * Case 1. The value given to p lands in the p slot and is used as the scope that is passed to
     * h0_2 together with lifecycle, minState and block.
     */
    constructor(lifecycle: o0_2, minState: p_2, block: f9.e_2, completion: v8.c_2?) : super(2, completion) {
        m = 1
        q = lifecycle
        r = minState
        o = block
    }

    /**
     * Case 27. factory builds the second part of each entry, current is the single shared
     * reference that entries are swapped into, and block runs with that second part.
     */
    constructor(factory: f9.c_2, current: AtomicReference<*>, block: f9.e_2, completion: v8.c_2?) : super(2, completion) {
        m = 27
        o = factory
        q = current
        r = block
    }

    /**
     * Case 11. request and selection act as a snapshot that is checked against the view model
     * after the action finishes, so a result that arrives for an outdated request is dropped.
     */
    constructor(
        action: f9.c_2,
        viewModel: PrinterViewModel,
        request: PrinterRequest,
        selection: PrinterSelection?,
        completion: v8.c_2?,
    ) : super(2, completion) {
        m = 11
        o = action
        p = viewModel
        q = request
        r = selection
    }

    /**
     * Case 16. busyKey is passed to clearBusy on every exit, whether the action completes or
     * throws.
     */
    constructor(
        action: f9.e_2,
        connector: PrinterConnector,
        screenModel: PrinterScreenModel,
        busyKey: Long?,
        completion: v8.c_2?,
    ) : super(2, completion) {
        m = 16
        o = action
        p = connector
        q = screenModel
        r = busyKey
    }

    /**
     * Generic four-slot form. The first argument goes to p and the second to o, so p passes this.p
     * before this.o to keep every slot in place.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: v8.c_2?, caseIndex: Int) :
        super(2, completion) {
        m = caseIndex
        p = first
        o = second
        q = third
        r = fourth
    }

    /**
     * Generic three-slot form that fills o, q and r. p stays null here, and p sets it afterwards
     * for the cases that take an incoming value.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: v8.c_2?, caseIndex: Int) : super(2, completion) {
        m = caseIndex
        o = first
        q = second
        r = third
    }

    /**
     * Generic two-slot form that fills q and r. Cases 10, 15 and 25 receive the incoming value in
     * o afterwards.
     */
    constructor(first: Any?, second: Any?, completion: v8.c_2?, caseIndex: Int) : super(2, completion) {
        m = caseIndex
        q = first
        r = second
    }

    /**
     * Case 29 keeps only the owner here. The scope arrives later, when p stores its value in q.
     */
    constructor(owner: w2_2, completion: v8.c_2?) : super(2, completion) {
        m = 29
        r = owner
    }

    /** A barrage session's pull: [pull] reads [repository] while [seq] is still [controller]'s pending session. */
    constructor(pull: Any?, repository: Any?, controller: Any?, seq: Long, completion: v8.c_2?) : super(2, completion) {
        // controller goes into p and repository into q. Case 30 in p passes them back in the same
        // positions, so the copy keeps this layout.
        m = 30
        o = pull
        q = repository
        p = controller
        r = seq
    }

    /**
     * Case 0. The lock's e is called before block runs, and g(null) is called on the lock at every
     * exit after that call.
     */
    constructor(mutex: y9.c_2, block: f9.e_2, completion: v8.c_2?) : super(2, completion) {
        m = 0
        r = mutex
        q = block
    }

    /**
     * Case 20 checks an update package. The file must exist and its length must equal info.size.
     * The digest from UpdateVerifier.digestOf must equal info.digest. The signatures of the
     * installed app and of the archive then go to m1.l.d0 together with info. Any exception other
     * than cancellation, including the UpdateExceptions thrown here, is passed to l8.a_2.u, and
     * whatever the try yields is wrapped by r8.j_2.
     */
    private fun t(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val context = this.r as Context
        val info = this.q as UpdatePackage
        val file = this.o as File
        when (this.n) {
            // At n = 0 the incoming result is handed to l8.a_2.a0 here. At n = 1 that call is made
            // inside the try instead, so a failure delivered by the digest call is caught below
            // like the other failures.
            0 -> l8.a_2.a0(result)
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome: Any? = try {
            val digest: Any?
            if (this.n == 1) {
                l8.a_2.a0(result)
                digest = result
            } else {
                if (!file.isFile) {
                    throw UpdateException("更新包文件不存在")
                }
                // A 1000-byte file checked against an info.size of 999 fails here, before any
                // digest work starts.
                if (file.length() != info.size) {
                    throw UpdateException("更新包大小校验失败")
                }
                this.n = 1
                digest = UpdateVerifier.digestOf(file, this)
                if (digest === suspended) {
                    return suspended
                }
            }
            // The digest is compared with !=, so its equals method decides the match.
            if (digest != info.digest) {
                throw UpdateException("更新包完整性校验失败")
            }
            val packageManager = context.packageManager
            // 134217728 requests signing certificates, 64 the legacy signatures
            val flags = if (Build.VERSION.SDK_INT >= 28) 134217728 else 64
            // A null archive info gets its own UpdateException, separate from the size, digest and
            // signature failures.
            val packageArchiveInfo = packageManager.getPackageArchiveInfo(file.absolutePath, flags)
                ?: throw UpdateException("无法读取更新包信息", null)
            // The running app's own package info is read with the same SDK-based flag, so both
            // values passed to UpdateVerifier.signatureOf are requested the same way.
            val packageInfo = packageManager.getPackageInfo(
                context.packageName,
                if (Build.VERSION.SDK_INT >= 28) 134217728 else 64
            )
            // The installed signature is passed first, the archive's second and info last. Any
            // exception from this call becomes the failed result, just like the checks above.
            m1.l.d0(UpdateVerifier.signatureOf(packageInfo), UpdateVerifier.signatureOf(packageArchiveInfo), info)
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            l8.a_2.u(e)
        }
        // Both the Unit from a passed check and the value from l8.a_2.u go through r8.j_2, so the
        // caller gets one wrapped value either way.
        return r8.j_2(outcome)
    }

    /**
     * Case 21 builds b5.g_2 from the scope in p and the slots o, q and r, then runs it through
     * q9.w_2.h. After that call returns, or when resumed at n = 1, the case throws c3.e_2(0). For
     * this case g returns COROUTINE_SUSPENDED whatever r returns.
     */
    private fun u(result: Any?): Any? {
        when (this.n) {
            0 -> {
                l8.a_2.a0(result)
                val scope = this.p as x2.j0_2
                val block = b5.g_2(scope, this.o as f9.c_2, this.q as t0.b_2, this.r as t0.n_2, null, 24)
                this.n = 1
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (q9.w_2.h(block, this) === suspended) {
                    return suspended
                }
            }
            1 -> l8.a_2.a0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw c3.e_2(0)
    }

    /**
     * Case 23 chooses how to start upstream.c with state, based on the strategy held in p.
     */
    private fun v(result: Any?): Any? {
        val upstream = this.o as t9.h_2
        val state = this.q as t9.w0_2
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (this.n) {
            0 -> {
                l8.a_2.a0(result)
                val strategy = this.p as t9.p0_2
                // With strategy t9.o0_2.a, upstream.c is called at once with n = 1, and the case
                // ends when that call returns.
                if (strategy === t9.o0_2.a) {
                    this.n = 1
                    if (upstream.c(state, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                // Any strategy other than a or b passes state.h() to strategy.a and runs the
                // result through t9.l0_2.o. That flow then goes to t9.l0_2.k with a case-22
                // handler built from upstream, state and r. When the handler is started through g,
                // p puts the incoming value into the handler's p slot, and w reads it there as a
                // t9.n0_2.
                if (strategy !== t9.o0_2.b) {
                    val commands = t9.l0_2.o(strategy.a(state.h()))
                    val handler = f0_2(upstream, state, this.r, null, 22)
                    this.n = 4
                    if (t9.l0_2.k(commands, handler, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                // With strategy t9.o0_2.b, t9.l0_2.r is called with state.h() and t9.a0_2(2, null)
                // at n = 2. Execution then falls through to upstream.c at n = 3.
                val subscriptionCount = state.h()
                val firstSubscriber = t9.a0_2(2, null)
                this.n = 2
                if (t9.l0_2.r(subscriptionCount, firstSubscriber, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                l8.a_2.a0(result)
                return Unit
            }
            2 -> l8.a_2.a0(result)
            // n 3 and 4 end the case once their call resumes; nothing else runs after them.
            3, 4 -> {
                l8.a_2.a0(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        this.n = 3
        if (upstream.c(state, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Case 22 applies one command to state, chosen by the ordinal of the t9.n0_2 in p. Ordinal 0
     * calls upstream.c with state, 1 does nothing, and 2 passes the initial value held in r to
     * state.k. Any other ordinal throws c3.e_2(0).
     */
    private fun w(result: Any?): Any? {
        val state = this.q as t9.w0_2
        when (this.n) {
            0 -> {
                l8.a_2.a0(result)
                when ((this.p as t9.n0_2).ordinal) {
                    0 -> {
                        val upstream = this.o as t9.h_2
                        this.n = 1
                        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                        if (upstream.c(state, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {}
                    2 -> {
                        val initialValue = this.r
                        // When r is the t9.l0_2.a marker there is no initial value to restore, so
                        // the case throws UnsupportedOperationException instead.
                        if (initialValue === t9.l0_2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.k(null, initialValue)
                    }
                    else -> throw c3.e_2(0)
                }
            }
            1 -> l8.a_2.a0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Case 24 calls u.b_2.c to move animatable toward the target in p, using the spec held by q at
     * that moment. It then passes animatable.d() to the optional callback held by r.
     */
    private fun y(result: Any?): Any? {
        val animatable = this.o as u.b_2
        when (this.n) {
            0 -> {
                l8.a_2.a0(result)
                // If the current value already equals the target, the case returns at once and
                // skips both u.b_2.c and the callback.
                if (this.p == animatable.e.value) {
                    return Unit
                }
                val target = this.p
                val spec = (this.q as g1.a1).value as u.i_2
                this.n = 1
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (u.b_2.c(animatable, target, spec, null, this, 12) === suspended) {
                    return suspended
                }
            }
            1 -> l8.a_2.a0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The callback is read from r only after u.b_2.c finishes, so a callback replaced in the
        // meantime is the one called. A null callback is skipped.
        val callback = (this.r as g1.a1).value as f9.c_2?
        callback?.i(animatable.d())
        return Unit
    }

    /**
     * Case 25 is a loop that only ever returns COROUTINE_SUSPENDED. Each pass builds an m1_2 frame
     * from the enabled value, the controller, the shared scale and the scope, and passes it to a
     * on g1.r_2.x(f()). When scale.i is 0 after that, the pass calls t9.l0_2.r on the g1.r_2.J
     * flow before building the next frame. scope and scale are written to o and p before each call
     * that may suspend, so the resume branches can read them back.
     */
    private fun z(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val scope: q9.u_2
        val scale: g9.s_2
        when (this.n) {
            0 -> {
                l8.a_2.a0(result)
                scope = this.o as q9.u_2
                scale = g9.s_2()
                // scale starts at 1.0f, so the first pass never makes the t9.l0_2.r call.
                scale.i = 1.0f
            }
            1 -> {
                scale = this.p as g9.s_2
                scope = this.o as q9.u_2
                l8.a_2.a0(result)
                if (scale.i == 0.0f) {
                    // This copy of the end-of-loop check handles a resume at n = 1 that finds
                    // scale.i at 0, before the next frame is built.
                    val settled = g1.r_2.J(q0.j_2(8, scope))
                    val awaitSettled = u.d0_2(2, null)
                    this.o = scope
                    this.p = scale
                    this.n = 2
                    if (t9.l0_2.r(settled, awaitSettled, this) === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                scale = this.p as g9.s_2
                scope = this.o as q9.u_2
                l8.a_2.a0(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            val enabled = this.q as g1.a1
            val controller = this.r as u.e0_2
            val frame = m1_2(enabled, controller, scale, scope, 15)
            this.o = scope
            this.p = scale
            this.n = 1
            // If the context holds an element under p1_2.i, the case throws ClassCastException
            // before the frame is handed over.
            if (f().F(p1_2.i) != null) {
                throw ClassCastException()
            }
            // The loop breaks only when a call suspends. A call that returns at once goes straight
            // to the scale check and then to the next frame.
            if (g1.r_2.x(f()).a(frame, this) === suspended) {
                break
            }
            if (scale.i == 0.0f) {
                val settled = g1.r_2.J(q0.j_2(8, scope))
                val awaitSettled = u.d0_2(2, null)
                this.o = scope
                this.p = scale
                this.n = 2
                if (t9.l0_2.r(settled, awaitSettled, this) === suspended) {
                    break
                }
            }
        }
        // This line is reached only through break, so the value is COROUTINE_SUSPENDED and
        // execution continues later through n 1 or 2.
        return suspended
    }

    /**
     * Case 26. When state.c does not already hold target and state.e is non-null, the case calls
     * u.m0_2.a on state.l with a u.r0_2 step. When state.c does hold target, it calls u.c_2.f from
     * the progress in state.i down to 0, with a spec whose length is scaled by that progress.
     */
    private fun B(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val target = this.q as t5.k
        val state = this.o as u.y0
        when (this.n) {
            // n 0 continues below, while n 1 and 2 both end the case once their call resumes.
            0 -> {}
            1, 2 -> {
                l8.a_2.a0(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        l8.a_2.a0(result)
        val scope = this.p as q9.u_2
        val current = state.c
        val progress = state.i
        if (current.value != target) {
            this.n = 1
            val bounce = state.e
            // When state.e is null the case ends here with n already set to 1, and no call is
            // made.
            if (bounce != null && u.m0_2.a(state.l, u.r0_2(bounce, state, target, null), this) === suspended) {
                return suspended
            }
            return Unit
        }
        // The s1_2 value is divided by 1,000,000. For example, 300000000 gives 300, and with a
        // progress of 0.5 the spec is built with (0.5 * 300).toInt() = 150.
        val durationMillis = ((this.r as s1_2).l_2.value as Number).toLong() / 1000000
        val start = progress.h()
        val spec = u.c_2.u((progress.h() * durationMillis).toInt(), 6, null)
        val step = k0.j_2(scope, state, target, 15)
        this.n = 2
        if (u.c_2.f(start, 0.0f, spec, step, this, 4) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Case 27 builds an entry from q9.w_2.n(scope.l()) and factory.i(scope) and swaps it into
     * current. If an earlier entry was there, it calls d(null) and then s on that entry's job
     * before running block with entry.b. On every exit the entry is removed from current only if
     * current still holds it.
     */
    private fun C(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        @Suppress("UNCHECKED_CAST")
        val current = this.q as AtomicReference<Any?>
        val entry: w1.s_2
        when (this.n) {
            0 -> {
                l8.a_2.a0(result)
                val scope = this.p as q9.u_2
                entry = w1.s_2(q9.w_2.n(scope.l()), (this.o as f9.c_2).i(scope))
                // getAndSet publishes the new entry before the old job's s call, so a later caller
                // swaps out this entry rather than the older one.
                val previous = current.getAndSet(entry) as w1.s_2?
                if (previous != null) {
                    val job = previous.a
                    // The new entry is parked in p so that a resume at n = 1 can read it back.
                    this.p = entry
                    this.n = 1
                    job.d(null)
                    if (job.s(this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                entry = this.p as w1.s_2
                l8.a_2.a0(result)
            }
            2 -> {
                val running = this.p as w1.s_2
                try {
                    l8.a_2.a0(result)
                } catch (e: Throwable) {
                    // The clearing loop retries only while current still holds this entry.
                    // Example: entry A is replaced by entry B, and then A's block ends.
                    // compareAndSet(A, null) fails, get() returns B, and the loop exits, leaving B
                    // in place.
                    while (!current.compareAndSet(running, null) && current.get() === running) {
                    }
                    throw e
                }
                while (!current.compareAndSet(running, null) && current.get() === running) {
                }
                // The block's own result is returned after the slot has been cleared.
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome: Any?
        try {
            val block = this.r as f9.e_2
            this.p = entry
            this.n = 2
            // block receives entry.b, the value that factory produced for this scope.
            outcome = block.g(entry.b, this)
            if (outcome === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            // This is the same conditional clearing as on the other exits, so a throw never
            // removes an entry that belongs to a later caller.
            while (!current.compareAndSet(entry, null) && current.get() === entry) {
            }
            throw e
        }
        while (!current.compareAndSet(entry, null) && current.get() === entry) {
        }
        return outcome
    }

    /**
     * Case 28. When the g9.v_2 in p holds an x1_2, its j is set from recomposer.x. The case then
     * runs b5.g_2 over recomposer, a y1_2 block and g1.r_2.x(this.context) through q9.w_2.B on
     * recomposer.a. owner.i().j(observer) is called on every exit: normal completion, a throw
     * before suspending, and a failure delivered on resume.
     */
    private fun D(result: Any?): Any? {
        val observer = this.r as r2_2
        val owner = this.q as u_2
        val recomposer = this.o as z1_2
        when (this.n) {
            0 -> {}
            1 -> {
                try {
                    l8.a_2.a0(result)
                } catch (e: Throwable) {
                    owner.i().j(observer)
                    throw e
                }
                owner.i().j(observer)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        l8.a_2.a0(result)
        // A null holder is allowed and simply skips the assignment.
        val holder = (this.p as g9.v_2).i as x1_2?
        if (holder != null) {
            holder.j = q9.w_2.b(recomposer.x)
        }
        val outcome: Any?
        try {
            this.n = 1
            val block = y1_2(recomposer, null)
            val frameClock = g1.r_2.x(this.context)
            // n is set to 1 before the call so that a resume enters the branch that makes the same
            // owner.i().j(observer) call.
            outcome = q9.w_2.B(recomposer.a, b5.g_2(recomposer, block, frameClock, null, 1), this)
        } catch (e: Throwable) {
            owner.i().j(observer)
            throw e
        }
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        owner.i().j(observer)
        return Unit
    }

    /**
     * Builds a fresh instance through p, with p1 as the incoming value and p2 as the completion,
     * and starts it with r(Unit). For cases 19, 21 and 25 the result of r is dropped and
     * COROUTINE_SUSPENDED is returned; those bodies end only by throwing or by suspending.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        return when (m) {
            19, 21, 25 -> {
                (p(p1, p2 as v8.c_2) as f0_2).r(Unit)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> (p(p1, p2 as v8.c_2) as f0_2).r(Unit)
        }
    }

    /**
     * Copies this instance's slots into a new one with the same m and the given completion, and
     * puts value where the case reads it: in p for 1, 6 to 8, 14, 21, 22, 26 and 27, in o for 10,
     * 15 and 25, and in q for 29. The other cases ignore value. n starts at 0 in every copy.
     */
    override fun p(value: Any?, completion: v8.c_2): v8.c_2 {
        when (m) {
            0 -> return f0_2(this.r as y9.c_2, this.q as f9.e_2, completion)
            1 -> {
                val created = f0_2(this.q as o0_2, this.r as p_2, this.o as f9.e_2, completion)
                created.p = value
                return created
            }
            // Passing this.p before this.o matches the generic four-slot constructor, which stores
            // its first argument in p.
            2 -> return f0_2(this.p, this.o, this.q, this.r, completion, 2)
            3 -> return f0_2(this.p, this.o, this.q, this.r, completion, 3)
            4 -> return f0_2(this.p, this.o, this.q, this.r, completion, 4)
            5 -> return f0_2(this.p, this.o, this.q, this.r, completion, 5)
            6 -> {
                val created = f0_2(this.o, this.q, this.r, completion, 6)
                created.p = value
                return created
            }
            7 -> {
                val created = f0_2(this.o, this.q, this.r, completion, 7)
                created.p = value
                return created
            }
            8 -> {
                val created = f0_2(this.o, this.q, this.r, completion, 8)
                created.p = value
                return created
            }
            9 -> return f0_2(this.p, this.o, this.q, this.r, completion, 9)
            10 -> {
                val created = f0_2(this.q, this.r, completion, 10)
                created.o = value
                return created
            }
            11 -> return f0_2(
                this.o as f9.c_2,
                this.p as PrinterViewModel,
                this.q as PrinterRequest,
                this.r as PrinterSelection?,
                completion
            )
            12 -> return f0_2(this.p, this.o, this.q, this.r, completion, 12)
            13 -> return f0_2(this.p, this.o, this.q, this.r, completion, 13)
            14 -> {
                val created = f0_2(this.o, this.q, this.r, completion, 14)
                created.p = value
                return created
            }
            15 -> {
                val created = f0_2(this.q, this.r, completion, 15)
                created.o = value
                return created
            }
            16 -> return f0_2(
                this.o as f9.e_2,
                this.p as PrinterConnector,
                this.q as PrinterScreenModel,
                this.r as Long?,
                completion
            )
            17 -> return f0_2(this.p, this.o, this.q, this.r, completion, 17)
            18 -> return f0_2(this.p, this.o, this.q, this.r, completion, 18)
            19 -> return f0_2(this.p, this.o, this.q, this.r, completion, 19)
            // Case 20 reads only o, q and r, so value is not stored.
            20 -> return f0_2(this.o, this.q, this.r, completion, 20)
            21 -> {
                val created = f0_2(this.o, this.q, this.r, completion, 21)
                created.p = value
                return created
            }
            22 -> {
                val created = f0_2(this.o, this.q, this.r, completion, 22)
                created.p = value
                return created
            }
            23 -> return f0_2(this.p, this.o, this.q, this.r, completion, 23)
            24 -> return f0_2(this.p, this.o, this.q, this.r, completion, 24)
            25 -> {
                val created = f0_2(this.q, this.r, completion, 25)
                created.o = value
                return created
            }
            26 -> {
                val created = f0_2(this.o, this.q, this.r, completion, 26)
                created.p = value
                return created
            }
            27 -> {
                val created = f0_2(this.o as f9.c_2, this.q as AtomicReference<*>, this.r as f9.e_2, completion)
                created.p = value
                return created
            }
            28 -> return f0_2(this.p, this.o, this.q, this.r, completion, 28)
            // For case 30 the order is o, q, p, which the case-30 constructor stores back into o,
            // q and p.
            30 -> return f0_2(this.o, this.q, this.p, this.r as Long, completion)
            else -> {
                // Reached for m = 29, the only case number that is not listed above.
                val created = f0_2(this.r as w2_2, completion)
                created.q = value
                return created
            }
        }
    }

    /** Case 30: runs the pull once, and only while the session it was started for is still pending. */
    @Suppress("UNCHECKED_CAST")
    private fun pullSession(result: Any?): Any? {
        when (this.n) {
            0 -> {
                l8.a_2.a0(result)
                // A session started for sequence 7 returns Unit without calling the pull if
                // pendingSeq is already 8.
                if ((this.p as app.live2.LiveBarrageSessionController).pendingSeq != this.r as Long) return Unit
                this.n = 1
                // The pull receives q, the repository, as its first argument and this as its
                // continuation. Its result is not kept, apart from the suspension check.
                val pulled = (this.o as Function2<Any?, Any?, Any?>).invoke(this.q, this)
                if (pulled === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return pulled
            }
            1 -> l8.a_2.a0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Runs the body chosen by m, starting from the resume point n. Cases 0 to 19 are written
     * inline below, cases 20 to 28 and 30 go to the private helpers, and case 29 is the final else
     * branch.
     */
    override fun r(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (m) {
            // Case 0 calls e on the lock with this as the continuation, then runs block wrapped in
            // e0_2 through q9.w_2.h.
            0 -> {
                val mutex: y9.a_2
                val block: Any?
                when (this.n) {
                    0 -> {
                        l8.a_2.a0(result)
                        val lock = this.r as y9.c_2
                        val action = this.q as x8.i_2
                        // The lock and the action go into p and o before e may suspend, so a
                        // resume at n = 1 reads them back from there.
                        this.p = lock
                        this.o = action
                        this.n = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                        block = action
                    }
                    1 -> {
                        block = this.o as f9.e_2
                        mutex = this.p as y9.a_2
                        l8.a_2.a0(result)
                    }
                    2 -> {
                        // On resume after the block, g(null) is called on the lock whether or not
                        // the resumed result carries a failure.
                        val held = this.p as y9.a_2
                        try {
                            l8.a_2.a0(result)
                        } catch (e: Throwable) {
                            (held as y9.c_2).g(null)
                            throw e
                        }
                        (held as y9.c_2).g(null)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val scoped = e0_2(block as f9.e_2, null)
                    this.p = mutex
                    // o is cleared before block runs, because only the lock is needed after that
                    // point.
                    this.o = null
                    this.n = 2
                    if (q9.w_2.h(scoped, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    (mutex as y9.c_2).g(null)
                    throw e
                }
                (mutex as y9.c_2).g(null)
                return Unit
            }
            // Case 1 builds h0_2 from lifecycle, minState, the scope in p and block, and runs it
            // through q9.w_2.B with v9.m_2.a.n as the first argument.
            1 -> {
                when (this.n) {
                    0 -> {
                        l8.a_2.a0(result)
                        val scope = this.p as q9.u_2
                        val mainDispatcher = v9.m_2.a.n
                        val block = h0_2(this.q as o0_2, this.r as p_2, scope, this.o as f9.e_2, null)
                        this.n = 1
                        if (q9.w_2.B(mainDispatcher, block as Function2<*, *, *>, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 2 converts the Rect into a t3.k and passes it with the session to d3.c_2.a. The
            // t3.k that call returns is converted by d2.f0_2.C and handed to the Consumer in r.
            2 -> {
                val captured: Any?
                when (this.n) {
                    0 -> {
                        l8.a_2.a0(result)
                        val helper = this.p as d3.c_2
                        val session = this.o as ScrollCaptureSession
                        val rect = this.q as Rect
                        // The edges are passed in the order left, top, right, bottom; for example,
                        // Rect(0, 0, 100, 50) becomes t3.k(0, 0, 100, 50).
                        val bounds = t3.k(rect.left, rect.top, rect.right, rect.bottom)
                        this.n = 1
                        captured = d3.c_2.a(helper, session, bounds, this)
                        if (captured === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        l8.a_2.a0(result)
                        captured = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                @Suppress("UNCHECKED_CAST")
                (this.r as Consumer<Any?>).accept(d2.f0_2.C(captured as t3.k))
                return Unit
            }
            // Case 3. When linked is false, register is called with the token first, the account
            // second and true third, at n = 2. Otherwise signIn takes the account before the
            // token, at n = 1. Both resume labels simply end the case.
            3 -> {
                val account = this.r as i8.Credential
                val token = this.q as String
                val client = this.o as AccountClient
                when (this.n) {
                    0 -> {
                        l8.a_2.a0(result)
                        if (!(this.p as AccountOptions).linked) {
                            this.n = 2
                            if (client.register(token, account, true, this) === suspended) {
                                return suspended
                            }
                        } else {
                            this.n = 1
                            if (client.signIn(account, token, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 4 runs a vf block built from key, the member key read from q, the value and
            // store, using store.dispatcher. The result is cast to Boolean.
            4 -> {
                val saved: Any?
                when (this.n) {
                    0 -> {
                        l8.a_2.a0(result)
                        val store = this.p as MemberReminderStore
                        val key = this.o as String
                        val memberKey = (this.q as d8.m0_2).c
                        val value = this.r as String
                        this.n = 1
                        saved = q9.w_2.B(store.dispatcher, vf(key, memberKey, value, store, null, 0), this)
                        if (saved === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        l8.a_2.a0(result)
                        saved = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A false result shows a notice, while true ends the case without one.
                if (!(saved as Boolean)) {
                    NoticeCenter.show("会员提醒状态保存失败")
                }
                return Unit
            }
            // One print attempt runs on NonCancellable. A PrintFailure goes to the recovery, whose result
            // becomes the outcome, and a PrintSuccess yields its value. Any throw is passed to the
            // handler in service.e, and its return value becomes the outcome. The ticket is
            // released on every path, including when the handler itself throws. The outcome then
            // completes the deferred in r.
            5 -> {
                val job = this.o as PrintJob
                val ticket = this.q as PrintTicket
                val service = this.p as b6.b_2
                when (this.n) {
                    0 -> l8.a_2.a0(result)
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: Any? = try {
                    // At n = 2 the resumed value is the recovery's result. Keeping that branch
                    // inside the try means a failure delivered by the recovery also reaches the
                    // handler.
                    if (this.n == 2) {
                        l8.a_2.a0(result)
                        result
                    } else {
                        val reply: Any?
                        if (this.n == 1) {
                            l8.a_2.a0(result)
                            reply = result
                        } else {
                            val attempt = b5.TemplatePrintAttempt(service, job, ticket, null, 13)
                            this.n = 1
                            reply = q9.w_2.B(NonCancellable, attempt, this)
                            if (reply === suspended) {
                                return suspended
                            }
                        }
                        when (val printResult = reply as PrintResult) {
                            is PrintFailure -> {
                                // The recovery is read from service.d and receives the same job
                                // together with the error from the failure.
                                val recovery = service.d as PrintRecovery
                                this.n = 2
                                val recovered = recovery.recover(job, printResult.error, this)
                                if (recovered === suspended) {
                                    return suspended
                                }
                                recovered
                            }
                            is PrintSuccess -> printResult.value
                            else -> throw c3.e_2(0)
                        }
                    }
                } catch (e: Throwable) {
                    // If the handler itself throws, the ticket is released and that throw
                    // propagates, so the value in r is not given an outcome on that path.
                    // Otherwise the handler's return value becomes the outcome, the ticket is
                    // released, and only then is the outcome passed on.
                    try {
                        (service.e as h3.z).i(e)
                    } catch (inner: Throwable) {
                        (service.a as PrintQueue).release(ticket)
                        throw inner
                    }
                }
                (service.a as PrintQueue).release(ticket)
                (this.r as q9.m_2).X(outcome)
                return Unit
            }
            // Case 6 passes request.device to saveSetting. Success returns r8.j_2(Unit). A
            // failure, whether thrown at the call or delivered on resume, calls onError with a
            // fixed message and wraps l8.a_2.u(failure). If onError itself throws, that throw is
            // wrapped the same way instead.
            6 -> {
                var failure: Throwable? = null
                when (this.n) {
                    0 -> {
                        l8.a_2.a0(result)
                        val saveSetting = this.o as f9.e_2
                        val request = this.q as ReconnectRequest
                        try {
                            val device = request.device
                            this.n = 1
                            if (saveSetting.g(device, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            l8.a_2.a0(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // failure stays null only when the save call returned or resumed without throwing.
                if (failure == null) {
                    return r8.j_2(Unit)
                }
                val onError = this.r as f9.c_2
                val outcome: Any? = try {
                    onError.i("打印机自动重连设置保存失败，请手动重新连接")
                    l8.a_2.u(failure)
                } catch (e: Throwable) {
                    l8.a_2.u(e)
                }
                return r8.j_2(outcome)
            }
            // Case 7 sends payload over the Socket through PrinterTransport.sendOverSocket and
            // returns the r8.g_2 it yields. When that result's i is false, or the send is
            // cancelled, c.f_2 with 15 is handed to runInBackground. Any other exception
            // propagates without that step.
            7 -> {
                val device = this.r as k8.c_2
                val socket = this.q as Socket
                val transport = this.o as PrinterTransport
                val payload = this.p as ByteArray?
                when (this.n) {
                    0 -> l8.a_2.a0(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val sent: Any?
                    if (this.n == 1) {
                        l8.a_2.a0(result)
                        sent = result
                    } else {
                        // p is cleared before the send, so this object does not hold the payload
                        // while suspended; the payload value was already read into a local.
                        this.p = null
                        this.n = 1
                        sent = PrinterTransport.sendOverSocket(transport, socket, payload, this)
                        if (sent === suspended) {
                            return suspended
                        }
                    }
                    val outcome = sent as r8.g_2
                    // outcome.i is cast to Boolean. A false result schedules the c.f_2 task, and
                    // the outcome is still returned to the caller.
                    if (!(outcome.i as Boolean)) {
                        PrinterTransport.runInBackground(c.f_2(transport, socket, device, 15))
                    }
                    return outcome
                } catch (e: CancellationException) {
                    PrinterTransport.runInBackground(c.f_2(transport, socket, device, 15))
                    throw e
                }
            }
            // Case 8 mirrors case 7 for a BluetoothSocket through sendOverBluetooth, and passes 16
            // instead of 15 to c.f_2.
            8 -> {
                val device = this.r as k8.c_2
                val socket = this.q as BluetoothSocket
                val transport = this.o as PrinterTransport
                val payload = this.p as ByteArray?
                when (this.n) {
                    0 -> l8.a_2.a0(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val sent: Any?
                    if (this.n == 1) {
                        l8.a_2.a0(result)
                        sent = result
                    } else {
                        this.p = null
                        this.n = 1
                        sent = PrinterTransport.sendOverBluetooth(transport, socket, payload, this)
                        if (sent === suspended) {
                            return suspended
                        }
                    }
                    val outcome = sent as r8.g_2
                    if (!(outcome.i as Boolean)) {
                        PrinterTransport.runInBackground(c.f_2(transport, socket, device, 16))
                    }
                    return outcome
                } catch (e: CancellationException) {
                    PrinterTransport.runInBackground(c.f_2(transport, socket, device, 16))
                    throw e
                }
            }
            // Case 9 repeats while a license is present and active and the value in q is true.
            // Each pass calls q9.w_2.i with 2000L, then writes System.currentTimeMillis() into r
            // through i and calls tick. The check comes before each call, so a false value at the
            // start records nothing. A value that turns false during the call still gets one last
            // record and tick on resume.
            9 -> {
                when (this.n) {
                    0 -> l8.a_2.a0(result)
                    1 -> {
                        l8.a_2.a0(result)
                        (this.r as h1_2).i(System.currentTimeMillis())
                        (this.o as LicenseSession).tick()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // isActive is asked again on every pass, so a license that stops being active
                    // ends the loop at the next check.
                    val license = this.p as License?
                    if (license == null || !license.isActive() || !((this.q as g1.a1).value as Boolean)) {
                        return Unit
                    }
                    this.n = 1
                    if (q9.w_2.i(2000L, this) === suspended) {
                        return suspended
                    }
                    (this.r as h1_2).i(System.currentTimeMillis())
                    (this.o as LicenseSession).tick()
                }
            }
            // Case 10 posts "revoke" with the license proof, the device id and the account through
            // session.api. It then passes the response, cast to License, to applyRevoke, and
            // finally sets session.status from currentStatus.
            10 -> {
                val session = this.q as LicenseSession
                val account = this.o as i8.Credential?
                val target: LicenseSession
                val response: Any?
                when (this.n) {
                    0 -> {
                        l8.a_2.a0(result)
                        val api = session.api
                        val proof = (this.r as License).proof()
                        val deviceId = session.deviceId
                        this.o = account
                        this.p = session
                        this.n = 1
                        response = api.post("revoke", proof, deviceId, account, this)
                        if (response === suspended) {
                            return suspended
                        }
                        target = session
                    }
                    1 -> {
                        target = this.p as LicenseSession
                        l8.a_2.a0(result)
                        response = result
                    }
                    2 -> {
                        l8.a_2.a0(result)
                        // A resume at n = 2 sets the status the same way as the direct path below.
                        session.status = LicenseSession.currentStatus()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // o and p are cleared before the second call. account and target are locals by
                // then, and the n = 2 resume needs only q.
                this.o = null
                this.p = null
                this.n = 2
                if (LicenseSession.applyRevoke(target, response as License, account, this) === suspended) {
                    return suspended
                }
                session.status = LicenseSession.currentStatus()
                return Unit
            }
            // Case 11 runs the action and turns any exception other than cancellation into a
            // failed OperationResult. The result is applied only if the view model's active
            // request is still this request and its selection still equals the snapshot; otherwise
            // nothing is posted.
            11 -> {
                when (this.n) {
                    0 -> l8.a_2.a0(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: OperationResult = try {
                    val reply: Any?
                    if (this.n == 1) {
                        l8.a_2.a0(result)
                        reply = result
                    } else {
                        val action = this.o as x8.i_2
                        this.n = 1
                        reply = (action as f9.c_2).i(this)
                        if (reply === suspended) {
                            return suspended
                        }
                    }
                    reply as OperationResult
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val message = e.message
                    // A null message, or one for which o9.i_2.H0 returns true, falls back to the
                    // fixed failure text.
                    val text = if (message != null && !o9.i_2.H0(message)) message else "打印机操作失败"
                    OperationResult(text, false)
                }
                val viewModel = this.p as PrinterViewModel
                val holder = viewModel.activeRequest
                val request = this.q as PrinterRequest
                val isCurrent: Boolean
                // The active request is read while holding the holder's monitor and is compared
                // with ==, so an equal but distinct request also counts as current.
                synchronized(holder) {
                    isCurrent = holder.c as PrinterRequest? == request
                }
                // The selection is compared with ==, so two null selections count as equal.
                if (isCurrent && viewModel.selection == this.r as PrinterSelection?) {
                    if (outcome.success) {
                        val state = viewModel.state
                        // Retry loop: copyMasked builds from the value just read, and state.i is
                        // called with that pair until it returns true.
                        while (true) {
                            val value = state.value
                            val updated = PrinterUiState.copyMasked(
                                value as PrinterUiState, null, null, false, null, false, null, null, false, false,
                                false, null, null, false, null, null, null, null, null, 1048511
                            )
                            if (state.i(value, updated)) {
                                break
                            }
                        }
                    }
                    // The message is posted for both success and failure, but only when the
                    // request is still current.
                    PrinterViewModel.postMessage(viewModel, outcome.message)
                }
                return Unit
            }
            // Case 12 passes the ScrolledPastAnchor result for the list state and anchor through
            // g1.r_2.J and t9.l0_2.o, then calls c on it with a c1.g_2 built from q and r. The
            // case ends when that call returns.
            12 -> {
                when (this.n) {
                    0 -> {
                        l8.a_2.a0(result)
                        val listState = this.p as e0.x_2
                        val anchor = this.o as g1.a1
                        val changes = t9.l0_2.o(g1.r_2.J(ScrolledPastAnchor(listState, anchor)))
                        val collector = c1.g_2(7, this.q as g1.a1, this.r as s2)
                        this.n = 1
                        if (changes.c(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 13 calls c on panelEvents with an e1.i_2 built from o, the panel state, the
            // actions and 1; case 19 builds the same type with 2.
            13 -> {
                when (this.n) {
                    0 -> {
                        l8.a_2.a0(result)
                        val events = (this.p as PrinterScreenModel).panelEvents
                        val collector = e1.i_2(
                            this.o as g1.a1,
                            this.q as PrinterPanelState,
                            this.r as PrinterPanelActions,
                            1
                        )
                        this.n = 1
                        if (events.c(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 14 connects the device with the options, then passes to events.q, in order: the
            // result's message, a fixed history message when historyFailed is true, and
            // DismissEvent when finished is true. events is read from r on every entry, so it is
            // available after a resume.
            14 -> {
                val events = (this.r as PrinterScreenModel).events
                val reply: Any?
                when (this.n) {
                    0 -> {
                        l8.a_2.a0(result)
                        val connector = this.p as PrinterConnector
                        val device = this.o as k8.c_2
                        val options = this.q as ConnectOptions
                        // p is cleared before connect, so this object does not hold the connector
                        // while suspended.
                        this.p = null
                        this.n = 1
                        reply = connector.connect(device, options, this)
                        if (reply === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        l8.a_2.a0(result)
                        reply = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = reply as ConnectResult
                events.q(MessageEvent(outcome.message))
                if (outcome.historyFailed) {
                    events.q(MessageEvent("打印机已连接，但历史记录保存失败"))
                }
                if (outcome.finished) {
                    events.q(DismissEvent)
                }
                return Unit
            }
            // Case 15 asks the connector to check the device and passes the returned text, cast to
            // String, as a MessageEvent. The screen model is moved into p before the call so a
            // resume can find it, and o is cleared.
            15 -> {
                val screenModel: PrinterScreenModel
                val text: Any?
                when (this.n) {
                    0 -> {
                        l8.a_2.a0(result)
                        val connector = this.o as PrinterConnector
                        screenModel = this.q as PrinterScreenModel
                        val device = this.r as k8.c_2
                        this.o = null
                        this.p = screenModel
                        this.n = 1
                        text = connector.check(device, this)
                        if (text === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        screenModel = this.p as PrinterScreenModel
                        l8.a_2.a0(result)
                        text = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                screenModel.events.q(MessageEvent(text as String))
                return Unit
            }
            // Case 16 has three exits, and each calls clearBusy with busyKey: a throw while
            // starting the action, a failure delivered on resume, and normal completion. A null
            // busyKey is passed through as it is.
            16 -> {
                val busyKey = this.r as Long?
                val screenModel = this.q as PrinterScreenModel
                when (this.n) {
                    0 -> {
                        l8.a_2.a0(result)
                        try {
                            val action = this.o as x8.i_2
                            val connector = this.p as PrinterConnector
                            this.n = 1
                            if ((action as f9.e_2).g(connector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            screenModel.clearBusy(busyKey)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            l8.a_2.a0(result)
                        } catch (e: Throwable) {
                            screenModel.clearBusy(busyKey)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                screenModel.clearBusy(busyKey)
                return Unit
            }
            // Case 17 calls k on the list state when items is non-empty and either the previous
            // value in q was false or the value in r is true, then stores in q whether items is
            // non-empty. Example: with 5 items and q false, k gets m1.l.D(items) and 0, and q
            // becomes true. With 0 items, nothing is called and q becomes false.
            17 -> {
                val hasItems = this.q as g1.a1
                val items = this.p as List<*>
                when (this.n) {
                    0 -> {
                        l8.a_2.a0(result)
                        val hadItems = hasItems.value as Boolean
                        val followLatest = (this.r as g1.a1).value as Boolean
                        if (items.size > 0 && (!hadItems || followLatest)) {
                            val listState = this.o as e0.x_2
                            val lastIndex = m1.l.D(items)
                            this.n = 1
                            if (listState.k(lastIndex, 0, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This line also runs after a resume, so q holds the emptiness seen on the last
                // run, which is what the next run compares against.
                hasItems.value = !items.isEmpty()
                return Unit
            }
            // Case 18 saves settings and printers through the repository. saveRequests.d(request)
            // decides whether this request may still show its outcome, and saveRequests.m(request)
            // decides whether it resets the pending-save state. The inner catch turns ordinary
            // exceptions into a message. The outer catch runs the reset for CancellationException,
            // errors and any throw from the inner handling, then rethrows.
            18 -> {
                val request = this.r as SaveRequest
                val viewModel = this.p as PrinterManageViewModel
                when (this.n) {
                    0 -> l8.a_2.a0(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    try {
                        val reply: Any?
                        if (this.n == 1) {
                            l8.a_2.a0(result)
                            reply = result
                        } else {
                            val repository = viewModel.repository
                            val settings = this.o as PrinterSettings
                            val printers = this.q as ArrayList<*>
                            this.n = 1
                            reply = repository.save(settings, printers, this)
                            if (reply === suspended) {
                                return suspended
                            }
                        }
                        val error = reply as String?
                        val state = viewModel.uiState
                        // A null error means success: the state goes through the retry loop, the
                        // visible flag is cleared and a saved message is shown. A non-null error
                        // is shown as it is.
                        if (viewModel.saveRequests.d(request)) {
                            if (error == null) {
                                while (true) {
                                    val value = state.value
                                    val updated = PrinterManageState.copyMasked(
                                        value as PrinterManageState, null, null, null, null, null, null, null, null,
                                        false, false, null, 2031
                                    )
                                    if (state.i(value, updated)) {
                                        break
                                    }
                                }
                                viewModel.setFlag(false, "printer-manage.setting-visible")
                                viewModel.showMessage("打印机设置已保存")
                            } else {
                                viewModel.showMessage(error)
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        if (viewModel.saveRequests.d(request)) {
                            viewModel.showMessage(e.message ?: "打印机设置无效，请重新选择")
                        }
                    }
                } catch (e: Throwable) {
                    // This reset is the same as the one after the try, so whichever way the case
                    // leaves, the pending-save flag and pendingSave are reset when m accepts the
                    // request.
                    if (viewModel.saveRequests.m(request)) {
                        val state = viewModel.uiState
                        while (true) {
                            val value = state.value
                            val updated = PrinterManageState.copyMasked(
                                value as PrinterManageState, null, null, null, null, null, null, null, null, false,
                                false, null, 1535
                            )
                            if (state.i(value, updated)) {
                                break
                            }
                        }
                        viewModel.setFlag(false, "printer-manage.setting-save-pending")
                        viewModel.pendingSave = null
                    }
                    throw e
                }
                if (viewModel.saveRequests.m(request)) {
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.value
                        val updated = PrinterManageState.copyMasked(
                            value as PrinterManageState, null, null, null, null, null, null, null, null, false,
                            false, null, 1535
                        )
                        if (state.i(value, updated)) {
                            break
                        }
                    }
                    viewModel.setFlag(false, "printer-manage.setting-save-pending")
                    viewModel.pendingSave = null
                }
                return Unit
            }
            // Case 19 calls c on the monitor's status with an e1.i_2 built with 2 and returns
            // COROUTINE_SUSPENDED even if that call returns at once. On resume it throws
            // c3.e_2(0).
            19 -> {
                when (this.n) {
                    0 -> {
                        l8.a_2.a0(result)
                        val status = (this.p as PrinterStatusMonitor).status
                        val collector = e1.i_2(this.o as StatusPresenter, this.q as StatusTracker, this.r as i8.Credential, 2)
                        this.n = 1
                        status.c(collector, this)
                        return suspended
                    }
                    1 -> {
                        l8.a_2.a0(result)
                        throw c3.e_2(0)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            20 -> return t(result)
            21 -> return u(result)
            22 -> return w(result)
            23 -> return v(result)
            24 -> return y(result)
            25 -> return z(result)
            26 -> return B(result)
            27 -> return C(result)
            28 -> return D(result)
            30 -> return pullSession(result)
            else -> {
                val owner = this.r as w2_2
                val scope: q9.u_2
                when (this.n) {
                    0 -> {
                        l8.a_2.a0(result)
                        scope = this.q as q9.u_2
                    }
                    1 -> {
                        // On resume at n = 1, the source and target saved before the i call are
                        // used rather than being read again from owner.
                        val source = this.o as i2_2
                        val target = this.p as w2_2
                        scope = this.q as q9.u_2
                        try {
                            l8.a_2.a0(result)
                            val event = result as u2_2
                            this.q = scope
                            this.p = null
                            this.o = null
                            this.n = 2
                            if (w2_2.c(target, source, event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = this.q as q9.u_2
                        try {
                            l8.a_2.a0(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (q9.w_2.s(scope.l())) {
                        // owner.a is read once per pass, before the i call, and that value is the
                        // one passed to w2_2.c for the event.
                        val source = owner.a
                        val events = owner.f
                        this.q = scope
                        this.p = owner
                        this.o = source
                        this.n = 1
                        val event = events.i(this)
                        if (event === suspended) {
                            return suspended
                        }
                        // o and p are cleared before w2_2.c, because only the scope is needed to
                        // continue the loop.
                        this.q = scope
                        this.p = null
                        this.o = null
                        this.n = 2
                        if (w2_2.c(owner, source, event as u2_2, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                owner.g = null
                return Unit
            }
        }
    }
}
