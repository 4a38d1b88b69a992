/*
 * Captures every argument of one PreparationRoute call so the composition can run that same call
 * again. Each invocation of g replays the stored arguments with the composer it is given.
 */
package app.live2;

import app.printer.PrinterConnection;

/** Restart of BarrageUtils.PreparationRoute. */
public final class PreparationRouteRestart implements f9.e_2 {
    public final String sessionId;
    public final String userId;
    public final PrinterConnection printerConnection;
    public final String title;
    public final String subtitle;
    public final String sourceKey;
    public final f9.a_2 onBack;
    public final f9.c_2 onPreparationFailed;
    public final f9.a_2 onOpenTagTemplates;
    public final f9.a_2 onOpenPrinterManage;
    public final f9.f_2 onOpenBlacklistDetail;
    public final int changed;

    public PreparationRouteRestart(String sessionId, String userId, PrinterConnection printerConnection, String title, String subtitle, String sourceKey, f9.a_2 onBack, f9.c_2 onPreparationFailed, f9.a_2 onOpenTagTemplates, f9.a_2 onOpenPrinterManage, f9.f_2 onOpenBlacklistDetail, int changed) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.printerConnection = printerConnection;
        this.title = title;
        this.subtitle = subtitle;
        this.sourceKey = sourceKey;
        this.onBack = onBack;
        this.onPreparationFailed = onPreparationFailed;
        this.onOpenTagTemplates = onOpenTagTemplates;
        this.onOpenPrinterManage = onOpenPrinterManage;
        this.onOpenBlacklistDetail = onOpenBlacklistDetail;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The stored changed flags are passed on with the lowest bit set, through g1.r_2.L. In the
        // bodies shown, that lowest bit is the first argument handed to composer.T, beside the
        // skip test. The call is otherwise identical to the one that created this object.
        BarrageUtils.PreparationRoute(sessionId, userId, printerConnection, title, subtitle, sourceKey, onBack, onPreparationFailed, onOpenTagTemplates, onOpenPrinterManage, onOpenBlacklistDetail, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
