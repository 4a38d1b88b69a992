/*
 * Packs many unrelated one-shot coroutine bodies into one SuspendLambda, and its final label picks
 * which body runs. create builds a fresh instance with the same label and the captured receiver
 * and argument, invoke calls create and then runs invokeSuspend with Unit, and invokeSuspend
 * switches on the label. Most branches read a screen state holder, show its pending message as a
 * toast and then remove that message from the view model's state flow with a retry loop keyed on
 * the message id. Other branches save a login identity, export a QR image to the media store,
 * restore logout state for an owner, restart a printer request job, prune stale selections and
 * delete a cancelled update package. Every throwable leaves invokeSuspend unchanged through
 * rethrow.
 */
package app.actions;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.printer.CastRequest;

import app.device.CredentialStore;
import app.device.ParamFunction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import live.IdentityStatus;
import app.live.PrinterDisconnectMarkerIdentity;

import live2.AboutMessage;
import app.live2.AboutSupportQr;
import app.live2.AboutUiState;
import app.live2.AboutViewModel;
import app.live2.BatchListUiState;
import live2.BatchMessage;
import app.live2.BlackListDetailUiState;
import app.live2.BlackListUiState;
import app.live2.ChatSettings;
import live2.BlacklistDetailMessage;
import app.live2.BlacklistDetailScreenViewModel;
import live2.BlacklistJoinRequestManagerViewModel;
import live2.BlacklistJoinRequestUiState;
import live2.BlacklistJoinRequestViewModel;
import app.live2.BlacklistMessage;
import app.live2.BlacklistSettingUiState;
import app.live2.BlacklistSettingViewModel;
import app.live2.BlacklistViewModel;
import app.live2.EditorElement;
import app.live2.ErrorScreen;
import app.live2.FeedbackMessage;
import app.live2.HomeMessage;
import app.live2.HomeUiState;
import app.live2.HomeViewModel;
import live2.ListLambda;
import app.live2.LogoutRequest;
import app.live2.LogoutUiState;
import live2.MessageViewModel;
import app.live2.PickBatchViewModel;
import app.live2.PickDetailRoute;
import app.live2.PickDetailViewModel;
import app.live2.PrintReportUiState;
import app.live2.PrintReportViewModel;
import app.live2.PrinterManageUiState;
import app.live2.PrinterManageViewModel;
import app.live2.PrinterMessage;
import app.live2.PrinterSessionViewModel;
import app.live2.ProfileLogoutViewModel;
import live2.RealNameIdentityViewModel;
import live2.ReportMessage;
import live2.RequestKeys;
import live2.SessionUiState;
import live2.ShelfSettingUiState;
import app.live2.ShelfSettingViewModel;
import live2.SnackbarManager;
import live2.SnackbarUiState;
import app.live2.UiMessage;

import app.login.LoginManager;

import app.pool.ConnectionPool;

import app.printer.FailedResult;
import app.printer.Succeeded;

import app.ui5.AppToasts;
import app.ui5.BlacklistOption;
import app.ui5.TypeSelectorSection;

import app.update.AppUpdateRelease;
import app.update.UpdateException;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * g forwards straight to invoke, so a caller that goes through either entry point gets the same
 * body with the same arguments.
 */
public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object>, f9.e_2, app.functions.Function2 {
    public Object g(Object receiver, Object completion) { return invoke(receiver, completion); }
    /**
     * Chooses the body in invoke, create and invokeSuspend. It is fixed at construction, and
     * create copies it to the new instance unchanged for labels 0 to 27; any other label produces
     * an instance with label 28, which invokeSuspend handles in its default branch.
     */
    public final int label;
    /**
     * Second captured value, typed per label: for example a view model in the toast branches, a
     * CastRequest for label 24 and the AppUpdateRelease for the cleanup branch. Branches cast it
     * without checking, so the constructor call in create must match the branch.
     */
    public final Object argument;
    /**
     * First captured value, typed per label like argument. It is not final because the label-0
     * constructor leaves it null and create fills it in from the invocation value afterwards.
     */
    public Object receiver;

    /**
     * Constructor used only for label 0. It captures the step to compare against and leaves
     * receiver unset, because each invocation supplies its own state.
     */
    public ActionContinuation(DownloadState argument, Continuation completion) {
        // Arity 2 tells the coroutine base class that this lambda takes one value plus the
        // continuation.
        super(2, completion);
        this.label = 0;
        this.argument = argument;
    }

    /**
     * General constructor for labels other than 0. create calls it to copy both captured values
     * into a new instance carrying the given label.
     */
    public ActionContinuation(Object receiver, Object argument, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        switch (label) {
            case 24:
                return ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 0:
                // For label 0 the invocation value becomes the new instance's receiver, so each
                // call tests a different state against the same captured step.
                return ((ActionContinuation) create((DownloadState) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                Object result = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result;
            case 2:
                Object result2 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result2;
            case 3:
                return ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                Object result3 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result3;
            case 5:
                Object result4 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result4;
            case 6:
                Object result5 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result5;
            case 7:
                return ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                Object result6 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result6;
            case 9:
                Object result7 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result7;
            case 10:
                Object result8 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result8;
            case 11:
                Object result9 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result9;
            case 12:
                Object result10 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result10;
            case 13:
                Object result11 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result11;
            case 14:
                Object result12 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result12;
            case 15:
                Object result13 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result13;
            case 16:
                Object result14 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result14;
            case 17:
                Object result15 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result15;
            case 18:
                Object result16 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result16;
            case 19:
                Object result17 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result17;
            case 20:
                Object result18 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result18;
            case 21:
                Object result19 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result19;
            case 22:
                Object result20 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result20;
            case 23:
                Object result21 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result21;
            default:
                Object result22 = ((ActionContinuation) create((q9.u_2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return result22;
        }
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        switch (label) {
            case 21:
                return new ActionContinuation((PickDetailViewModel) receiver, (PickDetailRoute) argument, completion, 21);
            default:
                // Any label outside 0 to 27 maps to 28, the update cleanup body, with the receiver
                // cast to ConnectionPool and the argument to AppUpdateRelease.
                return new ActionContinuation((ConnectionPool) receiver, (AppUpdateRelease) argument, completion, 28);
            case 0:
                // The one-argument constructor sets label 0, and receiver is assigned afterwards
                // from obj because that constructor has no receiver parameter.
                ActionContinuation variant0 = new ActionContinuation((DownloadState) argument, completion);
                variant0.receiver = obj;
                return variant0;
            case 1:
                return new ActionContinuation((Function1) receiver, (g1.a1) argument, completion, 1);
            case 2:
                return new ActionContinuation((Function0) receiver, (q9.m_2) argument, completion, 2);
            case 3:
                return new ActionContinuation((LoginManager) receiver, (PrinterDisconnectMarkerIdentity) argument, completion, 3);
            case 4:
                return new ActionContinuation((b2.m_2) receiver, (x2.e2_2) argument, completion, 4);
            case 5:
                return new ActionContinuation((Function1) receiver, (String) argument, completion, 5);
            case 6:
                return new ActionContinuation((g1.a1) receiver, (AboutViewModel) argument, completion, 6);
            case 7:
                return new ActionContinuation((Context) receiver, (AboutSupportQr) argument, completion, 7);
            case 8:
                return new ActionContinuation((g1.a1) receiver, (PrinterSessionViewModel) argument, completion, 8);
            case 9:
                return new ActionContinuation((g1.a1) receiver, (BlacklistDetailScreenViewModel) argument, completion, 9);
            case 10:
                return new ActionContinuation((g1.a1) receiver, (BlacklistViewModel) argument, completion, 10);
            case 11:
                return new ActionContinuation((BlacklistSettingViewModel) receiver, (g1.a1) argument, completion, 11);
            case 12:
                return new ActionContinuation((BlacklistJoinRequestViewModel) receiver, (g1.s2) argument, completion, 12);
            case 13:
                return new ActionContinuation((BlacklistJoinRequestManagerViewModel) receiver, (g1.a1) argument, completion, 13);
            case 14:
                return new ActionContinuation((g1.a1) receiver, (SnackbarManager) argument, completion, 14);
            case 15:
                return new ActionContinuation((RealNameIdentityViewModel) receiver, (Function0) argument, completion, 15);
            case 16:
                return new ActionContinuation((HomeMessage) receiver, (HomeViewModel) argument, completion, 16);
            case 17:
                return new ActionContinuation((u1.p_2) receiver, (List) argument, completion, 17);
            case 18:
                return new ActionContinuation((ProfileLogoutViewModel) receiver, (String) argument, completion, 18);
            case 19:
                return new ActionContinuation((g1.a1) receiver, (ProfileLogoutViewModel) argument, completion, 19);
            case 20:
                return new ActionContinuation((g1.a1) receiver, (PickBatchViewModel) argument, completion, 20);
            case 22:
                return new ActionContinuation((g1.a1) receiver, (PrintReportViewModel) argument, completion, 22);
            case 23:
                return new ActionContinuation((g1.a1) receiver, (PrinterManageViewModel) argument, completion, 23);
            case 24:
                return new ActionContinuation((PrinterManageViewModel) receiver, (CastRequest) argument, completion, 24);
            case 25:
                return new ActionContinuation((ShelfSettingViewModel) receiver, (g1.a1) argument, completion, 25);
            case 26:
                return new ActionContinuation((u1.p_2) receiver, (u1.s_2) argument, completion, 26);
            case 27:
                return new ActionContinuation((g1.a1) receiver, (ErrorScreen) argument, completion, 27);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    {
                        // throwOnFailure makes a failed resume value surface before any side
                        // effect of the branch runs. Every branch begins with it, except label 26,
                        // which reads its argument first.
                        ResultKt.throwOnFailure(result);
                        DownloadState state = (DownloadState) receiver;
                        // True only when the received state is a DownloadStep whose step is at or
                        // before the captured one. For example, step 2 against a captured 3 gives
                        // true, 4 gives false, and any other kind of DownloadState gives false;
                        // the result is boxed to Boolean.
                        return state instanceof DownloadStep
                                && ((DownloadStep) state).step <= ((DownloadStep) argument).step;
                    }
                case 1:
                    {
                        // Reports to the callback whether the state holder currently has a
                        // non-null value, as true or false.
                        ResultKt.throwOnFailure(result);
                        ((Function1) receiver).invoke(((g1.a1) argument).getValue() != null);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        // Runs the action and turns its outcome into a value: Succeeded on normal
                        // return, or a FailedResult wrapping whatever it threw. Because Throwable
                        // is caught, the action's own failure never leaves this branch; only an
                        // exception from X can.
                        Object outcome;
                        try {
                            ((Function0) receiver).invoke();
                            outcome = Succeeded.INSTANCE;
                        } catch (Throwable e) {
                            outcome = new FailedResult(e);
                        }
                        ((q9.m_2) argument).X(outcome);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        LoginManager manager = (LoginManager) receiver;
                        boolean saved = false;
                        try {
                            // saved stays false both when saveIdentity returns false and when it
                            // throws, so the two failures are handled the same way below.
                            saved = ((CredentialStore) manager.store).saveIdentity((PrinterDisconnectMarkerIdentity) argument);
                        } catch (Exception e) {
                            // A failed save leaves the identity pending
                        }
                        ConnectionPool cache = (ConnectionPool) manager.identityCache;
                        PrinterDisconnectMarkerIdentity identity = (PrinterDisconnectMarkerIdentity) argument;
                        // The cache is updated under its own monitor so readers that lock it see
                        // the two fields change together. On success the identity becomes first
                        // and second is cleared; on failure first is kept and the identity is
                        // parked in second.
                        synchronized (cache) {
                            if (saved) {
                                cache.first = identity;
                                cache.second = null;
                            } else {
                                cache.second = identity;
                            }
                        }
                        // The status moves to READY only after a successful save; a failed save
                        // leaves the status as it was.
                        if (saved) {
                            t9.w0_2 status = (t9.w0_2) manager.status;
                            status.k(null, IdentityStatus.READY);
                        }
                        // Returns the save outcome boxed as a Boolean, so the caller learns
                        // whether the identity reached the store.
                        return saved;
                    }
                case 4:
                    {
                        // Calls b(true) on the receiver, then a() on the argument only when one
                        // was supplied, so a null argument is allowed.
                        ResultKt.throwOnFailure(result);
                        ((b2.r_2) (b2.m_2) receiver).b(true);
                        x2.e2_2 keyboard = (x2.e2_2) argument;
                        if (keyboard != null) {
                            ((x2.i1_2) keyboard).a();
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        // Reads the shared static option list. When the selected key matches some
                        // option's key, the branch returns without calling the callback.
                        ArrayList options = TypeSelectorSection.options;
                        String selected = (String) argument;
                        // Falls back to "all" when the selected key is no longer offered
                        if (!options.isEmpty()) {
                            int size = options.size();
                            // Linear scan with areEqual, so a null selection matches only an
                            // option whose key is null. For example, with keys "x" and "y",
                            // selecting "y" returns early, while selecting "z" or having an empty
                            // list reaches the callback with "all".
                            for (int index = 0; index < size; index++) {
                                if (Intrinsics.areEqual(((BlacklistOption) options.get(index)).key, selected)) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        ((Function1) receiver).invoke("all");
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        // Reads the message from the screen's state holder, toasts it, and then
                        // removes it from the view model's flow. Each pass rereads the current
                        // value, builds the next value, and the loop repeats until i(previous,
                        // next) returns true, so a write made by another thread in between is not
                        // overwritten.
                        g1.a1 state = (g1.a1) receiver;
                        AboutMessage message = ((AboutUiState) state.getValue()).message;
                        if (message != null) {
                            AboutViewModel viewModel = (AboutViewModel) argument;
                            AppToasts.showToast(message.text);
                            long messageId = message.id;
                            t9.w0_2 uiState = viewModel.uiState;
                            Object previous;
                            AboutUiState next;
                            do {
                                previous = uiState.getValue();
                                next = (AboutUiState) previous;
                                AboutMessage current = next.message;
                                // Only a message with the same id is replaced. If the toasted
                                // message (id 7, say) was already swapped for id 8, the state is
                                // offered back unchanged and id 8 stays to be shown next.
                                if (current != null && current.id == messageId) {
                                    next = AboutUiState.copy(next, 0, false, false, false, false, null, 31);
                                }
                            } while (!uiState.i(previous, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) receiver;
                        Intrinsics.checkNotNull(context);
                        int imageRes = ((AboutSupportQr) argument).imageRes;
                        // decodeResource yields null when the resource cannot be decoded, in which
                        // case the branch reports false before any media store entry exists.
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), imageRes);
                        if (bitmap == null) {
                            return false;
                        }
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri = null;
                        try {
                            ContentValues values = new ContentValues();
                            // The current time in milliseconds goes into the display name, so
                            // repeated exports get distinct file names.
                            values.put("_display_name",
                                    "quick_pick_support_" + System.currentTimeMillis() + ".png");
                            values.put("mime_type", "image/png");
                            // The relative path and pending columns exist only from API 29, so
                            // older versions insert without them. On newer versions the entry
                            // stays pending until the write below is finished.
                            int sdkInt = Build.VERSION.SDK_INT;
                            if (sdkInt >= 29) {
                                values.put("relative_path", "Pictures/Quick Pick");
                                values.put("is_pending", Integer.valueOf(1));
                            }
                            // A null uri is turned into an exception, so the catch below handles
                            // it along with the other failures.
                            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            if (uri == null) {
                                throw new IllegalStateException("MediaStore insert failed");
                            }
                            // A null stream counts as a failed compression, which throws below and
                            // removes the inserted entry.
                            OutputStream stream = contentResolver.openOutputStream(uri);
                            boolean compressed;
                            if (stream == null) {
                                compressed = false;
                            } else {
                                try {
                                    // PNG is lossless, so the quality value of 100 has no effect
                                    // on the output.
                                    compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                } catch (Throwable failure) {
                                    // closeFinally closes the stream and adds any close failure to
                                    // the original throwable as suppressed, then the original is
                                    // rethrown into the outer catch.
                                    CloseableKt.closeFinally(stream, failure);
                                    throw failure;
                                }
                                stream.close();
                            }
                            if (!compressed) {
                                throw new IllegalStateException("QR compression failed");
                            }
                            // Clearing the pending flag publishes the image on API 29 and later.
                            // An update that changes zero rows is treated as a failure, so the
                            // entry is deleted rather than left pending.
                            if (sdkInt >= 29) {
                                ContentValues published = new ContentValues();
                                published.put("is_pending", Integer.valueOf(0));
                                if (contentResolver.update(uri, published, null, null) <= 0) {
                                    throw new IllegalStateException("MediaStore publish failed");
                                }
                            }
                            // The finally block still runs, so the bitmap is recycled before true
                            // is returned.
                            return true;
                        } catch (Exception e) {
                            // Remove the partly written image entry
                            if (uri != null) {
                                try {
                                    // Deleting the half-written entry keeps a failed export from
                                    // leaving an empty or pending image behind.
                                    contentResolver.delete(uri, null, null);
                                } catch (Throwable deleteFailure) {
                                    // The wrapped failure is discarded, so a failed delete does
                                    // not change the result; the branch still returns false.
                                    ResultKt.createFailure(deleteFailure);
                                }
                            }
                            return false;
                        } finally {
                            // Runs on every exit after a successful decode: success, false, and
                            // errors that the Exception catch lets through. The bitmap is not used
                            // after this point.
                            bitmap.recycle();
                        }
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure(result);
                        // Unlike the loop-based branches, the toasted message is cleared by
                        // passing its id to dismissMessage.
                        UiMessage message = ((SessionUiState) ((g1.a1) receiver).getValue()).message;
                        if (message != null) {
                            MessageViewModel viewModel = (PrinterSessionViewModel) argument;
                            AppToasts.showToast(message.text);
                            viewModel.dismissMessage(message.id);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        BlacklistDetailMessage message = ((BlackListDetailUiState) ((g1.a1) receiver).getValue()).message;
                        if (message != null) {
                            // Same toast-and-clear loop as the about branch, applied to the
                            // blacklist detail state; only a message with the toasted id is
                            // removed.
                            BlacklistDetailScreenViewModel viewModel = (BlacklistDetailScreenViewModel) argument;
                            AppToasts.showToast(message.text);
                            long messageId = message.id;
                            t9.w0_2 uiState = viewModel.uiState;
                            Object previous;
                            BlackListDetailUiState next;
                            do {
                                previous = uiState.getValue();
                                next = (BlackListDetailUiState) previous;
                                BlacklistDetailMessage current = next.message;
                                if (current != null && current.id == messageId) {
                                    next = BlackListDetailUiState.copy(next, null, false, null, false, null, 15);
                                }
                            } while (!uiState.i(previous, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        BlacklistMessage message = ((ChatSettings) ((g1.a1) receiver).getValue()).message;
                        if (message != null) {
                            // Same toast-and-clear loop, over a state with many fields. The copy
                            // is made only when the current message still carries the toasted id.
                            BlacklistViewModel viewModel = (BlacklistViewModel) argument;
                            AppToasts.showToast(message.text);
                            long messageId = message.id;
                            t9.w0_2 uiState = viewModel.uiState;
                            Object previous;
                            ChatSettings next;
                            do {
                                previous = uiState.getValue();
                                next = (ChatSettings) previous;
                                BlacklistMessage current = next.message;
                                if (current != null && current.id == messageId) {
                                    next = ChatSettings.copy(next, false, null, 0, null, null, null, null, 0, 0, false,
                                            null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null,
                                            null, null, 134217727);
                                }
                            } while (!uiState.i(previous, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        ResultKt.throwOnFailure(result);
                        // This branch reads the message from the argument and applies the change
                        // to the receiver view model, the reverse of the branches above.
                        FeedbackMessage message = ((BlacklistSettingUiState) ((g1.a1) argument).getValue()).message;
                        if (message != null) {
                            AppToasts.showToast(message.text);
                            BlacklistSettingViewModel viewModel = (BlacklistSettingViewModel) receiver;
                            long messageId = message.id;
                            t9.w0_2 uiState = viewModel.uiState;
                            Object previous;
                            BlacklistSettingUiState current;
                            do {
                                previous = uiState.getValue();
                                current = (BlacklistSettingUiState) previous;
                                FeedbackMessage pending = current.message;
                                BlacklistSettingUiState next;
                                if (pending != null && pending.id == messageId) {
                                    next = BlacklistSettingUiState.copy(current, null, 0L, null, null, false, false, null, 127);
                                } else {
                                    next = current;
                                }
                                // canApply can veto the cleared state. The loop then offers the
                                // previous value unchanged, so the message is kept and the loop
                                // still ends once i accepts that value.
                                if (viewModel.canApply(next)) {
                                    current = next;
                                }
                            } while (!uiState.i(previous, current));
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    ResultKt.throwOnFailure(result);
                    // The boolean holder is unboxed directly, and onShow runs only while it holds
                    // true.
                    if ((Boolean) ((g1.s2) argument).getValue()) {
                        ((BlacklistJoinRequestViewModel) receiver).onShow.invoke();
                    }
                    return Unit.INSTANCE;
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        FeedbackMessage message = ((BlacklistJoinRequestUiState) ((g1.a1) argument).getValue()).message;
                        if (message != null) {
                            AppToasts.showToast(message.text);
                            BlacklistJoinRequestManagerViewModel viewModel = (BlacklistJoinRequestManagerViewModel) receiver;
                            long messageId = message.id;
                            // The toasted message is not edited here. Its id is handed to the view
                            // model's dispatch wrapped in a ParamFunction, so the view model
                            // decides how to clear it.
                            viewModel.dispatch(new ParamFunction(4, messageId));
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        ResultKt.throwOnFailure(result);
                        UiMessage message = ((SnackbarUiState) ((g1.a1) receiver).getValue()).message;
                        if (message != null) {
                            // Same toast-and-clear loop, applied to the snackbar manager's own
                            // flow, keyed on the toasted message id.
                            SnackbarManager manager = (SnackbarManager) argument;
                            AppToasts.showToast(message.text);
                            long messageId = message.id;
                            t9.w0_2 uiState = manager.uiState;
                            Object previous;
                            SnackbarUiState next;
                            do {
                                previous = uiState.getValue();
                                next = (SnackbarUiState) previous;
                                UiMessage current = next.message;
                                if (current != null && current.id == messageId) {
                                    next = SnackbarUiState.copy(next, null, false, null, null, null, 0, 0, null, 255);
                                }
                            } while (!uiState.i(previous, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        ResultKt.throwOnFailure(result);
                        RealNameIdentityViewModel viewModel = (RealNameIdentityViewModel) receiver;
                        // The flag is reset before the callback runs. A second run, or a callback
                        // that throws, therefore cannot invoke the confirmation twice for one
                        // request.
                        if ((Boolean) viewModel.pendingConfirm.getValue()) {
                            viewModel.pendingConfirm.setValue(Boolean.FALSE);
                            ((Function0) argument).invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        // The message comes from the receiver itself rather than from a state
                        // holder, and a null message makes the branch a no-op.
                        HomeMessage message = (HomeMessage) receiver;
                        if (message != null) {
                            HomeViewModel viewModel = (HomeViewModel) argument;
                            AppToasts.showToast(message.text);
                            long messageId = message.id;
                            t9.w0_2 uiState = viewModel.uiState;
                            Object previous;
                            HomeUiState current;
                            HomeMessage pending;
                            do {
                                previous = uiState.getValue();
                                current = (HomeUiState) previous;
                                pending = current.message;
                            } while (!uiState.i(previous,
                                    HomeUiState.copy(current, null, null, false, null, false, null, null, false, false,
                                            false, null, null, false, null, null, null, null,
                                            pending != null && pending.id != messageId ? pending : null, 524287)));
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        ResultKt.throwOnFailure(result);
                        u1.p_2 elements = (u1.p_2) receiver;
                        elements.clear();
                        // The list is cleared first, so no earlier element survives. The new
                        // contents are the argument list passed through a chain of helper calls
                        // that includes two ListLambda steps.
                        elements.addAll(n9.n_2.j0(n9.n_2.g0(n9.n_2.e0(s8.m_2.n0((List) argument), new ListLambda(14)),
                                new ListLambda(15))));
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        ResultKt.throwOnFailure(result);
                        ProfileLogoutViewModel viewModel = (ProfileLogoutViewModel) receiver;
                        String owner = (String) argument;
                        t9.w0_2 uiState = viewModel.uiState;
                        // The saved-state keys read here carry the owner, nickname, logout
                        // visibility and pending operation across recreation of the view model.
                        androidx.lifecycle.l0_2 savedState = viewModel.savedState;
                        // The nickname keys are removed only when the saved owner differs from
                        // this one.
                        if (!Intrinsics.areEqual(savedState.a("profile.owner"), owner)) {
                            savedState.b("profile.nickname-visible");
                            savedState.b("profile.nickname-input");
                        }
                        // Nothing below runs when the owner equals the pending user id, so
                        // repeated calls for the same owner do not bump the sequence or touch the
                        // job.
                        if (!Intrinsics.areEqual(viewModel.pendingUserId, owner)) {
                            viewModel.pendingUserId = owner;
                            // sequence is advanced before the old job is handed d(null) and
                            // dropped, so any work tied to the earlier value can see that it is
                            // stale.
                            viewModel.sequence += 1L;
                            q9.c1_2 job = viewModel.logoutJob;
                            if (job != null) {
                                job.d(null);
                            }
                            viewModel.logoutJob = null;
                            // When o9.i_2.H0 accepts the owner, the state is set to
                            // LogoutUiState(7, false) without touching any saved-state key.
                            if (o9.i_2.H0(owner)) {
                                LogoutUiState next = new LogoutUiState(7, false);
                                uiState.k(null, next);
                            } else {
                                LogoutUiState next;
                                // A different stored owner means these keys belong to another
                                // account. The new owner is recorded, the nickname and logout keys
                                // are removed, and the pending operation marker goes back to
                                // "NONE".
                                if (!Intrinsics.areEqual(savedState.a("profile.owner"), owner)) {
                                    // Another account: forget the previous owner's saved state
                                    savedState.c(owner, "profile.owner");
                                    savedState.b("profile.nickname-visible");
                                    savedState.b("profile.nickname-input");
                                    savedState.b("profile.logout-visible");
                                    savedState.c("NONE", "profile.pending-operation");
                                    next = new LogoutUiState(7, false);
                                } else {
                                    // For the same owner, a marker other than "NONE" means an
                                    // earlier operation never finished. The marker is reset to
                                    // "NONE" whether or not it was set, so the prompt below is
                                    // raised at most once.
                                    String pending = (String) savedState.a("profile.pending-operation");
                                    boolean interrupted = pending != null && !pending.equals("NONE");
                                    savedState.c("NONE", "profile.pending-operation");
                                    Boolean logoutVisible = (Boolean) savedState.a("profile.logout-visible");
                                    // Logout visibility is restored from saved state and defaults
                                    // to false when the key is absent.
                                    next = new LogoutUiState(6, logoutVisible != null ? logoutVisible.booleanValue() : false);
                                    if (interrupted) {
                                        // expectedSequence is incremented and used as the request
                                        // id, so the clear-by-id branch for logout requests
                                        // removes exactly this prompt once it has been shown.
                                        long requestId = viewModel.expectedSequence += 1L;
                                        next = LogoutUiState.copy(next, false, null,
                                                new LogoutRequest(requestId,
                                                        "\u4e0a\u6b21\u64cd\u4f5c\u5df2\u4e2d\u65ad\uff0c\u8bf7\u91cd\u65b0\u786e\u8ba4"),
                                                3);
                                    }
                                }
                                uiState.k(null, next);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        ResultKt.throwOnFailure(result);
                        // Same toast-and-clear loop as the other screens, but keyed on the logout
                        // request id instead of a message id.
                        LogoutRequest request = ((LogoutUiState) ((g1.a1) receiver).getValue()).request;
                        if (request != null) {
                            ProfileLogoutViewModel viewModel = (ProfileLogoutViewModel) argument;
                            AppToasts.showToast(request.text);
                            long requestId = request.id;
                            t9.w0_2 uiState = viewModel.uiState;
                            Object previous;
                            LogoutUiState next;
                            do {
                                previous = uiState.getValue();
                                next = (LogoutUiState) previous;
                                LogoutRequest current = next.request;
                                if (current != null && current.id == requestId) {
                                    next = LogoutUiState.copy(next, false, null, null, 3);
                                }
                            } while (!uiState.i(previous, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        ResultKt.throwOnFailure(result);
                        BatchMessage message = ((BatchListUiState) ((g1.a1) receiver).getValue()).message;
                        if (message != null) {
                            // Same toast-and-clear loop for the batch list. A newer message with
                            // another id stays in place.
                            PickBatchViewModel viewModel = (PickBatchViewModel) argument;
                            AppToasts.showToast(message.text);
                            long messageId = message.id;
                            t9.w0_2 uiState = viewModel.uiState;
                            Object previous;
                            BatchListUiState next;
                            do {
                                previous = uiState.getValue();
                                next = (BatchListUiState) previous;
                                BatchMessage current = next.message;
                                if (current != null && current.id == messageId) {
                                    next = BatchListUiState.copy(next, null, null, false, null, false, null, 63);
                                }
                            } while (!uiState.i(previous, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        ResultKt.throwOnFailure(result);
                        PickDetailViewModel viewModel = (PickDetailViewModel) receiver;
                        // The selection is updated on every run. The first load is triggered only
                        // once, because the flag is set before reloadPage so later runs skip it.
                        viewModel.setSelection((PickDetailRoute) argument);
                        if (!viewModel.hasPendingLoad) {
                            viewModel.hasPendingLoad = true;
                            viewModel.reloadPage(false);
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        ResultKt.throwOnFailure(result);
                        ReportMessage message = ((PrintReportUiState) ((g1.a1) receiver).getValue()).message;
                        if (message != null) {
                            // Same toast-and-clear loop for the print report state, keyed on the
                            // report message id.
                            PrintReportViewModel viewModel = (PrintReportViewModel) argument;
                            AppToasts.showToast(message.text);
                            long messageId = message.id;
                            t9.w0_2 uiState = viewModel.uiState;
                            Object previous;
                            PrintReportUiState next;
                            do {
                                previous = uiState.getValue();
                                next = (PrintReportUiState) previous;
                                ReportMessage current = next.message;
                                if (current != null && current.id == messageId) {
                                    next = PrintReportUiState.copy(next, 0, null, null, null, null, false, null, null, null, 255);
                                }
                            } while (!uiState.i(previous, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        ResultKt.throwOnFailure(result);
                        PrinterMessage message = ((PrinterManageUiState) ((g1.a1) receiver).getValue()).message;
                        if (message != null) {
                            // Same toast-and-clear loop for the printer management state, keyed on
                            // the printer message id.
                            PrinterManageViewModel viewModel = (PrinterManageViewModel) argument;
                            AppToasts.showToast(message.text);
                            long messageId = message.id;
                            t9.w0_2 uiState = viewModel.uiState;
                            Object previous;
                            PrinterManageUiState next;
                            do {
                                previous = uiState.getValue();
                                next = (PrinterManageUiState) previous;
                                PrinterMessage current = next.message;
                                if (current != null && current.id == messageId) {
                                    next = PrinterManageUiState.copy(next, null, null, null, null, null, null, null, null,
                                            false, false, null, 1023);
                                }
                            } while (!uiState.i(previous, next));
                        }
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        ResultKt.throwOnFailure(result);
                        PrinterManageViewModel viewModel = (PrinterManageViewModel) receiver;
                        CastRequest request = (CastRequest) argument;
                        // A null request is ignored. A request whose key equals the stored one is
                        // also ignored, so repeated emissions of an equivalent request do not
                        // restart the work.
                        if (request != null) {
                            String key = RequestKeys.keyOf(request);
                            if (!Intrinsics.areEqual(key, viewModel.requestKey)) {
                                viewModel.requestKey = key;
                                long previousGeneration = viewModel.generation;
                                // Wraps back to 1 instead of overflowing
                                long generation = viewModel.generation =
                                        previousGeneration != Long.MAX_VALUE ? 1L + previousGeneration : 1L;
                                q9.c1_2 previousJob = viewModel.requestJob;
                                if (previousJob != null) {
                                    // The previous job is handed d(null) before the new one is
                                    // launched, and the new job is stored in requestJob so the
                                    // next key change can reach it the same way.
                                    previousJob.d(null);
                                }
                                // The launched work receives the view model, the request, the new
                                // generation and the key, so each run is tied to the values
                                // current at launch.
                                viewModel.requestJob = q9.w_2.t(viewModel.scope, null, null,
                                        new k0.x0(viewModel, request, generation, key, null, 7), 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        ResultKt.throwOnFailure(result);
                        // Like the blacklist setting branch, the message comes from the argument
                        // and the clear is applied to the receiver's flow, subject to canApply.
                        FeedbackMessage message = ((ShelfSettingUiState) ((g1.a1) argument).getValue()).message;
                        if (message != null) {
                            AppToasts.showToast(message.text);
                            ShelfSettingViewModel viewModel = (ShelfSettingViewModel) receiver;
                            long messageId = message.id;
                            t9.w0_2 uiState = viewModel.uiState;
                            Object previous;
                            ShelfSettingUiState current;
                            do {
                                previous = uiState.getValue();
                                current = (ShelfSettingUiState) previous;
                                FeedbackMessage pending = current.message;
                                ShelfSettingUiState next;
                                if (pending != null && pending.id == messageId) {
                                    next = ShelfSettingUiState.copy(current, null, 0, null, 0L, 0L, null, false, null, null,
                                            null, 1023);
                                } else {
                                    next = current;
                                }
                                // When canApply rejects the cleared state, the unchanged previous
                                // value is offered back, so the message survives that pass.
                                if (viewModel.canApply(next)) {
                                    current = next;
                                }
                            } while (!uiState.i(previous, current));
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        // Unlike the other branches, the argument is read before throwOnFailure;
                        // the cast alone has no side effect.
                        u1.s_2 selected = (u1.s_2) argument;
                        ResultKt.throwOnFailure(result);
                        u1.p_2 elements = (u1.p_2) receiver;
                        // Gathers the id of every element currently in the receiver list, walking
                        // it through its list iterator.
                        ArrayList ids = new ArrayList<>(s8.n_2.f0(elements, 10));
                        ListIterator iterator = elements.listIterator();
                        while (true) {
                            t8.a_2 cursor = (t8.a_2) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            long id = ((EditorElement) cursor.next()).id;
                            ids.add(Long.valueOf(id));
                        }
                        // Drop selections whose element no longer exists
                        Set knownIds = s8.m_2.R0(ids);
                        // The loop walks a collection produced from selected.k_2 and calls remove
                        // on selected itself.
                        Iterator selectedIds = s8.m_2.O0(selected.k_2).iterator();
                        while (selectedIds.hasNext()) {
                            long id = ((Number) selectedIds.next()).longValue();
                            if (!knownIds.contains(Long.valueOf(id))) {
                                selected.remove(Long.valueOf(id));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        ResultKt.throwOnFailure(result);
                        UiMessage message = ((SessionUiState) ((g1.a1) receiver).getValue()).message;
                        if (message != null) {
                            // Same as the printer session branch: the message is toasted and then
                            // passed by id to dismissMessage, here on the error screen.
                            MessageViewModel viewModel = (ErrorScreen) argument;
                            AppToasts.showToast(message.text);
                            viewModel.dismissMessage(message.id);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        // Canonical paths resolve ".." segments and symbolic links, so the parent
                        // comparison below sees where a file really lives inside the app's files
                        // directory.
                        File updatesDir = new File(((Context) ((ConnectionPool) receiver).second).getFilesDir(), "updates")
                                .getCanonicalFile();
                        AppUpdateRelease release = (AppUpdateRelease) argument;
                        File packageFile = new File(updatesDir, release.fileName).getCanonicalFile();
                        File partFile = new File(updatesDir, d8.b_2.c(release.fileName, ".part")).getCanonicalFile();
                        // Only files directly inside the updates directory may be removed
                        if (!Intrinsics.areEqual(packageFile.getParentFile(), updatesDir)
                                || !Intrinsics.areEqual(partFile.getParentFile(), updatesDir)) {
                            throw new UpdateException("\u66f4\u65b0\u5305\u8def\u5f84\u65e0\u6548", null);
                        }
                        // A missing file counts as removed. Both deletions are attempted before
                        // the check, so the partial download is removed even when deleting the
                        // package fails.
                        boolean packageDeleted = !packageFile.exists() || packageFile.delete();
                        boolean partDeleted = !partFile.exists() || partFile.delete();
                        if (!packageDeleted || !partDeleted) {
                            throw new UpdateException("\u65e0\u6cd5\u6e05\u7406\u5df2\u53d6\u6d88\u7684\u66f4\u65b0\u5305", null);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged and unwrapped, including the IOException that
            // getCanonicalFile can raise, although invokeSuspend declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // object propagates. The RuntimeException return type exists only so that callers can
        // write throw, and the method never returns normally.
        throw (T) thrown;
    }
}
