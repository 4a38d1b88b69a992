package d8;

import android.content.Context;

import app.live2.DeviceUiState;
import app.live2.PrinterManagementRow;
import app.printer.CastRequest;
import app.ui3.PrinterScreenLambda;

/**
 * The printer management list's two item bodies under the merged lambda's name: the current printer (with its
 * settings and disconnect actions) and the nearby printers of a scan. PrinterScreenLambda draws both.
 */
public final class PrinterListItemBody implements f9.Function3 {
    private final PrinterScreenLambda content;

    public PrinterListItemBody(d1.w_2 colors, PrinterManagementRow current, CastRequest connecting, Context context, DeviceUiState uiState,
            f9.c_2 onSettings, f9.c_2 onDisconnect) {
        content = new PrinterScreenLambda(colors, current, connecting, context, uiState, (f9.Function1) onSettings::i,
                (f9.Function1) onDisconnect::i);
    }

    public PrinterListItemBody(d1.w_2 colors, DeviceUiState uiState, f9.a_2 onToggleScan, f9.c_2 onFilter, f9.c_2 onPrintersOnlyChange,
            f9.a_2 onStartScan, f9.c_2 onSelectDevice) {
        content = new PrinterScreenLambda(colors, uiState, onToggleScan, (f9.Function1) onFilter::i,
                (f9.Function1) onPrintersOnlyChange::i, onStartScan, (f9.Function1) onSelectDevice::i);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return content.invoke(itemScope, composer, changed);
    }
}
