/*
 * Lays out a printer picker as lazy-column items in a fixed order: a current-printer title and
 * entry, two filter rows and a nearby-printers title. Next comes either one placeholder item or
 * one item per nearby printer, and finally a bottom item. i rejects a null scope, builds each
 * item's content from the captured fields, and registers the items in that order. The colour scope
 * goes to most items, and the expanded flag goes to the current entry, both filter rows and the
 * per-printer items.
 */
package app.live2;

import androidx.compose.runtime.MutableState;
import app.compose.content.ScopedContentLambda;
import app.components.FilterContentLambda;
import app.printer.CastRequest;
import app.lazylist.ItemKeyLambda;
import app.liveui.PrinterContentTypeLambda;
import app.ui2.AppColors;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LivePrinterListPanel implements f9.c_2 {

    public final ArrayList nearbyPrinters;
    public final AppColors scope;
    public final CastRequest currentPrinter;
    public final List printerIds;
    public final boolean expanded;
    public final String filterText;
    public final f9.c_2 headerContent;
    public final MutableState printerFilter;
    public final MutableState likelyFilter;
    public final f9.c_2 sheetBottom;

    public LivePrinterListPanel(
            ArrayList nearbyPrinters,
            AppColors scope,
            CastRequest currentPrinter,
            List printerIds,
            boolean expanded,
            String filterText,
            f9.c_2 headerContent,
            MutableState printerFilter,
            MutableState likelyFilter,
            f9.c_2 sheetBottom) {
        this.nearbyPrinters = nearbyPrinters;
        this.scope = scope;
        this.currentPrinter = currentPrinter;
        this.printerIds = printerIds;
        this.expanded = expanded;
        this.filterText = filterText;
        this.headerContent = headerContent;
        this.printerFilter = printerFilter;
        this.likelyFilter = likelyFilter;
        this.sheetBottom = sheetBottom;
    }

    @Override
    public final Object i(Object obj) {
        e0.h_2 lazyScope = (e0.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

        ContentSwitch currentPrinterTitle = new ContentSwitch(scope, 2);
        q1.d_2 titleItem = new q1.d_2(currentPrinterTitle, true, -1922728784);
        e0.h_2.p(lazyScope, "current-printer-title", titleItem, 2);


        // The current entry receives currentPrinter, printerIds, expanded, filterText and
        // headerContent, and this is the only place headerContent is used.
        PrinterItemContent currentPrinterContent = new PrinterItemContent(currentPrinter, scope, printerIds, expanded, filterText, headerContent);
        q1.d_2 currentItem = new q1.d_2(currentPrinterContent, true, -1352503655);
        e0.h_2.p(lazyScope, "current-printer", currentItem, 2);

        // Both filter rows receive the MutableState holders themselves rather than their values,
        // so they work on the same state objects the caller holds.
        ToggleItemContent printerFilterContent = new ToggleItemContent(printerFilter, expanded);
        q1.d_2 filterItem = new q1.d_2(printerFilterContent, true, 1010506360);
        e0.h_2.p(lazyScope, "printer-filter", filterItem, 2);


        FilterContentLambda printerLikelyFilter = new FilterContentLambda(3, scope, likelyFilter, expanded);
        q1.d_2 likelyFilterItem = new q1.d_2(printerLikelyFilter, true, -921450921);
        e0.h_2.p(lazyScope, "printer-likely-filter", likelyFilterItem, 2);


        ContentSwitch nearbyTitle = new ContentSwitch(scope, 3);
        q1.d_2 nearbyTitleItem = new q1.d_2(nearbyTitle, true, 1441559094);
        e0.h_2.p(lazyScope, "nearby-title", nearbyTitleItem, 2);


        final ArrayList keys = nearbyPrinters;

        // An empty nearbyPrinters list yields a single placeholder item that also receives
        // likelyFilter. A list of three printers instead yields three per-printer items.
        if (keys.isEmpty()) {
            ScopedContentLambda content = new ScopedContentLambda(6, scope, likelyFilter);
            q1.d_2 emptyItem = new q1.d_2(content, true, -1884016651);
            e0.h_2.p(lazyScope, "nearby-empty", emptyItem, 2);
        } else {
            ContentMapper keyFn = new ContentMapper(29);
            // keyCount is the list size at this call. The key lambda, content-type lambda and
            // per-item content all receive that same list.
            int keyCount = keys.size();
            ItemKeyLambda function2 = new ItemKeyLambda(18, keyFn, keys);
            PrinterContentTypeLambda function3 = new PrinterContentTypeLambda(2, keys);


            // sheetBottom goes only to the per-printer items, while the final item below uses the
            // shared BlacklistScreens.buttonStyle content.
            LiveComposableLambda nearbyList = new LiveComposableLambda(
                keys, printerIds, expanded, filterText, sheetBottom
            );

            lazyScope.q(keyCount, function2, function3, new q1.d_2(nearbyList, true, 802480018));

        }

        // Added after both branches, so the bottom item follows the nearby section whether it is
        // empty or not.
        e0.h_2.p(lazyScope, "printer-sheet-bottom", BlacklistScreens.buttonStyle, 2);
        return kotlin.Unit.INSTANCE;
    }
}
