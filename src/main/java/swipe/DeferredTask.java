/*
 * Packs several small deferred actions into one Runnable. taskType is set by whichever constructor
 * built the object, and run switches on it, casting target and argument to what that case expects.
 * The general constructor accepts any type, and values outside 0 to 7 fall through to the
 * dispatcher loop. The swipe callback posts type 0 on animation frames, where it re-posts itself.
 * The default case drains a bounded dispatcher's queue, reusing this object as the worker.
 */
package swipe;

import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import app.dispatch.ComposeLayoutUtils;

import com.google.android.material.behavior.SwipeDismissBehavior;

import compat.ViewHelper;

import consumers.ValueConsumer;

import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.CoroutineDispatcher;
import coroutines.CoroutineLauncher;
import coroutines.EventTarget;

import drag.DragHelper;

import effects.EffectsController;
import effects.PendingOperation;

import events.Event;

import fontload.CallbackHolder;

import fonts.FontCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import limited.BoundedDispatcher;

import recreation.ActivityTracker;
import recreation.RecreationHelper;

public final class DeferredTask implements Runnable {
    public final Object argument;
    /**
     * Not final because the dispatcher loop replaces it with each task it takes from the queue.
     */
    public Object target;
    public final int taskType;
    /**
     * Read only by type 0: whether reaching the settled position should report a dismissal.
     */
    public boolean dismiss;

    public DeferredTask(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    public DeferredTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.taskType = 0;
        this.argument = swipeDismissBehavior;
        this.target = view;
        this.dismiss = z;
    }

    /**
     * Type 4 keeps the list of pending operations as target, so run can check whether the
     * operation is still queued.
     */
    public DeferredTask(EffectsController controller, ArrayList arrayList, PendingOperation operation) {
        this.taskType = 4;
        this.target = arrayList;
        this.argument = operation;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        Object argument = this.argument;
        switch (type) {
            // Re-posts itself every animation frame until settling ends or no helper is set, then
            // reports a dismissing settle to the behavior's listener.
            case 0:
                {
                    DragHelper dragHelper = ((SwipeDismissBehavior) argument).a;
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        View view = (View) this.target;
                        WeakHashMap viewMap = ViewHelper.viewMap;
                        view.postOnAnimation(this);
                    } else if (this.dismiss && ((SwipeDismissBehavior) argument).b != null) {
                        ((SwipeDismissBehavior) argument).b.onDismiss((View) this.target);
                    }
                    return;
                }
            // Case 1 stores argument as the tracker's activity; case 2 unregisters the tracker
            // from the application.
            case 1:
                ((ActivityTracker) this.target).activity = argument;
                return;
            case 2:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((ActivityTracker) argument);
                return;
            case 3:
                {
                    Object target = this.target;
                    try {
                        // The three-argument variant, with a reason string, is used when it was
                        // found; otherwise the two-argument variant is called. Both get false as
                        // their second argument.
                        Method performStop = RecreationHelper.performStopActivity3;
                        if (performStop != null) {
                            performStop.invoke(target, argument, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            RecreationHelper.performStopActivity2.invoke(target, argument, Boolean.FALSE);
                        }
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException, not a subclass, whose message starts with
                        // "Unable to stop" is rethrown. Any other RuntimeException is dropped
                        // without logging, and every other throwable is logged and dropped.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null
                                && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                    } catch (Throwable e) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    }
                    return;
                }
            case 4:
                {
                    ArrayList list = (ArrayList) this.target;
                    PendingOperation operation = (PendingOperation) argument;
                    // A task whose operation has already been taken off the list does nothing.
                    if (list.contains(operation)) {
                        list.remove(operation);
                        ComposeLayoutUtils.apply(operation.owner.view, operation.state);
                    }
                    return;
                }
            case 5:
                {
                    CallbackHolder holder = (CallbackHolder) this.target;
                    Typeface typeface = (Typeface) argument;
                    FontCallback callback = (FontCallback) holder.callback;
                    if (callback != null) {
                        callback.onTypefaceLoaded(typeface);
                    }
                    return;
                }
            case 6:
                ((ValueConsumer) this.target).accept(argument);
                return;
            case 7:
                ((EventTarget) this.target).handle((Event) argument);
                return;
            default:
                {
                    BoundedDispatcher bounded = (BoundedDispatcher) argument;
                    CoroutineDispatcher dispatcher = bounded.dispatcher;
                    int runs = 0;
                    // Runs queued tasks in a row and yields back to the dispatcher after 16 of them.
                    do {
                        // An exception from one task goes to CoroutineLauncher.handleException
                        // with an empty context, so the loop still moves on to the next task.
                        try {
                            ((Runnable) this.target).run();
                        } catch (Throwable e) {
                            CoroutineLauncher.handleException(e, EmptyCoroutineContext.INSTANCE);
                        }
                        Runnable next = bounded.obtainTask();
                        // An empty queue ends this worker without dispatching it again.
                        if (next == null) {
                            return;
                        }
                        this.target = next;
                    } while (++runs < 16 || !dispatcher.isDispatchNeeded(bounded));
                    dispatcher.dispatch(bounded, this);
                    return;
                }
        }
    }

    /**
     * Type 8: argument is the bounded dispatcher whose queue the default case drains, and target
     * is the first task to run.
     */
    public DeferredTask(BoundedDispatcher boundedDispatcher, Runnable runnable) {
        this.taskType = 8;
        this.argument = boundedDispatcher;
        this.target = runnable;
    }
}
