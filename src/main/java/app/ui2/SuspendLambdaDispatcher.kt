/*
 * Runs one of thirty suspendable bodies, chosen by caseIndex, against a receiver whose expected
 * type depends on that index. p builds a fresh instance that carries the same receiver and index
 * with a new completion, and g does that and then starts the copy by calling r with Unit. r is a
 * resumable state machine: label records which suspension point was reached, each body sets label
 * before a call that may return COROUTINE_SUSPENDED, and a later call to r with the resumed value
 * continues from that label. Index 9 shares its receiver's lock, queue and flags with stopWorker
 * to decide when the worker ends and what happens to leftover tasks.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.ui3.CombinedStateObserver
import app.ui3.HttpCalls
import app.ui3.UpdateChecker
import app.pool.LockHolder
import app.device.DeferredHolder
import app.printer.DeliveryCheck
import app.printer.DeliveryReporter
import app.printer.PendingOperation
import app.printer.RequestTask
import app.printer.SerialTaskWorker
import app.live.Services
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.ui5.StateCollector
import o6.StateSync
import app.live2.DebouncedUpdater
import app.live2.EventObserver
import app.live2.EventSource
import app.live2.IdleWaiter
import app.live2.RefreshController
import app.live2.RoomPreparer
import app.live2.TransitionController
import app.live2.TriggerEvent
import app.update.UpdateException
import app.update.UpdateResult
import java.io.IOException
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/**
 * receiver is typed Any? and every branch of p and r casts it to the type its caseIndex expects,
 * so a receiver of the wrong type fails with ClassCastException as soon as p or r reaches that
 * branch. caseIndex is fixed at construction and selects the same branch in both p and r.
 */
class SuspendLambdaDispatcher(
    @JvmField val receiver: Any?,
    completion: v8.c_2?,
    @JvmField val caseIndex: Int
) : x8.i_2(2, completion), f9.e_2 {
    /**
     * Holds the resume point: 0 before the body starts, and set to the next point just before each
     * call that may suspend, so a later r call on this same instance continues after that call. A
     * case that finds a label outside its known set throws IllegalStateException without running
     * anything.
     */
    @JvmField
    var label = 0
    /**
     * value is ignored; only receiver, caseIndex and the new completion reach the copy, which
     * starts with label 0. Any index outside 0 to 28 falls to the last branch and becomes 29, so
     * caseIndex 35 or -1 yields a copy whose caseIndex is 29, and r runs the update-check body for
     * both.
     */
    override fun p(value: Any?, completion: v8.c_2): v8.c_2 {
        return when (caseIndex) {
            0 -> SuspendLambdaDispatcher(receiver as BackPressCallback, completion, 0)
            1 -> SuspendLambdaDispatcher(receiver as u.b_2, completion, 1)
            2 -> SuspendLambdaDispatcher(receiver as MessageReceived, completion, 2)
            3 -> SuspendLambdaDispatcher(receiver as b5.x_2, completion, 3)
            4 -> SuspendLambdaDispatcher(receiver as CombinedStateObserver, completion, 4)
            5 -> SuspendLambdaDispatcher(receiver as DeferredHolder, completion, 5)
            6 -> SuspendLambdaDispatcher(receiver as t0.l, completion, 6)
            7 -> SuspendLambdaDispatcher(receiver as PendingOperation, completion, 7)
            8 -> SuspendLambdaDispatcher(receiver as DeliveryCheck, completion, 8)
            9 -> SuspendLambdaDispatcher(receiver as SerialTaskWorker, completion, 9)
            10 -> {
                SuspendLambdaDispatcher(
                    receiver as q9.l,
                    completion,
                    10
                )
            }

            11 -> {
                SuspendLambdaDispatcher(
                    receiver as RequestTask,
                    completion,
                    11
                )
            }

            12 -> {
                SuspendLambdaDispatcher(
                    receiver as LockHolder,
                    completion,
                    12
                )
            }

            13 -> {
                SuspendLambdaDispatcher(
                    receiver as f9.c_2,
                    completion,
                    13
                )
            }

            14 -> {
                SuspendLambdaDispatcher(
                    receiver as t0.j_2,
                    completion,
                    14
                )
            }

            15 -> {
                SuspendLambdaDispatcher(
                    receiver as l3.c_2,
                    completion,
                    15
                )
            }

            16 -> {
                SuspendLambdaDispatcher(
                    receiver as StateCollector,
                    completion,
                    16
                )
            }

            17 -> {
                SuspendLambdaDispatcher(
                    receiver as StateSync,
                    completion,
                    17
                )
            }

            18 -> {
                SuspendLambdaDispatcher(
                    receiver as e0.x_2,
                    completion,
                    18
                )
            }

            19 -> {
                SuspendLambdaDispatcher(
                    receiver as h0.c_2,
                    completion,
                    19
                )
            }

            20 -> {
                SuspendLambdaDispatcher(
                    receiver as TransitionController,
                    completion,
                    20
                )
            }

            21 -> {
                SuspendLambdaDispatcher(
                    receiver as EventSource,
                    completion,
                    21
                )
            }

            22 -> {
                SuspendLambdaDispatcher(
                    receiver as g1.a1,
                    completion,
                    22
                )
            }

            23 -> {
                SuspendLambdaDispatcher(
                    receiver as IdleWaiter,
                    completion,
                    23
                )
            }

            24 -> {
                SuspendLambdaDispatcher(
                    receiver as RefreshController,
                    completion,
                    24
                )
            }

            25 -> {
                SuspendLambdaDispatcher(
                    receiver as RoomPreparer,
                    completion,
                    25
                )
            }

            26 -> {
                SuspendLambdaDispatcher(
                    receiver as EventObserver,
                    completion,
                    26
                )
            }

            27 -> {
                SuspendLambdaDispatcher(
                    receiver as DebouncedUpdater,
                    completion,
                    27
                )
            }

            28 -> {
                SuspendLambdaDispatcher(
                    receiver as q2.o0_2,
                    completion,
                    28
                )
            }

            else -> {
                SuspendLambdaDispatcher(
                    receiver as UpdateChecker,
                    completion,
                    29
                )
            }
        }
    }

    /**
     * p1 is cast to q9.u_2 and then dropped, because p ignores its value argument. Starting the
     * fresh copy rather than this instance leaves this instance's label untouched, so each g call
     * runs the body from label 0.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        return (p(p1 as q9.u_2, p2 as v8.c_2) as SuspendLambdaDispatcher).r(
            Unit
        )
    }

    /**
     * The value of the outer when is what r returns: Unit for most branches, true for 7 and 12,
     * the update result for the last branch, and for 5, 10, 11 and 25 whatever the inner call
     * returned, either COROUTINE_SUSPENDED or its value. When a call returns anything other than
     * COROUTINE_SUSPENDED, control falls straight through as if it had been resumed at label 1.
     */
    override fun r(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        // Case 0 passes the receiver's dispatcher field to u.b_2.c, while case 1
                        // passes the receiver itself; otherwise the two bodies make the same call
                        // with the same arguments and return Unit.
                        val animatable = (receiver as BackPressCallback).dispatcher
                        label = 1
                        if (u.b_2.c(animatable, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val animatable = receiver as u.b_2
                        label = 1
                        if (u.b_2.c(animatable, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val ref = g9.t_2()
                        val owner = receiver as MessageReceived
                        val state = owner.store.state
                        // The holder from g9.t_2 is created anew on every start, so nothing
                        // carries over from an earlier run of this body into the collector.
                        val collector = c1.g_2(1, ref, owner)
                        label = 1
                        // Collecting a state flow never completes normally.
                        t9.k0_2.k(state, collector, this)
                        // The collection call's own return value is dropped here, and
                        // COROUTINE_SUSPENDED is what r reports for this start.
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        l8.a_2.a0(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            3 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val target = receiver as b5.x_2
                        label = 1
                        // target.i receives this instance as its continuation. If it returns
                        // without suspending, the branch ends with Unit at once; otherwise a later
                        // resume enters at label 1 and then ends with Unit.
                        if (target.i(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            4 -> {
                val observer = receiver as CombinedStateObserver
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val first = observer.firstSource.stateFlow
                        // Only the second source's flow is cast. If it isn't a t9.w0_2, a
                        // ClassCastException is thrown before label moves off 0, and the combined
                        // value is never built.
                        val second = observer.secondSource.flow as t9.w0_2
                        val combiner = d8.q2_2(3, null, 0)
                        val combined = t9.l0_2.o(t9.c0_2(first, second, combiner))
                        // The action is bound to the same observer that supplied both sources, so
                        // whatever it does with each combined value acts on that observer.
                        val action = d8.CombinedStateChangeAction(observer, null)
                        label = 1
                        if (t9.l0_2.k(combined, action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val deferred = (receiver as DeferredHolder).deferred
                        label = 1
                        // Whatever deferred.G returns becomes the branch's value. On an immediate
                        // return that value is handed back unchanged, and after a suspension the
                        // resumed value is handed back at label 1, so both paths yield the same
                        // kind of result.
                        deferred.G(this)
                    }
                    1 -> {
                        l8.a_2.a0(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            6 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val state = (receiver as t0.l).j as u.j_2
                        // The spec is built fresh on each start from fixed arguments and is passed
                        // to u.c_2.i together with the state cast from the receiver's j field.
                        val spec = u.c_2.t(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (u.c_2.i(state, 0.0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val pending = receiver as PendingOperation
                        label = 1
                        // Whatever operation.run produces is discarded: the branch yields true
                        // once run has completed, whether it suspended first or not.
                        if (pending.operation.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                true
            }

            8 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val check = receiver as DeliveryCheck
                        val messageId = check.messageId
                        // checkNotNull throws IllegalStateException while label is still 0 when
                        // the session has no recipient, so no report is sent for that message.
                        val recipient = checkNotNull(check.session.recipient)
                        label = 1
                        // The message id, the recipient and the fixed status string
                        // "deliveryUnknown" all go to one report call; its result is ignored and
                        // the branch ends with Unit.
                        if (DeliveryReporter.report(messageId, recipient, "deliveryUnknown", this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            9 -> {
                // Waits for a signal, then runs tasks until none is left and the worker may stop.
                val worker = receiver as SerialTaskWorker
                // Label meanings for this body: 1 means suspended in worker.signal.i, and 2 means
                // suspended in runNext, whose result comes back as the resumed value.
                val state = label
                if (state != 0 && state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // At state 0 this call runs outside the try, so anything it throws skips
                // stopWorker. On a resume at 1 or 2 the same call runs inside the try, and a throw
                // there goes to the catch blocks below.
                if (state == 0) {
                    l8.a_2.a0(result)
                }
                try {
                    var outcome: Any?
                    if (state == 2) {
                        l8.a_2.a0(result)
                        outcome = result
                    } else {
                        // On a fresh start the body first waits on the signal. A resume at label 1
                        // means that wait has finished, so it goes straight to runNext.
                        if (state == 0) {
                            label = 1
                            if (worker.signal.i(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            l8.a_2.a0(result)
                        }
                        label = 2
                        outcome = SerialTaskWorker.runNext(worker, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // runNext yields a Boolean. True means run again at once; false leads to the
                    // stop check, and if that check fails, another wait on the signal. Example:
                    // true, true, then false with nothing scheduled, an empty queue and keepAlive
                    // unset runs three tasks and then leaves the loop.
                    while (true) {
                        if (!(outcome as Boolean)) {
                            // scheduled, queue and keepAlive are read together under worker.lock,
                            // the same lock stopWorker takes to clear scheduled and empty the
                            // queue. The worker stops only when all three say there is nothing
                            // left to do.
                            val finished = synchronized(worker.lock) {
                                !worker.scheduled && worker.queue.isEmpty() && !worker.keepAlive
                            }
                            if (finished) {
                                break
                            }
                            label = 1
                            if (worker.signal.i(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        label = 2
                        outcome = SerialTaskWorker.runNext(worker, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: CancellationException) {
                    stopWorker(worker, null)
                    throw e
                } catch (e: Throwable) {
                    stopWorker(worker, e)
                    return Unit
                }
                // Reached only after a normal break from the loop. The queue is empty at that
                // point, so stopWorker mainly clears scheduled and, with a null failure, completes
                // the worker with a CancellationException.
                stopWorker(worker, null)
                Unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val deferred = receiver as q9.l
                        label = 1
                        (deferred as q9.m_2).v(this)
                    }
                    1 -> {
                        l8.a_2.a0(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            11 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val dispatcher = Services.requestDispatcher
                        val task = receiver as RequestTask
                        label = 1
                        // The task is run by the shared Services.requestDispatcher, not by the
                        // receiver itself. The value of execute, or later the resumed value,
                        // becomes the result of r.
                        dispatcher.execute(task, this)
                    }
                    1 -> {
                        l8.a_2.a0(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            12 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        // The receiver's mutex field is cast to y9.c_2 before the call. The branch
                        // yields true once lock.e has completed, without looking at what e
                        // returned.
                        val lock = (receiver as LockHolder).mutex as y9.c_2
                        label = 1
                        if (lock.e(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                true
            }

            13 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val target = receiver as f9.c_2
                        label = 1
                        if (target.i(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            14 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val owner = receiver as t0.j_2
                        label = 1
                        // Whatever q9.w_2.h returns is mapped to COROUTINE_SUSPENDED or Unit, so a
                        // non-suspending result value is discarded and the branch ends with Unit.
                        val outcome = q9.w_2.h(t0.i_2(owner, null, 0), this)
                        if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        l8.a_2.a0(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            15 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val target = receiver as l3.c_2
                        label = 1
                        // Same pattern as case 3, but through target.a. The body has one
                        // suspension point and always ends with Unit.
                        if (target.a(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            16 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        // Both sets, the flag and the counter are new on every start, so
                        // AddedItemsCollector begins each run with empty tracking and zeroed
                        // values.
                        val seen = LinkedHashSet<Any?>()
                        val current = LinkedHashSet<Any?>()
                        val flag = g9.r_2(0)
                        val counter = g9.v_2(0)
                        val collector = receiver as StateCollector
                        val state = collector.store.state
                        val action = n8.AddedItemsCollector(seen, current, collector, flag, counter)
                        label = 1
                        // Collecting a state flow never completes normally.
                        t9.k0_2.k(state, action, this)
                        // As in case 2, the collect call's own return value is dropped, and r
                        // reports COROUTINE_SUSPENDED for this start.
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        l8.a_2.a0(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            17 -> {
                val sync = receiver as StateSync
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        // The source flow, the transform and the collector are all built around
                        // the same sync receiver, so values are produced from it and collected
                        // back into it by StateSyncCollector.
                        val snapshots = g1.r_2.J(androidx.lifecycle.p0_2(18, sync))
                        val transform = n8.t0_2(sync, null, 2)
                        // The transform from n8.t0_2 is wrapped in MapLatestTransform before being
                        // applied, and the mapped flow is what gets collected below.
                        val mapped = t9.l0_2.A(snapshots, d8.MapLatestTransform(transform, null))
                        val collector = o6.StateSyncCollector(sync)
                        label = 1
                        if (mapped.c(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            18 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val target = receiver as e0.x_2
                        label = 1
                        // Single call on the receiver, target.f, taking this instance as its
                        // continuation. The branch ends with Unit after it completes.
                        if (target.f(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            19 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val target = receiver as h0.c_2
                        label = 1
                        // The first argument passed to target.a is always null here.
                        if (target.a(null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            20 -> {
                val controller = receiver as TransitionController
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        label = 1
                        // Label 1 is the only suspension point. The work after the when runs
                        // whether the call returned at once or resumed later, but not if it
                        // throws.
                        if (q9.w_2.i(220L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the wait returns normally. If cancelled during the wait, refresh
                // is skipped and loadJob stays set.
                controller.refresh(true)
                // loadJob is cleared only after refresh(true) returns, so if refresh throws,
                // loadJob keeps its value.
                controller.loadJob = null
                Unit
            }

            21 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val events = (receiver as EventSource).events
                        // A new TriggerEvent is created for each run and handed to events.c, so
                        // repeated starts never reuse the same event object.
                        val event = TriggerEvent()
                        label = 1
                        if (events.c(event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            22 -> {
                // Clears a non-blank text two seconds after it was shown.
                val text = receiver as g1.a1
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        // The cast throws ClassCastException when value is not a String. A blank
                        // value, such as "" or "   ", ends the branch at once with no suspension
                        // and leaves the value as it was.
                        if (!(text.value as String).isBlank()) {
                            label = 1
                            if (q9.w_2.i(2000L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // Reached when the call returned without suspending. A suspended run
                            // clears the value at label 1 instead, so both paths end with an empty
                            // string.
                            text.value = ""
                        }
                    }
                    1 -> {
                        l8.a_2.a0(result)
                        text.value = ""
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            23 -> {
                // Polls every 250 ms until the monitor is done or stopped, running the tick callback after each wait.
                val waiter = receiver as IdleWaiter
                when (label) {
                    0 -> l8.a_2.a0(result)
                    1 -> {
                        l8.a_2.a0(result)
                        // On a resume the tick runs first, before the loop checks isDone and
                        // stopped again, so a tick happens after each wait even if the monitor
                        // finished during it.
                        waiter.onTick?.a()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If the monitor is already done or stopped at the start, the body returns Unit
                // without waiting and without calling onTick. A null onTick just skips the tick.
                while (!waiter.monitor.isDone()) {
                    val monitor = waiter.monitor
                    // stopped is read under monitor.lock, while isDone is checked without taking
                    // that lock.
                    val stopped = synchronized(monitor.lock) { monitor.stopped }
                    if (stopped) {
                        break
                    }
                    label = 1
                    if (q9.w_2.i(250L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    waiter.onTick?.a()
                }
                Unit
            }

            24 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val controller = receiver as RefreshController
                        label = 1
                        // Both Boolean flags are passed as true. The refresh call's own result is
                        // ignored, and the branch ends with Unit.
                        if (RefreshController.refresh(controller, true, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            25 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val preparer = receiver as RoomPreparer
                        label = 1
                        // Whatever prepare returns, COROUTINE_SUSPENDED or a value, is returned by
                        // r directly, and a resume at label 1 returns the resumed value.
                        preparer.prepare(this)
                    }
                    1 -> {
                        l8.a_2.a0(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            26 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val observer = receiver as EventObserver
                        val events = observer.controller.client.events
                        // The events come from the client reached through observer.controller, and
                        // the collector is built from the number 5 together with the observer.
                        val collector = b5.PrinterListStateCollector(5, observer)
                        label = 1
                        if (events.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            27 -> {
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        label = 1
                        if (q9.w_2.i(120L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The receiver is cast only after the wait, so a wrong receiver type shows up
                // after the call rather than before it.
                val updater = receiver as DebouncedUpdater
                // pendingJob is set to null before update runs, so any code in update that reads
                // pendingJob finds it already null.
                updater.pendingJob = null
                updater.update()
                Unit
            }

            28 -> {
                val node = receiver as q2.o0_2
                when (label) {
                    0 -> {
                        l8.a_2.a0(result)
                        val handler: PointerInputEventHandler = node.y
                        // Unlike the other bodies, this one stores 2 before suspending. A resume
                        // at label 1 or 2 is accepted and handled the same way.
                        label = 2
                        if (handler.invoke(node, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> l8.a_2.a0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            else -> {
                val checker = receiver as UpdateChecker
                // This body has two states: 0 builds and sends the request, and 1 receives the
                // parsed response as the resumed value.
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    l8.a_2.a0(result)
                }
                try {
                    val response: Any?
                    if (state == 0) {
                        // The request is built from checker.url cast to String. That cast, the
                        // httpClient cast and the request build all sit inside the try, so any of
                        // them failing is wrapped as an UpdateException with the general message.
                        val builder = b6.b_2(7)
                        builder.C(checker.url as String)
                        builder.u("Accept", "application/json")
                        builder.u("Cache-Control", "no-cache, no-store, max-age=0")
                        builder.u("Pragma", "no-cache")
                        val request = builder.h()
                        val call = (checker.httpClient as z9.r_2).b(request)
                        val parser = o8.f5_2(21, checker)
                        label = 1
                        // HttpCalls.await gets the call, a parser bound to the checker and this
                        // instance. Its value, or the resumed value at label 1, is the response.
                        response = HttpCalls.await(call, parser, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        l8.a_2.a0(result)
                        response = result
                    }
                    // This cast is the branch's result. A response that is not an UpdateResult
                    // throws ClassCastException, which the Exception handler wraps with the
                    // general message.
                    response as UpdateResult
                } catch (e: CancellationException) {
                    // java.util.concurrent.CancellationException is an IllegalStateException, so
                    // it must be caught before the Exception handler, or cancellation would be
                    // wrapped as a failed update.
                    throw e
                } catch (e: UpdateException) {
                    // Listed before the broader handlers, so an UpdateException raised by the
                    // parser passes through as is and is not wrapped a second time.
                    throw e
                } catch (e: IOException) {
                    // Only IOException gets this message. Throwables that are not Exceptions match
                    // none of these handlers and propagate unwrapped.
                    throw UpdateException(
                        "\u65e0\u6cd5\u8fde\u63a5\u66f4\u65b0\u670d\u52a1\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5",
                        e
                    )
                } catch (e: Exception) {
                    throw UpdateException(
                        "\u68c0\u67e5\u66f4\u65b0\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                        e
                    )
                }
            }
        }
    }

    // Clears the scheduled flag, hands every still-queued task to the drop handler and,
    // unless already completed, completes the worker with the failure or a cancellation.
    private fun stopWorker(worker: SerialTaskWorker, failure: Throwable?) {
        // The scheduled flag is cleared and the queue drained in one hold of worker.lock, so the
        // loop's stop check can never see one change without the other.
        val pending = synchronized(worker.lock) {
            worker.scheduled = false
            buildList {
                while (!worker.queue.isEmpty()) {
                    // Tasks are taken from the front of the queue, so onDropped receives them in
                    // queue order.
                    add(worker.queue.removeFirst())
                }
            }
        }
        // The drop handler runs after the lock is released, so it never runs while worker.lock is
        // held.
        val onDropped = worker.onDropped
        val iterator = pending.listIterator(0)
        while (iterator.hasNext()) {
            onDropped.i(iterator.next())
        }
        // k0 runs only when worker.completion.V() is false. A null failure, meaning a normal drain
        // or a cancellation, is reported as a new CancellationException; a real failure is passed
        // through as it is.
        if (!worker.completion.V()) {
            worker.completion.k0(failure ?: CancellationException("serial task worker stopped before draining"))
        }
    }
}
