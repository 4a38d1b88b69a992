/*
 * Builds the printer settings list when i() is handed the list scope. The constructor only stores
 * values and callbacks. i() passes them to four item contents in a fixed call order. Each of the
 * first three contents is built fresh on every call and wrapped in q1.d_2 with its own key number
 * and the flag true. The fourth item reuses the shared PrinterSheets.footerItem.
 */
package app.live2;

import android.content.Context;

import app.printer.CastRequest;
import app.printer.OutputPreferencesStore;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/// Items of the printer settings LazyColumn: setup, output section, settings section and a trailing item.
public final class PrinterSettingsContent implements f9.c_2 {
    public final d1.w_2 colors;
    public final PrinterManagementRow printerManagementRow;
    public final CastRequest castRequest;
    public final Context context;
    public final DeviceUiState deviceUiState;
    public final f9.c_2 onSetupEvent;
    public final f9.c_2 onSetupResult;
    /**
     * Raw list that is passed on only to the output item.
     */
    public final ArrayList entries;
    public final OutputPreferencesStore outputPreferencesStore;
    public final Locale locale;
    /**
     * Shared by the output item and the settings item, so both report through the same callback.
     */
    public final f9.c_2 onOutputChange;
    public final f9.a_2 onSettingsAction;
    public final f9.c_2 onSettingsChange;
    public final f9.c_2 onSettingsResult;
    public final f9.a_2 onSettingsDismiss;

    public PrinterSettingsContent(d1.w_2 colors, PrinterManagementRow printerManagementRow, CastRequest castRequest,
            Context context, DeviceUiState deviceUiState, f9.c_2 onSetupEvent, f9.c_2 onSetupResult, ArrayList entries,
            OutputPreferencesStore outputPreferencesStore, Locale locale, f9.c_2 onOutputChange,
            f9.a_2 onSettingsAction, f9.c_2 onSettingsChange, f9.c_2 onSettingsResult, f9.a_2 onSettingsDismiss) {
        this.colors = colors;
        this.printerManagementRow = printerManagementRow;
        this.castRequest = castRequest;
        this.context = context;
        this.deviceUiState = deviceUiState;
        this.onSetupEvent = onSetupEvent;
        this.onSetupResult = onSetupResult;
        this.entries = entries;
        this.outputPreferencesStore = outputPreferencesStore;
        this.locale = locale;
        this.onOutputChange = onOutputChange;
        this.onSettingsAction = onSettingsAction;
        this.onSettingsChange = onSettingsChange;
        this.onSettingsResult = onSettingsResult;
        this.onSettingsDismiss = onSettingsDismiss;
    }

    @Override
    public final Object i(Object value) {
        // Any other argument type throws ClassCastException, and a null scope fails the Kotlin
        // check, which reports the receiver name.
        e0.h_2 lazyScope = (e0.h_2) value;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        d8.PrinterListItemBody setupItem = new d8.PrinterListItemBody(colors, printerManagementRow, castRequest, context, deviceUiState, onSetupEvent,
                onSetupResult);
        e0.h_2.p(lazyScope, null, new q1.d_2(setupItem, true, 1200680886), 3);
        SectionContentLambda outputItem = new SectionContentLambda(colors, entries, deviceUiState, outputPreferencesStore,
                locale, onOutputChange, 3);
        e0.h_2.p(lazyScope, null, new q1.d_2(outputItem, true, 1293472671), 3);
        // The same PrinterListItemBody type is built here with a different argument list, with
        // onOutputChange passed last.
        d8.PrinterListItemBody settingsItem = new d8.PrinterListItemBody(colors, deviceUiState, onSettingsAction, onSettingsChange, onSettingsResult,
                onSettingsDismiss, onOutputChange);
        e0.h_2.p(lazyScope, null, new q1.d_2(settingsItem, true, -1985274498), 3);
        // Unlike the three items above, this content is a static object shared across calls rather
        // than built on each call.
        e0.h_2.p(lazyScope, null, PrinterSheets.footerItem, 3);
        return kotlin.Unit.INSTANCE;
    }
}
