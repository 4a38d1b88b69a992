/*
 * Bundles many small single-argument callbacks into one Function1, choosing the behaviour from the
 * integer kind fixed at construction and casting both the captured object and the call argument to
 * the types that branch expects. The branches cover graphics-layer transforms, resource cleanup,
 * scroll drag consumption, recomposer shutdown, watched-object collection, edit-command
 * descriptions and rule appending; they share no state beyond the two final fields. A caller must
 * pair each kind with a captured object of the matching type, otherwise invoke fails with a
 * ClassCastException.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;

import app.actions.TitleSource;
import app.actions.ResourceHandle;
import app.actions.FailureState;

import app.ui2.SliderMath;
import app.ui2.DialogHolder;
import app.ui2.ActionSource;
import app.ui2.SuspendLambdaDispatcher;

import graphics.GraphicsLayerScope;

import scroll.ScrollAdapter;
import scroll.ScrollAnchor;
import scroll.ScrollState;

import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsPropertiesKt;

import list.ListScrollAnchor;
import list.ListScrollState;

import app.device.OutboxCoordinator;
import app.device.LiveSocketReplayScope;
import app.device.CommitTracker;

import printing.Transport;
import printing.ReprintStore;

import runtime.EffectScope;
import runtime.FloatState;
import runtime.Pipeline;
import runtime.LiveSession;
import runtime.IllegalStateChecks;
import runtime.RecomposerState;
import runtime.EffectRunner;

import app.live.Completion;
import app.live.Marker;
import app.live.AppScope;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.dispatch3.FontFamilies;
import app.dispatch3.FontLoader;
import app.dispatch3.FontRequest;

import input.CommitTextCommand;
import input.DeleteAllCommand;
import input.DeleteCommand;
import input.EditingBuffer;
import input.FinishCommand;
import input.FinishComposingCommand;
import input.MoveCommand;
import input.SelectCommand;
import input.SetComposingTextCommand;

import editing.EditSession;

import filter.Predicate;

import app.ui5.ScanReceiver;
import app.ui5.TagPreviewLayout;
import app.ui5.MembershipTier;

import app.live2.ConfigurationState;
import app.live2.OwnerKeys;
import app.live2.RuleCondition;

import jobs.ConnectionScope;
import jobs.SendJob;
import jobs.Job;
import jobs.CoroutineLauncher;

import collection.SuspendTask;
import collection.WatchSets;

import collections.Lists;

import ranges.Ranges;

import math.Rounding;

import results.Failures;

import flow.MutableStateFlow;

import layout.AnchorPoint;
import layout.Releasable;

import vector.AnchorHolder;

import animation.SliderState;

import tables.IndexedValues;

import selection.ContentKind;
import selection.DragState;

import strings.StringBuilders;

import text.Placement;
import text.PlacementAnchor;
import text.Direction;
import text.ViewHolderState;

import tasks.DeferredUtils;
import tasks.TaskHandle;

import functions.Function1;

import kotlin.Unit;
import core.Result;
import core.Uninitialized;

import kotlin.jvm.internal.Intrinsics;
import internal.Reflection;

import app.messages.StringResources;

import app.dispatch.ComposeLayoutUtils;

import app.dispatch2.IntentHandler;
import app.dispatch2.TaggedDispatch;
import app.dispatch2.ValueFactory;
import app.dispatch2.ActionLambda;

/**
 * Any kind outside 0 to 28 falls through to the final branch, which treats captured as a
 * RuleCondition and the argument as a ConfigurationState.
 */
public final class LambdaDispatch implements Function1 {

  /**
   * Selects the invoke branch; it never changes after construction.
   */
  public final int kind;
  /**
   * Cast per branch in invoke, so its runtime type must match what the chosen kind expects.
   */
  public final Object captured;

  public LambdaDispatch(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object arg) {
    int markerKind = this.kind;
    if (markerKind == 0) {
      // Moves the layer so its top sits at the target offset minus its own height, e.g. an offset
      // of 300 and a height of 120 give a translationY of 180.
      SheetState sheet = (SheetState) this.captured;

      GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;

      // the lower 32 bits of the packed size hold the height as float bits
      graphicsLayerScope.setTranslationY(sheet.offsetTarget.getFloatValue() - Float.intBitsToFloat((int) (graphicsLayerScope.packedSize & 0xffffffffL)));

      return Unit.INSTANCE;
    } else if (markerKind == 1) {
      // Posts a failure only when an error arrived, then closes the resource whether or not one
      // did.
      TitleSource imageSource = (TitleSource) this.captured;

      Throwable caughtError = (Throwable) arg;

      if (caughtError != null) {
        imageSource.output.post(new FailureState(caughtError));
      }

      // Comparing against the Uninitialized sentinel skips getValue and close when no resource was
      // ever stored.
      if (imageSource.state.currentValue != Uninitialized.INSTANCE) {
        ResourceHandle resource = (ResourceHandle) imageSource.state.getValue();

        resource.close();
      }

      return Unit.INSTANCE;
    } else if (markerKind == 2) {
      AnchorHolder set = (AnchorHolder) this.captured;

      AnchorPoint anchor = (AnchorPoint) arg;

      // Only the first count slots are released; array slots past count are ignored, and the
      // anchor argument is not used.
      Object[] items = set.items;
      int size = set.count;

      for (int i = 0; i < size; ++i) {
        Releasable item = (Releasable) items[i];
        item.release();
      }

      return Unit.INSTANCE;
    } else if (markerKind == 3) {
      // The vertical scale is scaleX over scaleY at the current position, e.g. 30 over 60 gives
      // 0.5; a zero divisor yields scale 1 instead of infinity or NaN.
      SliderState sliderState = (SliderState) this.captured;

      GraphicsLayerScope fraction = (GraphicsLayerScope) arg;

      float posPx = ((Number) sliderState.getValue()).floatValue();

      float v = SliderMath.scaleX(fraction, posPx);
      float range = SliderMath.scaleY(fraction, posPx);

      fraction.setScaleY((range == 0.0F) ? 1.0F : (v / range));

      fraction.setTransformOrigin(SliderMath.LINEAR);

      return Unit.INSTANCE;
    } else if (markerKind == 4) {
      // The holder must itself be a Dialog subclass for this cast to succeed; the dialog is shown
      // before being wrapped in a tag-1 TaggedDispatch.
      DialogHolder dialogHolder = (DialogHolder) this.captured;
      Dialog dialog = (Dialog) dialogHolder;

      dialog.show();
      return new TaggedDispatch(1, dialog);
    } else if (markerKind == 5) {
      // Returns the captured object unchanged; the argument is only unboxed, which still throws if
      // it is not an Integer.
      Object dialog = this.captured;
      int set = ((Integer) arg).intValue();
      return dialog;
    } else if (markerKind == 6) {
      ScrollAdapter dialog = (ScrollAdapter) this.captured;
      return dialog.lookup((Integer) arg, dialog.items);
    } else if (markerKind == 7) {
      // Turns a drag delta into consumed scroll: the argument is negated on entry and the consumed
      // amount negated on return, and nothing is consumed when the content cannot scroll further
      // that way.
      ScrollState dialog = (ScrollState) this.captured;
      float dy = -((Float) arg).floatValue();
      if (dy < 0.0F && !dialog.canScrollBackward() || dy > 0.0F && !dialog.canScrollForward()) {
        dy = 0.0F;
      } else {
        // Each previous call clears any remaining pending amount above 0.5 before returning, so a
        // larger value here means that invariant was broken and is reported.
        if (!(Math.abs(dialog.pendingScroll) <= 0.5F)) {
          ComposeLayoutUtils.reportIllegalState("entered drag with non-zero pending scroll");
        }
        dialog.dragging = true;
        // Fractions up to half a pixel just accumulate; only a larger total triggers an anchor
        // shift.
        if (Math.abs(dialog.pendingScroll += dy) > 0.5F) {
          float pendingScrollPx = dialog.pendingScroll;
          int roundedOldValue = Math.round(pendingScrollPx);
          // When the shared anchor can be shifted by the rounded amount, it is kept for the
          // in-place path; a null result forces the fallback path.
          ScrollAnchor anchorForOldValue = ((ScrollAnchor) dialog.anchors.getValue()).offsetBy(roundedOldValue, dialog.reversed ^ true);
          if (anchorForOldValue != null) {
            ScrollAnchor target = dialog.currentAnchor;
            if (target != null) {
              // The current anchor must shift too; if it cannot, the shared result is discarded so
              // the in-place path runs only when both shifts succeed.
              ScrollAnchor recalculated = target.offsetBy(roundedOldValue, true);
              if (recalculated != null) {
                dialog.currentAnchor = recalculated;
              } else {
                anchorForOldValue = null;
              }
            }
          } else {
            anchorForOldValue = null;
          }
          if (anchorForOldValue != null) {
            dialog.applyAnchor(anchorForOldValue, dialog.reversed, true);
            dialog.scrollSignal.setValue(Unit.INSTANCE);
            // The amount passed is how far pendingScroll moved from the snapshot taken before
            // applying the anchor.
            dialog.dispatchScroll(pendingScrollPx - dialog.pendingScroll, anchorForOldValue);
          } else {
            // Without a usable anchor, any running animation is cancelled before scrolling against
            // the fallback anchor.
            TaskHandle animationJob = dialog.animationJob;
            if (animationJob != null) {
              animationJob.cancel();
            }
            dialog.dispatchScroll(pendingScrollPx - dialog.pendingScroll, dialog.fallbackAnchor());
          }
        }
        // Any leftover above half a pixel is reported as not consumed and reset, e.g. a 10 px drag
        // leaving 2 px pending returns 8 px consumed.
        if (!(Math.abs(dialog.pendingScroll) <= 0.5F)) {
          dy -= dialog.pendingScroll;
          dialog.pendingScroll = 0.0F;
        }
      }
      return -dy;
    } else if (markerKind == 8) {
      ActionSource sourceFn = (ActionSource) this.captured;
      EffectScope sheetState = (EffectScope) arg;
      return new TaggedDispatch(2, sourceFn);
    } else if (markerKind == 9) {
      IndexedValues aspectRatios = (IndexedValues) this.captured;

      Integer index = (Integer) arg;

      Object ratio = aspectRatios.get(index);

      return ratio;
    } else if (markerKind == 10) {
      // Same drag algorithm as kind 7, applied to a list state; it rounds with Rounding.roundToInt
      // and does not set a dragging flag.
      ListScrollState listScrollState = (ListScrollState) this.captured;
      Float deltaFloat = -((Float) arg).floatValue();

      if (deltaFloat < 0.0F && !listScrollState.canScrollBackward() || deltaFloat > 0.0F && !listScrollState.canScrollForward()) {
        deltaFloat = 0.0F;
      } else {
        if (!(Math.abs(listScrollState.pendingScroll) <= 0.5F)) {
          ComposeLayoutUtils.reportIllegalState("entered drag with non-zero pending scroll");
        }

        listScrollState.pendingScroll += deltaFloat;

        if (Math.abs(listScrollState.pendingScroll) > 0.5F) {
          float f = listScrollState.pendingScroll;
          int pendingPxToMove = Rounding.roundToInt(listScrollState.pendingScroll);
          // Shifts the shared anchor in the direction opposite to the reversed flag; null sends
          // the step to the fallback path.
          ListScrollAnchor anchorForNewItem = ((ListScrollAnchor) listScrollState.anchors.getValue()).offsetBy(pendingPxToMove, !listScrollState.reversed);
          if (anchorForNewItem != null) {
            ListScrollAnchor oldAnchor = listScrollState.currentAnchor;
            if (oldAnchor != null) {
              // Both anchors must shift for the in-place path; otherwise the new anchor is
              // dropped.
              ListScrollAnchor f3 = oldAnchor.offsetBy(pendingPxToMove, true);
              if (f3 != null) {
                listScrollState.currentAnchor = f3;
              } else {
                anchorForNewItem = null;
              }
            }
          } else {
            anchorForNewItem = null;
          }

          if (anchorForNewItem != null) {
            listScrollState.applyAnchor(anchorForNewItem, listScrollState.reversed, true);

            listScrollState.scrollSignal.setValue(Unit.INSTANCE);

            listScrollState.dispatchScroll(f - listScrollState.pendingScroll, anchorForNewItem);
          } else {
            TaskHandle job = listScrollState.animationJob;
            if (job != null) {
              job.cancel();
            }

            listScrollState.dispatchScroll(f - listScrollState.pendingScroll, listScrollState.fallbackAnchor());
          }
        }

        // Unapplied remainder is subtracted from the consumed delta and cleared, keeping the entry
        // check at the top valid on the next call.
        if (!(Math.abs(listScrollState.pendingScroll) <= 0.5F)) {
          deltaFloat -= listScrollState.pendingScroll;

          listScrollState.pendingScroll = 0.0F;
        }
      }
      return -deltaFloat;
    } else if (markerKind == 11) {
      // Returns true only for an entry whose key is absent from tracked and whose commit list is
      // empty; every other entry gives false.
      OutboxCoordinator outboxCoordinator = (OutboxCoordinator) this.captured;
      Map.Entry entry = (Map.Entry) arg;

      Intrinsics.checkNotNullParameter(entry, "<destruct>");

      LiveSocketReplayScope context = (LiveSocketReplayScope) entry.getKey();
      CommitTracker profile = (CommitTracker) entry.getValue();

      if (!outboxCoordinator.tracked.containsKey(context)) {
        if (profile.commits.isEmpty()) return true;
      }

      return false;
    } else if (markerKind == 12) {
      // Ignores the scope and wraps the captured store in a tag-3 TaggedDispatch.
      ReprintStore repo = (ReprintStore) this.captured;

      EffectScope chip = (EffectScope) arg;

      return new TaggedDispatch(3, repo);
    } else if (markerKind == 13) {
      // Ignores the scope and wraps the captured transport in a tag-5 TaggedDispatch.
      Transport chip = (Transport) this.captured;

      EffectScope property = (EffectScope) arg;

      return new TaggedDispatch(5, chip);
    } else if (markerKind == 14) {
      Predicate path = (Predicate) this.captured;

      // A missing predicate accepts every argument.
      if (path == null) {
        return true;
      }
      boolean iconPredicate = path.test(arg);
      return iconPredicate;
    } else if (markerKind == 15) {
      // Forwards each argument to record and returns Unit.
      Pipeline view = (Pipeline) this.captured;
      view.record(arg);
    return Unit.INSTANCE;
    } else if (markerKind == 16) {
      // Wraps the completing error as the cause of a CancellationException, then under stateLock
      // either stops a running job or marks the recomposer shut down directly.
      EffectRunner recomposer = (EffectRunner) this.captured;

      Throwable e = (Throwable) arg;

      CancellationException throwable = new CancellationException("Recomposer effect job completed");

      throwable.initCause(e);

      Object deferred = recomposer.stateLock;
      // Holding the lock keeps the state flow, the job fields and closeCause updated together.
      synchronized (deferred) {
        Job parentJob = recomposer.runnerJob;
        // With a runner job, the state becomes ShuttingDown, the job is cancelled with the wrapped
        // exception and currentJob is cleared; the completion callback receives the original
        // error.
        if (parentJob != null) {
          MutableStateFlow state = recomposer.state;
          RecomposerState runningState = RecomposerState.ShuttingDown;
          state.getClass();
          state.update(null, runningState);
          parentJob.cancel(throwable);
          recomposer.currentJob = null;
          parentJob.onCompletion(new ActionLambda(24, recomposer, e));
        } else {
          // Without a runner job there is nothing to wait for, so the cause is stored and the
          // state jumps straight to ShutDown.
          recomposer.closeCause = throwable;
          MutableStateFlow stateFlow = recomposer.state;
          RecomposerState state = RecomposerState.ShutDown;
          stateFlow.getClass();
          stateFlow.update(null, state);
        }
        return Unit.INSTANCE;
      }
    } else if (markerKind == 17) {
      // Collects watched objects: the first is stored alone, the second promotes both into a new
      // set, and later ones join the set, so at most one of soleWatchedObject and watchSet is
      // non-null.
      LiveSession controller = (LiveSession) this.captured;

      Object property = controller.subscription;

      // Throws if no subscription is registered.
      Intrinsics.checkNotNull(property);

      if (!Intrinsics.areEqual(controller.subscription, property)) {
        IllegalStateChecks.reportIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
      }

      SuspendTask workingWatchSet = controller.watchSet;
      Object workingSoleWatchedObject = controller.soleWatchedObject;

      if (workingWatchSet == null) {
        if (workingSoleWatchedObject == null) {
          controller.soleWatchedObject = arg;
        } else {
          SuspendTask emptySet = WatchSets.EMPTY;
          SuspendTask watchSet = new SuspendTask();

          watchSet.add(workingSoleWatchedObject);
          watchSet.add(arg);

          controller.watchSet = watchSet;
          controller.soleWatchedObject = null;
        }
      } else {
        // Both holders being set would break the one-or-the-other rule, so it is reported before
        // adding.
        if (workingSoleWatchedObject != null) {
          IllegalStateChecks.reportIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
        }

        workingWatchSet.add(arg);
      }

      return Unit.INSTANCE;
    } else if (markerKind == 18) {
      SendJob receiver = (ConnectionScope) this.captured;

      // Only a Completion marker completes the job. Other events of the run (its start notice, a route) are ignored.
      if (arg instanceof Completion) {
        receiver.complete(null);
      }

      return Unit.INSTANCE;
    } else if (markerKind == 19) {
      // Starts clear in the app scope through a tag-13 suspend dispatcher and returns at once
      // without waiting for it.
      AppScope storage = (AppScope) this.captured;

      Function1 clear = (Function1) arg;

      Intrinsics.checkNotNullParameter(clear, "clear");

      CoroutineLauncher.launch(storage.scope, null, null, new SuspendLambdaDispatcher(clear, null, 13), 3);

      return Unit.INSTANCE;
    } else if (markerKind == 20) {
      ViewHolderState markers = (ViewHolderState) this.captured;

      SemanticsPropertyReceiver adapter = (SemanticsPropertyReceiver) arg;

      // Publishes a cursor placement at the current position, anchored in the middle, under the
      // INFO_KEY semantics key.
      adapter.set(Direction.INFO_KEY, new Placement(ContentKind.Cursor, markers.position(), PlacementAnchor.Middle, true));

      return Unit.INSTANCE;
    } else if (markerKind == 21) {
      // Applies a drag delta to start, keeping start within 0 to end, and returns the delta
      // actually applied.
      DragState state = (DragState) this.captured;
      Float index = (Float) arg;

      FloatState startPager = state.start;
      float minOffset = startPager.getFloatValue() + index;
      FloatState endPager = state.end;
      float maxOffset;
      // Example: start 50, end 100 and delta 70 overshoot to 120, so only 50 is applied and start
      // becomes 100; a delta of -80 gives -30, so -50 is applied and start becomes 0.
      if (minOffset > endPager.getFloatValue()) {
        float endOffset = endPager.getFloatValue();
        maxOffset = endOffset - startPager.getFloatValue();
      } else {
        maxOffset = minOffset < 0.0F ? -startPager.getFloatValue() : index;
      }
      startPager.setFloatValue(startPager.getFloatValue() + maxOffset);
    return Float.valueOf(maxOffset);
    } else if (markerKind == 22) {
      // Rebuilds the request from its family, weight, flags and extra with a null first field,
      // then resolves it and returns the resolved value.
      FontLoader message = (FontLoader) this.captured;

      FontRequest font = (FontRequest) arg;

      FontFamilies request = font.family;
      int style = font.weight;
      int handler = font.flags;
      Object extra = font.extra;

      return message.resolve(new FontRequest(null, request, style, handler, extra)).getValue();
    } else if (markerKind == 23) {
      // Formats one edit command as a log line: " > " marks the command that is the same instance
      // as the captured one, three spaces mark any other.
      EditingBuffer cmd = (EditingBuffer) this.captured;
      EditingBuffer buffer = (EditingBuffer) arg;

      String description;
      if (cmd != buffer) {
        description = "   ";
      } else {
        description = " > ";
      }

      StringBuilder sb = new StringBuilder().append(description);

      String text;
      // The commit and composing cases print only the text length and the longName value, not the
      // text itself.
      if (buffer instanceof CommitTextCommand) {
        CommitTextCommand commit = (CommitTextCommand) buffer;
        text = StringBuilders.appendAndBuild(new StringBuilder("CommitTextCommand(text.length=")
                .append(commit.buffer.text.length())
                .append(", newCursorPosition="), commit.longName, ')');
      } else if (buffer instanceof SetComposingTextCommand) {
        SetComposingTextCommand commit = (SetComposingTextCommand) buffer;
        text = StringBuilders.appendAndBuild(new StringBuilder("SetComposingTextCommand(text.length=")
                .append(commit.buffer.text.length())
                .append(", newCursorPosition="), commit.longName, ')');
      } else if (buffer instanceof FinishCommand) {
        // These command types supply their own toString text.
        text = ((FinishCommand) buffer).toString();
      } else if (buffer instanceof DeleteCommand) {
        text = ((DeleteCommand) buffer).toString();
      } else if (buffer instanceof SelectCommand) {
        text = ((SelectCommand) buffer).toString();
      } else if (buffer instanceof MoveCommand) {
        text = ((MoveCommand) buffer).toString();
      } else if (buffer instanceof FinishComposingCommand) {
        text = "FinishComposingTextCommand()";
      } else if (buffer instanceof DeleteAllCommand) {
        text = "DeleteAllCommand()";
      } else {
        StringBuilder unknown = new StringBuilder("Unknown EditCommand: ");
        String classFullName = Reflection.classOf(buffer.getClass()).getQualifiedName();
        text = unknown.append(classFullName == null ? "{anonymous EditCommand}" : classFullName).toString();
      }

      return sb.append(text).toString();
    } else if (markerKind == 24) {
      // Runs the handler and wraps either Unit or the caught failure in a Result, so no Throwable
      // escapes this call.
      IntentHandler iface = (IntentHandler) this.captured;
      Intent existing = (Intent) arg;
      Object outcome;
      try {
        iface.handle(existing);
        outcome = Unit.INSTANCE;
      } catch (Throwable e) {
        outcome = Failures.create(e);
      }
      return new Result(outcome);
    } else if (markerKind == 25) {
      // Processes the captured receiver; the slider argument is not used.
      ScanReceiver retriever = (ScanReceiver) this.captured;
      SliderState dm = (SliderState) arg;
      DeferredUtils.process(retriever);
      return Unit.INSTANCE;
    } else if (markerKind == 26) {
      // Sets the content description to the label plus a fixed suffix, resolved through
      // StringResources.
      MembershipTier action = (MembershipTier) this.captured;
      SemanticsPropertyReceiver props = (SemanticsPropertyReceiver) arg;

      Intrinsics.checkNotNullParameter(props, "$this$clearAndSetSemantics");

      StringResources resources = StringResources.INSTANCE;
      SemanticsPropertiesKt.setContentDescription(props, StringResources.resolve(action.label.concat("\u4f1a\u5458")));

      return Unit.INSTANCE;
    } else if (markerKind == 27) {
      // Hides the layer by setting alpha to 0; getClass on the captured layout throws if it is
      // null.
      TagPreviewLayout id = (TagPreviewLayout) this.captured;
      GraphicsLayerScope keywords = (GraphicsLayerScope) arg;

      Intrinsics.checkNotNullParameter(keywords, "$this$graphicsLayer");

      id.getClass();

      keywords.setAlpha(0.0F);

      return Unit.INSTANCE;
    } else if (markerKind == 28) {
      // Checks the argument is non-null, then returns a new value from the factory on every call.
      ValueFactory factory = (ValueFactory) this.captured;
      Intrinsics.checkNotNullParameter(arg, "it");
      return factory.create();
    } else {
      // Appends a normalised copy of the captured rule while the list holds fewer than 24 rules;
      // at 24 or more the config is returned unchanged.
      RuleCondition rule = (RuleCondition) this.captured;

      ConfigurationState config = (ConfigurationState) arg;

      Intrinsics.checkNotNullParameter(config, "$this$edit");

      List rules = config.rules;
      if (rules.size() < 24) {
        int version = OwnerKeys.VERSION;
        // The weight is clamped to 0 to 384, so 500 becomes 384 and -3 becomes 0; the names and
        // note pass through the OwnerKeys cleaners.
        config = ConfigurationState.copy(config, null, Lists.plus(rules, new RuleCondition(Ranges.clamp(rule.weight, 0, 384), OwnerKeys.clean(rule.shortName), OwnerKeys.cleanLong(rule.longName), OwnerKeys.clean(rule.note))), null, null, 0L, null, false, false,
                null, null, null, null, null,
                null, 0, null, false, null, false, false, null, 4194299);
      }

      return config;
    }
  }

  /**
   * Stores the third argument as captured; the second argument is not kept.
   */
  public LambdaDispatch(int kind, Object captured, Object onSuccess) {
    this.kind = kind;
    this.captured = onSuccess;
  }

  /**
   * Always builds a kind-23 formatter whose captured command is the one marked with " > "; the
   * session is not stored.
   */
  public LambdaDispatch(EditingBuffer command, EditSession session) {
    this.kind = 23;
    this.captured = command;
  }
}
