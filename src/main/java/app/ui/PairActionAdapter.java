/*
 * Routes two-argument callbacks to a receiver chosen by the kind fixed at construction: a sheet
 * drag release, a render call and two BLE scan launches. Each branch casts the receiver and the
 * arguments to the types it expects.
 */
package app.ui;

import kotlin.Unit;

import callbacks.ActionCallbacks;

import coroutines.Continuation;

import functions.ClickAction;
import functions.Function2;

import internal.PairReferenceBase;

import jobs.CoroutineLauncher;

import runtime.AnimatedFloat;
import runtime.Composer;

import scan.BleScanner;
import scan.ScanTask;

import units.TimeStamp;

public final class PairActionAdapter extends PairReferenceBase implements Function2 {
    public final int kind;

    public PairActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            // Release of a sheet drag. Past the expanded offset, the owner's click action runs;
            // then a spring back to 0 is launched and dragOffset is reset to 0.
            case 0:
                float delta = ((Number) p0).floatValue();
                Continuation continuation = (Continuation) p1;
                SheetState sheetState = (SheetState) this.receiver;
                boolean visible = sheetState.getVisible();
                AnimatedFloat animatedFloat = sheetState.dragOffset;
                float result = 0.0f;
                if (!visible) {
                    if (sheetState.getProgress() > sheetState.expandedOffset.getFloatValue()) {
                        ((ClickAction) sheetState.owner.getValue()).perform();
                    }
                    CoroutineLauncher.launch(sheetState.scope, null, null, new FloatSpringCoroutine(sheetState, 0.0f, null, 0), 3);
                    // This is read before the reset below. The delta counts as consumed only if
                    // the sheet was still offset and the delta is not negative; e.g. offset 12
                    // with delta 5 returns 5, and offset 0 or delta -5 returns 0.
                    result = animatedFloat.getFloatValue() == 0.0f || delta < 0.0f ? 0.0f : delta;
                    animatedFloat.setFloatValue(0.0f);
                }
                return Float.valueOf(result);
            case 1:
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                ((ActionCallbacks) this.receiver).render(changed, composer);
                return Unit.INSTANCE;
            // Both scan kinds launch a ScanTask in the scanner's scope with the packed position
            // and return without waiting. They differ only in the last argument: 2 here and 1 in
            // the default branch.
            case 2:
                long position = ((TimeStamp) p0).packedValue;
                Continuation continuation2 = (Continuation) p1;
                BleScanner bleScanner = (BleScanner) this.receiver;
                CoroutineLauncher.launch(bleScanner.scanJob.scope(), null, null, new ScanTask(bleScanner, position, null, 2), 3);
                return Unit.INSTANCE;
            default:
                long position2 = ((TimeStamp) p0).packedValue;
                Continuation continuation3 = (Continuation) p1;
                BleScanner bleScanner2 = (BleScanner) this.receiver;
                CoroutineLauncher.launch(bleScanner2.scanJob.scope(), null, null, new ScanTask(bleScanner2, position2, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
