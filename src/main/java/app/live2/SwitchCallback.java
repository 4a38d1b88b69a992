/*
 * A one-argument callback that dispatches on kind to one of 29 numbered cases or the default
 * branch. Each case casts its captured payload and the invocation argument to the types that case
 * expects, so a mismatched kind and payload pair fails with ClassCastException. The cases build
 * modified copies of UI state, write accessibility text, register list content, draw, wire context
 * menus, store preferences and fetch and validate an update manifest. Any Throwable raised inside,
 * checked IOException included, leaves through rethrow unchanged.
 */
package app.live2;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.live.AccessResponse;
import app.live.RoomToken;
import app.live.TrendState;
import app.messages.StringResources;
import app.printer.PrinterEvent;
import app.printer.CastRequest;
import app.ui2.UiContentLambda;
import app.ui3.NetworkStatusMonitor;
import app.ui3.UiHelpers;
import app.ui5.ItemListState;
import app.update.AppUpdateSnooze;
import app.update.UpdateException;
import app.update.UpdateManifestParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SwitchCallback implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchCallback(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * The extra argument is never stored, so this behaves exactly like the two-argument
     * constructor.
     */
    public SwitchCallback(int i, Object obj, Object extra) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            switch (i) {
                case 0:
                    final AuthFailure authFailure = (AuthFailure) this.payload;
                    final PrintPolicy updateLoginRequirement = (PrintPolicy) obj;
                    Intrinsics.checkNotNullParameter(updateLoginRequirement, "$this$update");
                    // In Kotlin's copy$default, each set bit in the final mask keeps the
                    // receiver's value for that parameter. Only the unmasked slots change: a fixed
                    // status, the login-expired text and the result of o9.i_2.H0 on the failure
                    // message.
                    return PrintPolicy.copy$default(updateLoginRequirement, null, null, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, s8.t_2.i, false, "登录已失效", false, o9.i_2.H0(authFailure.message), null, 2162687);
                case 1:
                    final CastRequest printerInfo = (CastRequest) this.payload;
                    final PrinterEvent printerEvent = (PrinterEvent) obj;
                    Intrinsics.checkNotNullParameter(printerEvent, "it");
                    // Matches a printer event to the captured printer by id.
                    return Boolean.valueOf(Intrinsics.areEqual(printerEvent.getPrinter().id, printerInfo.id));
                case 2:
                    final List list = (List) this.payload;
                    final e3.b0_2 semanticsReceiver = (e3.b0_2) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                    StringResources stringResources = StringResources.INSTANCE;
                    int lockedCount;
                    String lockedSuffix;
                    // Both branches use the same count and differ only in the suffix: lists of
                    // more than 3 items get the swipe hint, and shorter lists get the
                    // release-order note.
                    if (list.size() > 3) {
                        lockedCount = list.size();
                        lockedSuffix = " 项，左右滑动查看全部锁定内容";
                    } else {
                        lockedCount = list.size();
                        lockedSuffix = " 项，锁定内容按最先释放排序";
                    }
                    e3.z.d(semanticsReceiver, StringResources.resolve(UiHelpers.formatWithId(lockedCount, "已锁定 ", lockedSuffix)));
                    return Unit.INSTANCE;
                case 3:
                    final ItemListState itemListState = (ItemListState) this.payload;
                    final e0.h_2 lazyListScope = (e0.h_2) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    final RoomListItemRenderer itemRenderer = new RoomListItemRenderer(itemListState, 0);
                    // Adds content to the LazyColumn scope, rendered by a RoomListItemRenderer
                    // bound to the captured list state.
                    e0.h_2.p(lazyListScope, null, new q1.d_2(itemRenderer, true, 1204920553), 3);
                    return Unit.INSTANCE;
                case 4:
                    final ScreenTab screenTab = (ScreenTab) this.payload;
                    final LiveRoomSettingsUiState selectionState = (LiveRoomSettingsUiState) obj;
                    Intrinsics.checkNotNullParameter(selectionState, "it");
                    // Mask 14 keeps the last three parameters, so only the selected tab changes.
                    return LiveRoomSettingsUiState.copy$default(selectionState, screenTab, null, null, null, 14);
                case 5:
                    final RoomToken roomToken = (RoomToken) this.payload;
                    final LiveRoomManageUiState liveRoomManageUiState = (LiveRoomManageUiState) obj;
                    Intrinsics.checkNotNullParameter(liveRoomManageUiState, "it");
                    // The state is replaced only when no operation is running and the token's
                    // liveType is "6". Otherwise the same instance is returned untouched.
                    if (!liveRoomManageUiState.operating && roomToken.liveType.equals("6")) {
                        // Copies the token's room id and name into the state, along with the fixed
                        // type "6" and a true flag.
                        return LiveRoomManageUiState.copy$default(liveRoomManageUiState, null, null, false, roomToken.roomId, "6", true, roomToken.roomName, false, null, null, null, null, null, 0, false, null, false, null, false, null, null, false, false, false, null, null, 134217607);
                    }
                    return liveRoomManageUiState;
                case 6:
                    final ConfigEntryGroup configEntryGroup = (ConfigEntryGroup) this.payload;
                    final LiveRoomManageUiState liveRoomManageUiState2 = (LiveRoomManageUiState) obj;
                    final ConfigEntry tags = configEntryGroup.tags;
                    final ConfigEntry rules = configEntryGroup.rules;
                    final ConfigEntry mappings = configEntryGroup.mappings;
                    Intrinsics.checkNotNullParameter(tags, "tags");
                    Intrinsics.checkNotNullParameter(rules, "rules");
                    Intrinsics.checkNotNullParameter(mappings, "mappings");
                    // The first failed entry with a message decides the error text.
                    Iterator configIterator = m1.l.Q(new ConfigEntry[]{tags, rules, mappings}).iterator();
                    String errorMessage = null;
                    while (configIterator.hasNext()) {
                        ConfigEntry configEntry = (ConfigEntry) configIterator.next();
                        FailureResult failureResult = configEntry instanceof FailureResult ? (FailureResult) configEntry : null;
                        if (failureResult != null && failureResult.message != null) {
                            errorMessage = o9.i_2.Z0(failureResult.message).toString();
                            // A message that passes o9.i_2.H0 is replaced with the generic
                            // load-failure text.
                            if (o9.i_2.H0(errorMessage)) {
                                errorMessage = "直播间设置加载失败，请重试";
                            }
                            break;
                        }
                    }
                    // When no entry qualifies, the empty string goes through the same H0 check
                    // below as a found message before it is stored.
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    return LiveRoomManageUiState.copy$default(liveRoomManageUiState2, null, null, false, null, null, false, null, false, null, null, null, null, null, 0, false, null, false, null, false, o9.i_2.H0(errorMessage) ? "直播间设置加载失败，请重试" : errorMessage, null, false, false, false, null, null, 133693439);
                case 7:
                    final AccessResponse accessResponse = (AccessResponse) this.payload;
                    final LiveRoomManageUiState liveRoomManageUiState3 = (LiveRoomManageUiState) obj;
                    final String accessMessage = accessResponse.message;
                    // Uses the same mask as case 6, so only the error-text slot differs from the
                    // receiver.
                    return LiveRoomManageUiState.copy$default(liveRoomManageUiState3, null, null, false, null, null, false, null, false, null, null, null, null, null, 0, false, null, false, null, false, o9.i_2.H0(accessMessage) ? "直播间设置加载失败，请重试" : accessMessage, null, false, false, false, null, null, 133693439);
                case 8:
                    final LiveWorkspaceRetentionLease liveWorkspaceRetentionLease = (LiveWorkspaceRetentionLease) this.payload;
                    final Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Matches map entries whose value, read as a long, equals the lease ticket;
                    // each value must be a Number.
                    return Boolean.valueOf(((Number) entry.getValue()).longValue() == liveWorkspaceRetentionLease.getTicket());
                case 9:
                    final BatchListUiState batchListUiState = (BatchListUiState) this.payload;
                    final e0.h_2 lazyListScope2 = (e0.h_2) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                    final UiContentLambda batchContent = new UiContentLambda(5, batchListUiState);
                    // Same registration pattern as case 3, with a UiContentLambda of kind 5 over
                    // the batch state as content.
                    e0.h_2.p(lazyListScope2, null, new q1.d_2(batchContent, true, -1068249242), 3);
                    return Unit.INSTANCE;
                case 10:
                    final TrendState trendState = (TrendState) this.payload;
                    final e3.b0_2 semanticsReceiver2 = (e3.b0_2) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver2, "$this$semantics");
                    StringResources stringResources2 = StringResources.INSTANCE;
                    final ActionMapper labelMapper = new ActionMapper(6);
                    Intrinsics.checkNotNullParameter(trendState, "trend");
                    Object points = trendState.points;
                    Object labels = trendState.labels;
                    String description;
                    // Falls back to the no-data text when either labels or points is empty.
                    if (!((List) labels).isEmpty() && !((List) points).isEmpty()) {
                        ArrayList arrayList = new ArrayList(s8.n_2.f0((Iterable) labels, 10));
                        int index = 0;
                        // Builds one entry per label: the label, a full-width colon, then every
                        // point mapped by ActionMapper 6 at that label's index and joined with
                        // full-width commas.
                        for (Object label : (Iterable) labels) {
                            int nextIndex = index + 1;
                            // The index can only turn negative after int overflow, in which case
                            // m1.l.Y is called and the method aborts.
                            if (index < 0) {
                                m1.l.Y();
                                throw null;
                            }
                            arrayList.add((String) label + "：" + s8.m_2.z0((Iterable) points, "，", null, null, new f0.s_2(labelMapper, index, 4), 30));
                            index = nextIndex;
                        }
                        // The per-label entries are joined with full-width semicolons after the
                        // trend-chart prefix.
                        description = s4.i_2.l("打印趋势图。", s8.m_2.z0(arrayList, "；", null, null, null, 62));
                    } else {
                        description = "打印趋势图，暂无数据";
                    }
                    e3.z.d(semanticsReceiver2, StringResources.resolve(description));
                    return Unit.INSTANCE;
                case 11:
                    final AuthenticatedFeatureRoute auditRoute = (AuthenticatedFeatureRoute) this.payload;
                    final ShelfSettingDraftState shelfSettingDraftState = (ShelfSettingDraftState) obj;
                    Intrinsics.checkNotNullParameter(shelfSettingDraftState, "$this$update");
                    // A draft owned by the route owner is kept, with SAVING turned into
                    // INTERRUPTED, other submission states unchanged and one string field cleared
                    // to "".
                    if (Intrinsics.areEqual(shelfSettingDraftState.identity, auditRoute.owner)) {
                        return ShelfSettingDraftState.copy$default(shelfSettingDraftState, null, 0, null, 0L, 0L, shelfSettingDraftState.submission == DraftSubmissionState.SAVING ? DraftSubmissionState.INTERRUPTED : shelfSettingDraftState.submission, false, "", null, null, 575);
                    }
                    // A draft belonging to anyone else is discarded and replaced with a new draft
                    // for the route owner that holds a single ShelfUiItem.
                    return new ShelfSettingDraftState(auditRoute.owner, null, 0, m1.l.P(new ShelfUiItem(1L, null, null, null, 62)), 2L, 0L, null, null, 2022);
                case 12:
                    final EditorElement editorElement = (EditorElement) this.payload;
                    final d2.q0_2 graphicsLayerScope = (d2.q0_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // Passes -1 when the element is mirrored and 1 otherwise.
                    graphicsLayerScope.j(editorElement.mirrorImage ? -1.0f : 1.0f);
                    return Unit.INSTANCE;
                case 13:
                    ((g9.u_2) this.payload).i = ((c2.b_2) obj).a_3;
                    return Unit.INSTANCE;
                case 14:
                    // Delegates to the payload's b with the argument cast to Integer.
                    return ((n1.l) this.payload).b((Integer) obj);
                case 15:
                    final Drawable drawable = (Drawable) this.payload;
                    final f2.d_2 drawScope = (f2.d_2) obj;
                    d2.w_2 canvas = drawScope.C().n();
                    // The size is packed as two float bit patterns in one long.
                    int width = (int) Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    int height = (int) Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                    drawable.setBounds(0, 0, width, height);
                    // The drawable is drawn onto the platform canvas obtained through d2.d_2.a
                    // from the draw scope's canvas.
                    drawable.draw(d2.d_2.a(canvas));
                    return Unit.INSTANCE;
                case 16:
                    final q0.c_2 contextMenuNode = (q0.c_2) this.payload;
                    // Hands the menu builder to the node's y together with a value read from the
                    // node through AndroidCompositionLocals_androidKt.b.
                    contextMenuNode.y.g((m0.a_2) obj, w2.l.i(contextMenuNode, AndroidCompositionLocals_androidKt.b));
                    return Unit.INSTANCE;
                case 17:
                    final m0.a_2 menuBuilder = (m0.a_2) this.payload;
                    ((Function1) obj).invoke(menuBuilder);
                    return Unit.INSTANCE;
                case 18:
                    final SwitchCallback callback = (SwitchCallback) this.payload;
                    final w2.c2_2 traversableNode = (w2.c2_2) obj;
                    // Only q0.a_2 nodes are accepted: the nested callback gets the node's w and
                    // TRUE is returned. Any other node type throws IllegalStateException.
                    if (traversableNode instanceof q0.a_2) {
                        callback.invoke(((q0.a_2) traversableNode).w);
                        return Boolean.TRUE;
                    }
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                case 19:
                    final q6.d_2 journalOwner = (q6.d_2) this.payload;
                    final IOException exception = (IOException) obj;
                    // Sets the owner's s flag on any IOException; the exception itself is not
                    // inspected.
                    journalOwner.s = true;
                    return Unit.INSTANCE;
                case 20:
                    final AppUpdateSnooze appUpdateSnooze = (AppUpdateSnooze) this.payload;
                    final SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                    // Writes three longs under fixed keys; the editor is not committed or applied
                    // here.
                    editor.putLong("snooze_version_code", appUpdateSnooze.versionCode);
                    editor.putLong("snooze_started_at_millis", appUpdateSnooze.startedAtMillis);
                    editor.putLong("snooze_until_millis", appUpdateSnooze.untilMillis);
                    return Unit.INSTANCE;
                case 21:
                    final NetworkStatusMonitor networkStatusMonitor = (NetworkStatusMonitor) this.payload;
                    // The allowed host comes from the monitor's state field, and the same object's
                    // connectivityManager field is later passed to the parser as a String.
                    final String allowedUpdateHost = (String) networkStatusMonitor.state;
                    final z9.u_2 response = (z9.u_2) obj;
                    final int statusCode = response.l;
                    // Redirect statuses are rejected before any other check, so a 3xx response
                    // never reaches the generic non-200 branch.
                    if (300 <= statusCode && statusCode < 400) {
                        throw new UpdateException("更新服务返回了不受信任的跳转", (Throwable) null);
                    }
                    if (statusCode != 200) {
                        throw new UpdateException(UiHelpers.formatWithId(response.l, "更新服务暂不可用（", "）"), (Throwable) null);
                    }
                    // The final response's URL host must exactly equal the allowed host.
                    if (!((z9.n_2) response.i.b).h.equals(allowedUpdateHost)) {
                        throw new UpdateException("更新清单来源不受信任", (Throwable) null);
                    }
                    p6.o_2 body = response.o;
                    if (body == null) {
                        throw new UpdateException("更新清单为空", (Throwable) null);
                    }
                    // A declared length over 64 KiB is rejected before reading; an unknown or
                    // small declared length is still enforced by the read loop below.
                    if (body.d() > 65536L) {
                        throw new UpdateException("更新清单内容过大", (Throwable) null);
                    }
                    long contentLength = body.d();
                    Long expectedLength = contentLength;
                    // The declared length sizes the buffer only when it lies in 1..65536; for
                    // example, -1 or 0 falls back to 8192.
                    if (1L > contentLength || contentLength > 65536L) {
                        expectedLength = null;
                    }
                    int initialCapacity = expectedLength != null ? (int) expectedLength.longValue() : 8192;
                    ByteArrayOutputStream output = new ByteArrayOutputStream(initialCapacity);
                    InputStream input = body.b();
                    try {
                        byte[] buffer = new byte[8192];
                        long total = 0L;
                        // Reads at most one byte past the limit so an oversized body is detected.
                        while (true) {
                            long remaining = 65536L - total;
                            // Each read asks for at most 8192 bytes and never more than 65537
                            // minus the bytes already read. Example: after 65536 bytes only 1 more
                            // is requested, and if it arrives it exceeds the remaining 0 and
                            // throws.
                            int read = input.read(buffer, 0, (int) Math.min(8192, 65537L - total));
                            if (read < 0) {
                                break;
                            }
                            if (read != 0) {
                                long readLength = read;
                                if (readLength > remaining) {
                                    throw new UpdateException("更新清单内容过大", (Throwable) null);
                                }
                                output.write(buffer, 0, read);
                                total += readLength;
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            a.a_2.i(input, e);
                        }
                    }
                    // On a normal end of stream the input is closed here instead.
                    input.close();
                    byte[] bytes = output.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                    if (bytes.length == 0) {
                        throw new UpdateException("更新清单为空", (Throwable) null);
                    }
                    try {
                        o9.g_2 manifestPattern = UpdateManifestParser.pattern;
                        String text;
                        try {
                            // REPORT makes malformed or unmappable UTF-8 throw
                            // CharacterCodingException instead of being replaced, and that
                            // exception is mapped to the encoding error.
                            CharsetDecoder decoder = kotlin.text.Charsets.UTF_8.newDecoder();
                            CodingErrorAction action = CodingErrorAction.REPORT;
                            text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString();
                            Intrinsics.checkNotNull(text);
                        } catch (CharacterCodingException e) {
                            throw new UpdateException("更新清单编码无效", (Throwable) e);
                        }
                        return UpdateManifestParser.parse(text, allowedUpdateHost, (String) networkStatusMonitor.connectivityManager);
                    } catch (IllegalArgumentException e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = "更新清单无效";
                        }
                        throw new UpdateException(message, (Throwable) e);
                    }
                case 22:
                    final r0.c_2 effectOwner = (r0.c_2) this.payload;
                    final g1.a0_2 effectScope = (g1.a0_2) obj;
                    // Returns a dispose-actions object wrapping the effect owner; the effect scope
                    // is not used.
                    return new c.OnDisposeActions(10, effectOwner);
                case 23:
                    // Comparing by reference prints the collection itself as a placeholder, so a
                    // collection that contains itself does not recurse into its own toString.
                    return obj == ((s8.a_2) this.payload) ? "(this Collection)" : String.valueOf(obj);
                case 24:
                    final s8.f_2 map = (s8.f_2) this.payload;
                    final Map.Entry mapEntry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(mapEntry, "it");
                    StringBuilder sb = new StringBuilder();
                    Object key = mapEntry.getKey();
                    // Keys and values that are the map itself are printed as a placeholder for the
                    // same reason.
                    sb.append(key == map ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value = mapEntry.getValue();
                    sb.append(value != map ? String.valueOf(value) : "(this Map)");
                    return sb.toString();
                case 25:
                    ((t0.t_2) this.payload).a((m3.j_2) obj);
                    return Unit.INSTANCE;
                case 26:
                    t1.g_2 filter = ((t1.e_2) this.payload).k;
                    // With no filter set, every value is accepted.
                    return filter != null ? filter.c(obj) : true;
                case 27:
                    final t5.g0_2 navigator = (t5.g0_2) this.payload;
                    final t5.k backStackEntry = (t5.k) obj;
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    w5.c_2 savedState = backStackEntry.p;
                    t5.v_2 destination = backStackEntry.j;
                    t5.k result = null;
                    // A null destination, or a destination the navigator maps to null, yields
                    // null.
                    if (destination != null) {
                        savedState.a();
                        t5.v_2 navigated = navigator.c(destination);
                        if (navigated != null) {
                            // An unchanged destination keeps the existing entry; a different one
                            // gets a new entry created through navigator.b() with arguments built
                            // from the saved state.
                            result = navigated.equals(destination) ? backStackEntry : navigator.b().b(navigated, navigated.a(savedState.a()));
                        }
                    }
                    return result;
                case 28:
                    final u1.u_2 observer = (u1.u_2) this.payload;
                    // All of the following runs under the observer's lock g, so reads are recorded
                    // one at a time.
                    synchronized (observer.g) {
                        u1.t_2 scopeMap = observer.i;
                        // Both the scope map and its scope must already be set, or checkNotNull
                        // throws.
                        Intrinsics.checkNotNull(scopeMap);
                        Object scope = scopeMap.b;
                        Intrinsics.checkNotNull(scope);
                        int token = scopeMap.d;
                        r.b0_2 reads = scopeMap.c;
                        // The reads set is created on first use and registered under the scope in
                        // f before the read of obj is recorded with the current token.
                        if (reads == null) {
                            reads = new r.b0_2();
                            scopeMap.c = reads;
                            scopeMap.f.m(scope, reads);
                        }
                        scopeMap.b(obj, token, scope, reads);
                    }
                    return Unit.INSTANCE;
                default:
                    final q2.h_2 textHandler = (q2.h_2) this.payload;
                    final q2.x_2 pointerChange = (q2.x_2) obj;
                    final long position = pointerChange.c;
                    v0.u0_2 selectionManager = (v0.u0_2) textHandler.d;
                    boolean handled;
                    k0.k0_2 layoutState;
                    // Handling needs all four conditions: k() returns true, the text is non-empty,
                    // the layout state is present and its d() is non-null.
                    if (selectionManager.k() && selectionManager.n().a.j.length() != 0 && (layoutState = selectionManager.d) != null && layoutState.d() != null) {
                        textHandler.d(selectionManager.n(), position, false, v0.x_2.d);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    if (handled) {
                        // The pointer change is consumed only when the handler acted on it.
                        pointerChange.a();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw here exists so the compiler accepts the
            // branch.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no runtime check happens and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
