/*
 * Turns a set of zero-argument callbacks into one Function0 class. The int classId is fixed at
 * construction and selects which branch of invoke runs. Each branch casts the stored receiver j to
 * the type it needs and calls into it. Most branches forward to one view-model or manager method
 * and return Unit. Case 0 is queued by NodeTracker.scheduleInvalidation; it updates focus on the
 * tracker's nodes, then clears both of its sets and its invalidated flag. The blacklist and
 * template-binding branches share a pattern: check guards, take a ticket or handle, write new
 * state through a retry loop on the state flow, then hand the ticket to a block given to q9.w_2.t.
 */
package app.workspace;

import androidx.lifecycle.o0_2;

import app.compose.content.ModifierMapper;
import app.dispatch.ComposeLayoutUtils;
import app.dispatch3.KindedHolder;
import app.live.DanmuMappingItem;
import app.live.PrinterConnections;
import app.live.PrinterManager;
import app.live.PrinterRepository;
import app.live2.AboutViewModel;
import app.live2.AuthenticatedFeatureRoute;
import app.live2.BlackListUiState;
import app.live2.BlacklistDeleteBlock;
import app.live2.BlacklistDeleteOwnerIdentity;
import app.live2.BlacklistDeleteRequestIdentity;
import app.live2.BlacklistDeleteTicket;
import app.live2.BlacklistSettingLoadIdentity;
import app.live2.BlacklistSettingViewModel;
import app.live2.BlacklistViewModel;
import app.live2.ChatSettings;
import app.live2.DanmuMappingMutationOwner;
import app.live2.DanmuMappingMutationTicket;
import app.live2.DanmuMappingRows;
import app.live2.DanmuMappingValidationResult;
import app.live2.DeleteMappingBlock;
import app.live2.DraftSubmissionState;
import app.live2.EditState;
import app.live2.ErrorResult;
import app.live2.ReadyState;
import app.live2.MutationIdentity;
import app.live2.MutationType;
import app.live2.BlacklistOperation;
import app.live2.PrinterSessionViewModel;
import app.live2.SaveMappingBlock;
import app.live2.SessionHandle;
import app.live2.BlacklistSession;
import app.live2.SettingUpdater;
import app.live2.SyncState;
import app.live2.TemplateBindingState;
import app.live2.TemplatePageOwner;
import app.live2.TryLoadRemoteBlock;
import app.pool.MutationPool;
import app.pool.ResourceHandle;
import app.settings.SettingValue;
import app.text.TextConcat;
import app.ui3.AppCoordinatorViewModel;
import app.update.CancelUpdateBlock;
import app.update.DownloadingState;
import app.update.UpdateCheck;
import app.update.UpdateManager;

import app.workspace.b0_2;
import app.workspace.d0_2;
import app.workspace.g_2;
import app.workspace.r_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import q9.c1_2;

import r.h0_2;

import t9.w0_2;

public final class ActionDispatcher extends g9.i_2 implements Function0<Object>, f9.a_2 {

  /**
   * Returns the same value as invoke(), so callers through either interface reach the same branch.
   */
  public final Object a() { return invoke(); }

  /**
   * Picks the branch of invoke and is fixed at construction; any value with no matching case, such
   * as 29, falls to the default branch. Each case casts j to its own receiver type, so a receiver
   * that does not match its classId throws ClassCastException.
   */
  public final int classId;

  /**
   * General form: the receiver, its class, and the member name and signature go to the superclass
   * in the order (i, i2, cls, obj, name, signature), and i3 becomes classId. NodeTracker uses this
   * form with classId 0.
   */
  public ActionDispatcher(int i, Object obj, Class cls, String name, String signature, int i2, int i3) {
    super(i, i2, cls, obj, name, signature);
    this.classId = i3;
  }

  @Override
  public final Object invoke() {
    switch (this.classId) {
      case 0: {
        // Inactive is the state given to every tracked node that the ancestor walk below does not
        // reach, and the state checked on the owner at the end.
        b0_2 focusState = b0_2.Inactive;
        NodeTracker nodeTracker = (NodeTracker) this.j;
        h0_2 dirtyNodes = nodeTracker.dirtyNodes;
        h0_2 activeNodes = nodeTracker.activeNodes;
        r_2 owner = nodeTracker.owner;
        // With no node from owner.h() there is nothing to walk from, so every element of
        // activeNodes is set to Inactive.
        d0_2 node = owner.h();
        if (node == null) {
          // activeNodes is read directly: a holds one long per group of eight slots, one byte per
          // slot, and b holds the elements, so slot k of group index is elements[index * 8 + k].
          Object[] elements = activeNodes.b;
          long[] metadata = activeNodes.a;
          // The final long of metadata is never scanned as a group; with a length of 3, lastIndex
          // is 1 and only groups 0 and 1 are visited.
          int lastIndex = metadata.length - 2;
          if (lastIndex >= 0) {
            int index = 0;
            while (true) {
              long slots = metadata[index];
              // at least one slot of this group holds an element
              if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                // count is 8 for every group before lastIndex and 7 for the group at lastIndex.
                // With index equal to lastIndex, ~0 >>> 31 is 1; any negative difference gives a
                // non-negative ~x and so 0.
                int count = 8 - (~(index - lastIndex) >>> 31);
                for (int k = 0; k < count; k++) {
                  // A slot byte below 128 has its high bit clear and marks a slot in use; shifting
                  // slots right by 8 brings the next slot's byte to the low end.
                  if ((slots & 0xffL) < 128L) {
                    ((g_2) elements[(index << 3) + k]).E(focusState);
                  }
                  slots >>= 8;
                }
                // Only the group at lastIndex scans fewer than 8 slots, so a short count means the
                // scan is finished.
                if (count != 8) {
                  break;
                }
              }
              if (index == lastIndex) {
                break;
              }
              index++;
            }
          }
        } else if (node.v) {
          // When node.v is false, neither scan runs and only the owner check and clearing below
          // happen. Here node.W0() runs only for a node that dirtyNodes.c accepts, and it runs
          // before V0() yields the focus state used in the walk.
          if (dirtyNodes.c(node)) {
            node.W0();
          }
          b0_2 aggregateFocus = node.V0();
          // The walk starts from node.i and needs it attached; otherwise t2.a_2.b is called with
          // the message.
          if (!node.i.v) {
            t2.a_2.b("visitAncestors called on an unattached node");
          }
          w1.p_2 nodeLink = node.i;
          w2.f0_2 layoutNode = w2.l.y(node);
          // targetCount counts the links with kind bit 1024 met so far, including the starting
          // node when it has that bit.
          int targetCount = 0;
          while (layoutNode != null) {
            w2.b1_2 nodeChain = layoutNode.N;
            // 5120 is 1024 plus 4096. A layout node's chain is scanned link by link only when its
            // aggregate l_2 has one of these bits; otherwise that whole chain is skipped.
            if ((nodeChain.f.l_2 & 5120) != 0) {
              for (; nodeLink != null; nodeLink = nodeLink.m) {
                int kindSet = nodeLink.k_2;
                if ((kindSet & 5120) != 0) {
                  if ((kindSet & 1024) != 0) {
                    targetCount++;
                  }
                  if (nodeLink instanceof g_2) {
                    // Only a g_2 link that activeNodes.c accepts is updated and then passed to
                    // activeNodes.l. Example: the first 1024-kind link reached has targetCount 1
                    // and gets aggregateFocus; a second one higher up has targetCount 2 and gets
                    // ActiveParent.
                    if (activeNodes.c(nodeLink)) {
                      ((g_2) nodeLink).E(targetCount <= 1 ? aggregateFocus : b0_2.ActiveParent);
                      activeNodes.l(nodeLink);
                    }
                  }
                }
              }
            }
            // Moves to the next layout node from u() and restarts at the head e of its chain; a
            // null layout node or chain ends the walk.
            layoutNode = layoutNode.u();
            nodeLink = (layoutNode == null || (nodeChain = layoutNode.N) == null) ? null : nodeChain.e;
          }
          // Any element still in activeNodes after the walk was not reached as an ancestor, and
          // the same group scan as above sets it to Inactive.
          Object[] elements = activeNodes.b;
          long[] metadata = activeNodes.a;
          int lastIndex = metadata.length - 2;
          if (lastIndex >= 0) {
            int index = 0;
            while (true) {
              long slots = metadata[index];
              // at least one slot of this group holds an element
              if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                int count = 8 - (~(index - lastIndex) >>> 31);
                for (int k = 0; k < count; k++) {
                  if ((slots & 0xffL) < 128L) {
                    ((g_2) elements[(index << 3) + k]).E(focusState);
                  }
                  slots >>= 8;
                }
                if (count != 8) {
                  break;
                }
              }
              if (index == lastIndex) {
                break;
              }
              index++;
            }
          }
        }
        // owner.e() runs when the owner has no node or owner.c reports Inactive; this check sees
        // the state after both updates above.
        if (owner.h() == null || owner.c.V0() == focusState) {
          owner.e();
        }
        // Both sets are emptied and invalidated is reset last, so a later scheduleInvalidation
        // call queues this work again.
        dirtyNodes.b();
        activeNodes.b();
        nodeTracker.invalidated = false;
        return Unit.INSTANCE;
      }
      // Cases 1 and 2 match the (int, Object) constructor, which names these two methods.
      case 1:
        ((AppCoordinatorViewModel) this.j).dismissLiveWorkspaceFailure();
        return Unit.INSTANCE;
      case 2:
        ((PrinterRepository) this.j).clearPrinterRuntimeConnection();
        return Unit.INSTANCE;
      // getClass() dereferences j, so a null receiver throws NullPointerException before the
      // static currentConnectedPrinter call. This is the only case whose result is not Unit.
      case 3:
        ((PrinterConnections) this.j).getClass();
        return PrinterConnections.currentConnectedPrinter();
      case 4: {
        UpdateManager updateManager = (UpdateManager) this.j;
        // Holding the lock makes reading activeTask, state and checked, and setting checked, one
        // step for all holders of updateManager.lock.
        synchronized (updateManager.lock) {
          UpdateCheck updateCheck = updateManager.activeTask;
          if (updateCheck != null) {
            Object value = updateManager.state.getValue();
            DownloadingState downloadingState = value instanceof DownloadingState ? (DownloadingState) value : null;
            // Cancels only while the state is downloading the same release as the active task and
            // the task is not yet checked. Setting checked first turns a repeated call into a
            // no-op.
            if (downloadingState != null && downloadingState.release.equals(updateCheck.release) && !updateCheck.checked) {
              updateCheck.checked = true;
              ((c1_2) updateCheck.getJob()).C(new CancellationException("\u7528\u6237\u5df2\u53d6\u6d88\u66f4\u65b0\u5305\u4e0b\u8f7d"));
              // After a CancellationException is passed to the job's C, CancelUpdateBlock is
              // handed to q9.w_2.t with the manager's scope, still inside the lock.
              q9.w_2.t(updateManager.scope, null, null, new CancelUpdateBlock(updateCheck, updateManager, null), 3);
            }
          }
        }
        return Unit.INSTANCE;
      }
      // Case 5 is the startDownload form of the UpdateManager constructor; every other index there
      // is named cancelDownload.
      case 5:
        ((UpdateManager) this.j).startDownload();
        return Unit.INSTANCE;
      case 6: {
        UpdateManager updateManager = (UpdateManager) this.j;
        // Cases 6 and 7 do the same thing: both flags are cleared together.
        updateManager.installPending = false;
        updateManager.installing = false;
        return Unit.INSTANCE;
      }
      case 7: {
        UpdateManager updateManager = (UpdateManager) this.j;
        updateManager.installPending = false;
        updateManager.installing = false;
        return Unit.INSTANCE;
      }
      case 8:
        ((AboutViewModel) this.j).showQrDialog();
        return Unit.INSTANCE;
      case 9:
        ((AboutViewModel) this.j).showQrDialog();
        return Unit.INSTANCE;
      case 10:
        ((AboutViewModel) this.j).clearQrDialog();
        return Unit.INSTANCE;
      case 11: {
        PrinterSessionViewModel printerSessionViewModel = (PrinterSessionViewModel) this.j;
        TemplatePageOwner connection = printerSessionViewModel.connection;
        // scheduleRetry(true) is reached only when a connection exists and reports complete;
        // otherwise nothing happens.
        if (connection != null && connection.isComplete()) {
          printerSessionViewModel.scheduleRetry(true);
        }
        return Unit.INSTANCE;
      }
      case 12:
        ((PrinterSessionViewModel) this.j).resume();
        return Unit.INSTANCE;
      case 13:
        ((PrinterSessionViewModel) this.j).pause();
        return Unit.INSTANCE;
      case 14:
        ((PrinterSessionViewModel) this.j).stop();
        return Unit.INSTANCE;
      case 15: {
        BlacklistViewModel blacklistViewModel = (BlacklistViewModel) this.j;
        w0_2 stateFlow = blacklistViewModel.stateFlow;
        BlacklistSession sessionTarget = blacklistViewModel.target;
        // Without a target no request identity can be built, so the call does nothing.
        if (sessionTarget != null) {
          String selectedName = ((ChatSettings) stateFlow.getValue()).selectedName;
          // The identity joins the session token, session generation and account id with the
          // selected name, so a request for another name or session is a different identity.
          BlacklistDeleteRequestIdentity blacklistDeleteRequestIdentity = new BlacklistDeleteRequestIdentity(new BlacklistDeleteOwnerIdentity(sessionTarget.token, sessionTarget.owner.sessionGeneration, sessionTarget.owner.accountId), selectedName);
          BlacklistDeleteTicket blacklistDeleteTicket = blacklistViewModel.lock.tryAcquire(blacklistDeleteRequestIdentity);
          // A null ticket from tryAcquire leaves operation, state, the draft and draftJob
          // untouched.
          if (blacklistDeleteTicket != null) {
            blacklistViewModel.operation = BlacklistOperation.DELETING;
            Object expected;
            // Rereads the value and rebuilds the copy on each pass until stateFlow.i returns true.
            // SyncState.DELETING and selectedName are among the copy arguments.
            do {
              expected = stateFlow.getValue();
            } while (!stateFlow.i(expected, ChatSettings.copy((ChatSettings) expected, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, "", selectedName, false, null, 0, null, 0, 0, false, null, null, null, SyncState.DELETING, null, 201277439)));
            // persistDraft runs after the state write and before the delete block is created. The
            // block is given CoroutineStart.LAZY and stored in draftJob before start() is called,
            // so draftJob already holds it when it starts.
            blacklistViewModel.persistDraft();
            (blacklistViewModel.draftJob = q9.w_2.t(o0_2.i(blacklistViewModel), null, kotlinx.coroutines.CoroutineStart.LAZY, new BlacklistDeleteBlock(blacklistViewModel, sessionTarget, blacklistDeleteTicket, selectedName, null), 1)).start();
          }
        }
        return Unit.INSTANCE;
      }
      case 16: {
        BlacklistViewModel blacklistViewModel = (BlacklistViewModel) this.j;
        w0_2 stateFlow = blacklistViewModel.stateFlow;
        // Ignored while a delete is in progress; only otherwise do the state write and
        // persistDraft happen.
        if (((ChatSettings) stateFlow.getValue()).syncState != SyncState.DELETING) {
          Object expected;
          while (!stateFlow.i(expected = stateFlow.getValue(), ChatSettings.copy((ChatSettings) expected, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, "", null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268419071))) {
          }
          blacklistViewModel.persistDraft();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        BlacklistViewModel blacklistViewModel = (BlacklistViewModel) this.j;
        w0_2 stateFlow = blacklistViewModel.stateFlow;
        // Ignored while an add is in progress; resetSearch runs before the state write.
        if (((ChatSettings) stateFlow.getValue()).syncState != SyncState.ADDING) {
          blacklistViewModel.resetSearch();
          Object expected;
          while (!stateFlow.i(expected = stateFlow.getValue(), ChatSettings.copy((ChatSettings) expected, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, "", null, null, null, 209649663))) {
          }
          blacklistViewModel.persistDraft();
        }
        return Unit.INSTANCE;
      }
      case 18: {
        BlacklistViewModel blacklistViewModel = (BlacklistViewModel) this.j;
        w0_2 stateFlow = blacklistViewModel.stateFlow;
        // Same guard as case 17, but without resetSearch and with a different final copy argument.
        if (((ChatSettings) stateFlow.getValue()).syncState != SyncState.ADDING) {
          Object expected;
          while (!stateFlow.i(expected = stateFlow.getValue(), ChatSettings.copy((ChatSettings) expected, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, "", null, null, null, 209715199))) {
          }
          blacklistViewModel.persistDraft();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        BlacklistViewModel blacklistViewModel = (BlacklistViewModel) this.j;
        w0_2 stateFlow = blacklistViewModel.stateFlow;
        SyncState syncState = ((ChatSettings) stateFlow.getValue()).syncState;
        // Runs only when neither an add nor a delete is in progress. The copy arguments include
        // SyncState.IDLE, true, an empty string and 15.
        if (syncState != SyncState.ADDING && syncState != SyncState.DELETING) {
          blacklistViewModel.resetSearch();
          Object expected;
          while (!stateFlow.i(expected = stateFlow.getValue(), ChatSettings.copy((ChatSettings) expected, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, true, "", 15, null, 0, 0, false, null, "", null, SyncState.IDLE, null, 142147583))) {
          }
          blacklistViewModel.persistDraft();
        }
        return Unit.INSTANCE;
      }
      case 20: {
        BlacklistViewModel blacklistViewModel = (BlacklistViewModel) this.j;
        w0_2 stateFlow = blacklistViewModel.stateFlow;
        // Only a state that has an error is rewritten and persisted, so a call with no error
        // writes nothing.
        if (((ChatSettings) stateFlow.getValue()).error != null) {
          Object expected;
          while (!stateFlow.i(expected = stateFlow.getValue(), ChatSettings.copy((ChatSettings) expected, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268435327))) {
          }
          blacklistViewModel.persistDraft();
        }
        return Unit.INSTANCE;
      }
      case 21:
        ((BlacklistViewModel) this.j).refresh(true);
        return Unit.INSTANCE;
      case 22: {
        BlacklistSettingViewModel blacklistSettingViewModel = (BlacklistSettingViewModel) this.j;
        // Needs both a current draft and a session provider; if either is missing the call does
        // nothing.
        AuthenticatedFeatureRoute authenticatedFeatureRoute = blacklistSettingViewModel.currentDraft;
        if (authenticatedFeatureRoute != null) {
          KindedHolder sessionProvider = blacklistSettingViewModel.sessionProvider;
          if (sessionProvider != null) {
            BlacklistSettingLoadIdentity identity = BlacklistSettingViewModel.identityOf(authenticatedFeatureRoute);
            BlackListUiState value = (BlackListUiState) blacklistSettingViewModel.state.getValue();
            // Nothing happens while a save is already running.
            if (value.saveState != DraftSubmissionState.SAVING) {
              // Each failed check reports through bumpRevision and stops. An invalid identity is
              // checked first, then a draft not yet applied, whose message depends on whether
              // draftState is an ErrorResult.
              if (!identity.isValid()) {
                blacklistSettingViewModel.bumpRevision("\u767b\u5f55\u5df2\u5931\u6548");
              } else if (!blacklistSettingViewModel.isDraftApplied()) {
                blacklistSettingViewModel.bumpRevision(value.draftState instanceof ErrorResult ? "\u8bf7\u5148\u91cd\u65b0\u52a0\u8f7d\u8bbe\u7f6e" : "\u8bbe\u7f6e\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e");
              } else {
                // Only a ReadyState draft is saved.
                ReadyState idleState = value.draftState instanceof ReadyState ? (ReadyState) value.draftState : null;
                if (idleState != null) {
                  SettingValue settingValue = value.setting;
                  Intrinsics.checkNotNullParameter(settingValue, "setting");
                  // The copy keeps mode 2 and turns any other mode into 0: mode 1 becomes 0, and
                  // mode 2 stays 2. value is passed through l9.h_2.w with 1 and 5.
                  SettingValue settingValue2 = SettingValue.copy(settingValue, false, settingValue.mode != 2 ? 0 : 2, l9.h_2.w(settingValue.value, 1, 5), 1);
                  // The deleteQueue handle for this identity is acquired before the state update
                  // and passed into TryLoadRemoteBlock with the adjusted setting.
                  ResourceHandle resourceHandle = blacklistSettingViewModel.deleteQueue.acquire(identity);
                  blacklistSettingViewModel.updateState(new SettingUpdater(settingValue2, 1));
                  // The resulting job is kept in loadJob.
                  blacklistSettingViewModel.loadJob = q9.w_2.t(o0_2.i(blacklistSettingViewModel), null, null, new TryLoadRemoteBlock(authenticatedFeatureRoute, blacklistSettingViewModel, idleState, resourceHandle, identity, sessionProvider, settingValue2, null), 3);
                }
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 23:
        ((BlacklistSettingViewModel) this.j).reloadState();
        return Unit.INSTANCE;
      case 24:
        ((TemplateBindingState) this.j).save();
        return Unit.INSTANCE;
      // Case 25 and the default branch both dispatch a ModifierMapper, with codes 25 and 26.
      case 25:
        ((TemplateBindingState) this.j).dispatch(new ModifierMapper(25));
        return Unit.INSTANCE;
      case 26: {
        TemplateBindingState templateBindingState = (TemplateBindingState) this.j;
        w0_2 stateFlow = templateBindingState.stateFlow;
        AuthenticatedFeatureRoute route = templateBindingState.route;
        // Both route and session are required; without either, no validation or save happens.
        if (route != null) {
          SessionHandle sessionHandle = templateBindingState.session;
          if (sessionHandle != null) {
            EditState editState = (EditState) stateFlow.getValue();
            String name = editState.name;
            List list = editState.fields;
            s8.t_2 emptyFields = s8.t_2.i;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(list, "fields");
            // The name is trimmed before the blank check, and the result carries the trimmed form.
            String trimmedName = StringsKt.trim(name).toString();
            DanmuMappingValidationResult danmuMappingValidationResult;
            validation: {
              // Each failing rule yields a result with an error message and the empty field list.
              // Rules run in the order name, content, rows, duplicates, and the first failure
              // wins.
              if (StringsKt.isBlank(trimmedName)) {
                danmuMappingValidationResult = new DanmuMappingValidationResult(trimmedName, "\u8bf7\u8f93\u5165\u89c4\u5219\u7ec4\u540d\u79f0", emptyFields);
              } else {
                contentCheck: {
                  if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    DanmuMappingItem item;
                    // Skips rows whose trimmed key is blank or whose trimmed content is not blank,
                    // stopping at the first row that has a key and blank content. Example: rows
                    // ("a", "x") then ("b", " ") stop at the second; a row with both parts blank
                    // passes.
                    do {
                      if (!iterator.hasNext()) {
                        // Reaching the end without a match leaves contentCheck and goes on to
                        // normalization; an empty list skips the scan.
                        break contentCheck;
                      }
                      item = (DanmuMappingItem) iterator.next();
                    } while (StringsKt.isBlank(StringsKt.trim(item.key).toString())
                        || !StringsKt.isBlank(StringsKt.trim(item.content).toString()));
                    // a row with a key but without content
                    danmuMappingValidationResult = new DanmuMappingValidationResult(trimmedName, "\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a", emptyFields);
                    break validation;
                  }
                }
                // Grouping and the empty check use the rows from DanmuMappingRows.normalize, not
                // the raw list.
                ArrayList rows = DanmuMappingRows.normalize(list);
                if (!rows.isEmpty()) {
                  // group rows by content without whitespace, ignoring case
                  LinkedHashMap groups = new LinkedHashMap<>();
                  int size = rows.size();
                  int index = 0;
                  while (index < size) {
                    Object row = rows.get(index);
                    index++;
                    String content = ((DanmuMappingItem) row).content;
                    StringBuilder builder = new StringBuilder();
                    for (int k = 0; k < content.length(); k++) {
                      char charAt = content.charAt(k);
                      if (!l9.h_2.U(charAt)) {
                        builder.append(charAt);
                      }
                    }
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so "ABC"
                    // and "abc" share the key "abc".
                    String groupKey = builder.toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(groupKey, "toLowerCase(...)");
                    Object group = groups.get(groupKey);
                    if (group == null) {
                      group = new ArrayList<>();
                      groups.put(groupKey, group);
                    }
                    ((List) group).add(row);
                  }
                  // Finds the first group with more than one row. LinkedHashMap iterates in order
                  // of first appearance, so the earliest duplicated content is reported.
                  Iterator entries = groups.entrySet().iterator();
                  Object found;
                  do {
                    if (!entries.hasNext()) {
                      found = null;
                      break;
                    }
                    found = entries.next();
                  } while (((List) ((Map.Entry) found).getValue()).size() <= 1);
                  Map.Entry entry = (Map.Entry) found;
                  String duplicate;
                  List duplicates;
                  DanmuMappingItem first;
                  if (entry != null && (duplicates = (List) entry.getValue()) != null
                      && (first = (DanmuMappingItem) s8.m_2.u0(duplicates)) != null) {
                    duplicate = first.content;
                  } else {
                    duplicate = null;
                  }
                  // A duplicate whose content is blank is not an error, and the result keeps the
                  // normalized rows either way.
                  if (duplicate != null && !StringsKt.isBlank(duplicate)) {
                    danmuMappingValidationResult = new DanmuMappingValidationResult(trimmedName,
                        TextConcat.concat("\u540c\u4e00\u7ec4\u5185\u300c", duplicate, "\u300d\u91cd\u590d"), rows);
                  } else {
                    danmuMappingValidationResult = new DanmuMappingValidationResult(trimmedName, null, rows);
                  }
                } else {
                  // normalize returned no rows, so the result carries an error and the empty field
                  // list.
                  danmuMappingValidationResult = new DanmuMappingValidationResult(trimmedName,
                      "\u8bf7\u81f3\u5c11\u6dfb\u52a0\u4e00\u4e2a\u6620\u5c04\u5173\u7cfb", emptyFields);
                }
              }
            }
            String error = danmuMappingValidationResult.error;
            // A failed validation is shown and stops before any ticket is taken or any state
            // changes.
            if (error != null) {
              templateBindingState.showError(error);
              return Unit.INSTANCE;
            }
            String draftId = editState.draftId;
            long timestamp = editState.timestamp;
            DanmuMappingMutationOwner mutationOwner = new DanmuMappingMutationOwner(route.token, route.owner.sessionGeneration, route.owner.resourceId);
            MutationPool mutationPool = templateBindingState.pool;
            MutationType mutationType = MutationType.SAVE;
            // When draftId is blank, the key is generated from the timestamp with the
            // "new-editor:" prefix; otherwise draftId is the key.
            String mutationKey = StringsKt.isBlank(draftId) ? ComposeLayoutUtils.generateId(timestamp, "new-editor:") : draftId;
            DanmuMappingMutationTicket ticket = mutationPool.acquire(new MutationIdentity(mutationOwner, mutationType, mutationKey));
            // A null ticket from the pool leaves state and jobs unchanged.
            if (ticket != null) {
              Object expected;
              EditState newState;
              do {
                expected = stateFlow.getValue();
                EditState oldState = (EditState) expected;
                Intrinsics.checkNotNullParameter(oldState, "$this$update");
                newState = EditState.copy(oldState, 0, null, false, null, null, null, null, null, 0L, DraftSubmissionState.SAVING, false, false, null, 0, 0, null, null, null, null, 1047551);
                // If commit rejects the SAVING copy, the old state is written back unchanged; the
                // loop still repeats until stateFlow.i returns true.
                if (!templateBindingState.commit(newState)) {
                  newState = oldState;
                }
              } while (!stateFlow.i(expected, newState));
              // Stored in jobs under its ticket. The block receives the validation result, with
              // the trimmed name and normalized rows, along with draftId and timestamp.
              templateBindingState.jobs.put(ticket, q9.w_2.t(o0_2.i(templateBindingState), null, null, new SaveMappingBlock(route, templateBindingState, ticket, sessionHandle, draftId, danmuMappingValidationResult, timestamp, mutationOwner, null), 3));
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 27: {
        TemplateBindingState templateBindingState = (TemplateBindingState) this.j;
        AuthenticatedFeatureRoute route = templateBindingState.route;
        w0_2 stateFlow = templateBindingState.stateFlow;
        if (route != null) {
          SessionHandle sessionHandle = templateBindingState.session;
          if (sessionHandle != null) {
            String deleteTarget = ((EditState) stateFlow.getValue()).deleteTarget;
            // Nothing is deleted when deleteTarget is null.
            if (deleteTarget != null) {
              DanmuMappingMutationOwner mutationOwner = new DanmuMappingMutationOwner(route.token, route.owner.sessionGeneration, route.owner.resourceId);
              // Delete tickets are keyed by MutationType.DELETE and the target, so they are
              // separate from save tickets for the same owner.
              DanmuMappingMutationTicket ticket = templateBindingState.pool.acquire(new MutationIdentity(mutationOwner, MutationType.DELETE, deleteTarget));
              if (ticket != null) {
                Object expected;
                EditState newState;
                do {
                  expected = stateFlow.getValue();
                  EditState oldState = (EditState) expected;
                  Intrinsics.checkNotNullParameter(oldState, "$this$update");
                  // The copy passes s8.c0_2.j0 of the current entries and deleteTarget, recomputed
                  // from each freshly read state; if commit rejects it, the old state stays.
                  newState = EditState.copy(oldState, 0, null, false, null, null, null, null, null, 0L, null, false, false, null, 0, 0, null, s8.c0_2.j0(oldState.entries, deleteTarget), null, null, 655359);
                  if (!templateBindingState.commit(newState)) {
                    newState = oldState;
                  }
                } while (!stateFlow.i(expected, newState));
                // Stored in jobs under the ticket, as on the save path.
                templateBindingState.jobs.put(ticket, q9.w_2.t(o0_2.i(templateBindingState), null, null, new DeleteMappingBlock(route, templateBindingState, ticket, sessionHandle, deleteTarget, mutationOwner, null, 1), 3));
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 28: {
        TemplateBindingState templateBindingState = (TemplateBindingState) this.j;
        w0_2 stateFlow = templateBindingState.stateFlow;
        Object expected;
        EditState newState;
        do {
          expected = stateFlow.getValue();
          EditState oldState = (EditState) expected;
          Intrinsics.checkNotNullParameter(oldState, "$this$update");
          // No route, session or ticket check applies here. The copy goes through the same commit
          // fallback and retry as the save and delete paths.
          newState = EditState.copy(oldState, 0, null, false, null, null, null, null, null, 0L, null, false, false, null, 0, 0, null, null, null, null, 786431);
          if (!templateBindingState.commit(newState)) {
            newState = oldState;
          }
        } while (!stateFlow.i(expected, newState));
        return Unit.INSTANCE;
      }
      // Any classId above 28 reaches this branch.
      default:
        ((TemplateBindingState) this.j).dispatch(new ModifierMapper(26));
        return Unit.INSTANCE;
    }
  }

  public ActionDispatcher(UpdateManager updateManager, int i) {
    // Index 5 names startDownload; every other index names cancelDownload, which is case 4.
    super(0, 0, UpdateManager.class, updateManager, i == 5 ? "startDownload" : "cancelDownload", i == 5 ? "startDownload()V" : "cancelDownload()V");
    this.classId = i;
  }

  public ActionDispatcher() {
    // Always classId 3, with PrinterManager.taskQueue as the receiver.
    super(0, 0, PrinterConnections.class, PrinterManager.taskQueue, "currentConnectedPrinter", "currentConnectedPrinter()Lcom/xunjian/rapidsorting/model/DiscoveredPrinter;");
    this.classId = 3;
  }

  public ActionDispatcher(int i, Object obj) {
    // Index 2 names clearPrinterRuntimeConnection on PrinterRepository. Any other index names
    // dismissLiveWorkspaceFailure on AppCoordinatorViewModel, which is case 1.
    super(0, 0, i == 2 ? PrinterRepository.class : AppCoordinatorViewModel.class, obj, i == 2 ? "clearPrinterRuntimeConnection" : "dismissLiveWorkspaceFailure", i == 2 ? "clearPrinterRuntimeConnection()V" : "dismissLiveWorkspaceFailure()V");
    this.classId = i;
  }
}
