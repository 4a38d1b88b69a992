/*
 * Function reference adapter that routes a one-argument call to an action on its bound receiver,
 * with kind selecting both the receiver type and the action. Kinds 0 and 1 start suspend work on a
 * printer repository or an app scope. Kind 2 drops the retained workspaces of a session generation
 * and returns the live events that can be resent. Kind 3 shows a toast, and kind 4 stores a nonce
 * in the vault's preferences. Kind 5 updates the login form's account; any other kind updates the
 * password.
 */
package app.ui3;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import app.device.LiveEvent;
import f9.Function1;
import g9.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.login.SecureVault;
import app.live.AppScope;
import app.live.PrinterConnectionTask;
import app.live.PrinterRepository;
import m1.Collections2;
import app.ui5.AppToasts;
import app.live2.GenerationLeaseState;
import app.live2.LoginViewModel;
import app.live2.RetainedLiveWorkspaceKey;
import app.live2.RoomFetcher;
import app.live2.SettingsUiState;
import app.live2.StreamInfo;
import o9.StringsKt;
import kotlin.Unit;
import s8.EmptyList;
import t8.ResultList;
import t9.MutableStateFlow;
import v8.Continuation;

import java.util.Iterator;
import java.util.Map;

public class ForwardingLambda extends AdaptedFunctionReference implements Function1 {
    public final int kind;

    public ForwardingLambda(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                {
                    Continuation continuation = (Continuation) p1;
                    PrinterRepository repository = (PrinterRepository) this.receiver;
                    // The connection task and the caller's continuation go to the repository's
                    // helper, and the helper's result, which may be the suspension marker, is
                    // returned as is.
                    return repository.helper.invoke(new PrinterConnectionTask(repository, null), continuation);
                }
            case 1:
                {
                    Continuation continuation = (Continuation) p1;
                    return ((AppScope) this.receiver).start(continuation);
                }
            case 2:
                {
                    String generation = (String) p1;
                    Intrinsics.checkNotNullParameter(generation, "p0");
                    RoomFetcher fetcher = (RoomFetcher) this.receiver;
                    fetcher.getClass();
                    Object result;
                    // The whole update runs under the fetcher's lock, so the lease, the workspace
                    // map and the collected events stay consistent with other code that holds the
                    // same lock.
                    synchronized (fetcher.lock) {
                        // A blank generation matches nothing and returns the empty list without
                        // touching leases or workspaces.
                        if (StringsKt.isBlank(generation)) {
                            result = EmptyList.INSTANCE;
                        } else {
                            GenerationLeaseState lease = (GenerationLeaseState) fetcher.leases.get(generation);
                            if (lease != null) {
                                // The generation's lease, if there is one, is invalidated before
                                // the workspaces are scanned. A generation without a lease still
                                // has its workspaces dropped.
                                lease.invalidate();
                            }

                            ResultList events = Collections2.newList();
                            Iterator iterator = fetcher.workspaces.entrySet().iterator();

                            // Drop every workspace of this generation and collect the events that can be resent.
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                Map.Entry entry = (Map.Entry) next;
                                Object key = entry.getKey();
                                Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
                                RetainedLiveWorkspaceKey workspaceKey = (RetainedLiveWorkspaceKey) key;
                                Object value = entry.getValue();
                                Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
                                StreamInfo stream = (StreamInfo) value;

                                if (Intrinsics.areEqual(workspaceKey.getSessionGeneration(), generation)) {
                                    // Removing through the iterator lets the map be changed while
                                    // it is being walked, without a concurrent modification error.
                                    iterator.remove();
                                    // A matching workspace with a blank room name or a blank user
                                    // id is still removed but yields no event. Example: two
                                    // matching workspaces, one with room r1 and user u1 and one
                                    // with a blank room, give a list holding one LiveEvent.
                                    if (!StringsKt.isBlank(stream.getRoomName())
                                            && !StringsKt.isBlank(workspaceKey.getUserId())) {
                                        events.add(new LiveEvent(stream.getRoomName(), workspaceKey.getUserId(), workspaceKey.getSessionGeneration(), stream.getPlatform()));
                                    }
                                }
                            }
                            // The collected events are turned into an immutable list before the
                            // lock is released.
                            result = Collections2.toImmutable(events);
                        }
                    }

                    return result;
                }
            case 3:
                {
                    String s = (String) p1;
                    Intrinsics.checkNotNullParameter(s, "p0");
                    ((AppToasts) this.receiver).getClass();
                    AppToasts.showToast(s);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String s = (String) p1;
                    Intrinsics.checkNotNullParameter(s, "p0");

                    SecureVault vault = (SecureVault) this.receiver;
                    SharedPreferences.Editor e = vault.preferences.edit();
                    // The iv and ciphertext entries are removed and the new nonce is written
                    // through one editor. commit writes synchronously and returns whether it
                    // succeeded, and that Boolean becomes this call's result.
                    return e.remove("iv").remove("ciphertext").putString("persist_nonce_v1", s).commit();
                }
            case 5:
                {
                    String p0 = (String) p1;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    LoginViewModel e = (LoginViewModel) this.receiver;
                    e.getClass();
                    // The edited flag is set both in memory and in the saved state handle, so it
                    // survives process recreation along with the account.
                    e.accountEdited = true;
                    SavedStateHandle b = e.savedStateHandle;
                    b.set("login.accountEdited", Boolean.TRUE);
                    // Only the account value goes into the handle. The password branch below
                    // stores only the edited flag.
                    b.set("login.account", p0);
                    MutableStateFlow c1 = e.accountState;
                    Object value;
                    do {
                        value = c1.getValue();
                    } while (!c1.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, p0, null, null, false, false, false, false, 126)));

                    return Unit.INSTANCE;
                }
            default:
                {
                    String p0 = (String) p1;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    LoginViewModel e = (LoginViewModel) this.receiver;
                    e.getClass();
                    e.accountEdited = true;
                    e.savedStateHandle.set("login.accountEdited", Boolean.TRUE);
                    MutableStateFlow c1 = e.accountState;
                    Object value;
                    do {
                        value = c1.getValue();
                    } while (!c1.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, p0, null, false, false, false, false, 125)));

                    return Unit.INSTANCE;
                }
        }
    }
}
