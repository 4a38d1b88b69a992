/*
 * Every composition reads the view model's loading, error, conflict and stream holders and shows
 * one branch, checked in a fixed order: loading, then conflict, then error, then the ready stream.
 * Every composition also calls prepare, but prepare ignores a repeat of the same three arguments,
 * so recomposing does not restart the work. The buttons only call the view model's retry or the
 * route's callbacks, and the state those calls produce comes back through the same holders.
 */
package app.live2;

import app.live.LiveLeaseConflict;
import app.printer.PrinterConnection;
import app.ui5.AppComponentsKt;

/**
 * The live workspace route's body: starts the room's preparation for the signed-in session and shows its state:
 * preparing, the failure with a retry, a lease held on another device with its takeover, or the ready room with
 * its tag templates and printer management, the comment socket's state and the live comments received (the comment
 * feed with its printing once the room's print states are made).
 */
public final class PreparationContent implements f9.e_2 {
    public final PreparationViewModel viewModel;
    public final String sessionId, userId, sourceKey;
    public final PrinterConnection printerConnection;
    public final f9.a_2 onBack, onOpenTagTemplates, onOpenPrinterManage;
    public final f9.f_2 onOpenBlacklistDetail;

    public PreparationContent(PreparationViewModel viewModel, String sessionId, String userId, PrinterConnection printerConnection,
            String sourceKey, f9.a_2 onBack, f9.a_2 onOpenTagTemplates, f9.a_2 onOpenPrinterManage, f9.f_2 onOpenBlacklistDetail) {
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.userId = userId;
        this.printerConnection = printerConnection;
        this.sourceKey = sourceKey;
        this.onBack = onBack;
        this.onOpenTagTemplates = onOpenTagTemplates;
        this.onOpenPrinterManage = onOpenPrinterManage;
        this.onOpenBlacklistDetail = onOpenBlacklistDetail;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, composer.T may skip the body, and W then keeps
        // the previous output.
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        PreparationViewModel vm = viewModel;
        // A null session or source becomes an empty string, which run treats as blank. It then
        // sets the login error instead of launching. For example, a null sessionId gives token ""
        // and shows the error branch.
        vm.prepare(sessionId == null ? "" : sessionId, userId, sourceKey == null ? "" : sourceKey);
        boolean loading = (Boolean) vm.loading.getValue();
        String error = (String) vm.error.getValue();
        LiveLeaseConflict conflict = (LiveLeaseConflict) vm.conflict.getValue();
        StreamInfo stream = (StreamInfo) vm.stream.getValue();
        PrintUiKt.column(composer, x2.f0_2.u(c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 16), "live-workspace.preparation"), () -> {
            // Before launching, run sets loading and clears error and conflict, so a retry shows
            // only the loading text. Conflict is tested before error, and a Conflict outcome
            // leaves error empty.
            if (loading) {
                PrintUiKt.text(composer, "\u6b63\u5728\u51c6\u5907\u76f4\u64ad\u95f4\u2026", null);
            } else if (conflict != null) {
                PrintUiKt.text(composer, "\u76f4\u64ad\u95f4\u6b63\u5728\u5176\u4ed6\u8bbe\u5907\u4e0a\u4f7f\u7528\uff1a" + conflict.deviceName, null);
                PrintUiKt.button(composer, "\u63a5\u7ba1\u76f4\u64ad", (f9.a_2) () -> {
                    vm.retry(true);
                    return kotlin.Unit.INSTANCE;
                }, conflict.takeoverAllowed, false);
                PrintUiKt.button(composer, "\u8fd4\u56de", onBack, true, true);
            } else if (error.length() > 0) {
                PrintUiKt.text(composer, error, null);
                PrintUiKt.button(composer, "\u91cd\u8bd5", (f9.a_2) () -> {
                    vm.retry(false);
                    return kotlin.Unit.INSTANCE;
                }, true, false);
                PrintUiKt.button(composer, "\u8fd4\u56de", onBack, true, true);
            } else if (stream != null) {
                PrintUiKt.text(composer, "\u76f4\u64ad\u95f4\u5df2\u5c31\u7eea\uff1a" + stream.getRoomName() + " \u00b7 "
                        + AppComponentsKt.platformName(stream.getPlatform()), null);
                PrintUiKt.button(composer, "\u6807\u7b7e\u6a21\u677f", onOpenTagTemplates, true, true);
                PrintUiKt.button(composer, "\u6253\u5370\u673a\u7ba1\u7406", onOpenPrinterManage, true, true);
                String status = (String) vm.socketStatus.getValue();
                if (!status.isEmpty()) PrintUiKt.text(composer, status, null);
                // Incoming comments are added to vm.comments whether or not a feed exists. A
                // non-null feed replaces the plain list. The feed stays null when the room bundle
                // is not a configuration snapshot.
                LiveBarrageContent feed = (LiveBarrageContent) vm.barrage.getValue();
                if (feed != null) {
                    feed.content(composer, printerConnection);
                    // Back from the ready workspace leaves the live page: the live ends (lease, record), then the route closes.
                    ha.l.a(0, 0, (f9.a_2) () -> {
                        // The leave action runs first and its result is discarded; the lambda
                        // returns what onBack gives.
                        new LeaveLivePageAction(feed.session, 1).a();
                        return onBack.a();
                    }, composer, true);
                } else for (Object item : (java.util.List<?>) vm.comments.getValue()) {
                    app.live.ChatMessage comment = (app.live.ChatMessage) item;
                    PrintUiKt.text(composer, comment.displayName + "\uff1a" + comment.content, null);
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
