/*
 * Turns each row's StreamInfo, DeviceEntry and two click actions into one BarrageUtils.streamPage
 * call, joined with the session, owner, printer connection, title and callbacks captured at
 * construction. m first builds change bits for its four parameters from the incoming flags. It
 * then either forwards everything to streamPage with those bits repacked or calls W on the
 * composer.
 */
package app.live2;

import app.device.DeviceEntry;
import app.printer.PrinterConnection;
import kotlin.jvm.internal.Intrinsics;

public final class PageContent implements f9.i_2 {
    public final SessionViewModel session;
    public final String ownerId;
    public final String ownerName;
    public final PrinterConnection config;
    public final String title;
    public final f9.a_2 onClick;
    public final f9.a_2 onLongClick;
    public final f9.a_2 onConfirm;
    public final f9.f_2 content;

    public PageContent(SessionViewModel session, String ownerId, String ownerName, PrinterConnection config, String title, f9.a_2 onClick, f9.a_2 onLongClick, f9.a_2 onConfirm, f9.f_2 content) {
        this.session = session;
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.config = config;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onConfirm = onConfirm;
        this.content = content;
    }

    @Override
    public final Object m(Object item, DeviceEntry entry, Object acceptArg, f9.a_2 clickAction, g1.i0_2 g1_composer, Integer changed) {
        StreamInfo info = (StreamInfo) item;
        f9.a_2 clickAction1 = (f9.a_2) acceptArg;
        Intrinsics.checkNotNullParameter(clickAction1, "acceptFinalizationOwnership");
        int integer = changed;
        // Compose change-tracking flags for the parameters.
        int bits = integer;
        // Each parameter owns a three-bit slot in changed. A zero slot means no status was given,
        // so the composer is asked and the slot becomes 4 on a reported change, 2 otherwise. Bit 8
        // (or 64) picks which composer method is asked.
        if ((integer & 6) == 0) {
            boolean infoChanged = (integer & 8) == 0 ? g1_composer.f(info) : g1_composer.h(info);
            bits = integer | (infoChanged ? 4 : 2);
        }
        if ((integer & 48) == 0) {
            boolean entryChanged = (integer & 64) == 0 ? g1_composer.f(entry) : g1_composer.h(entry);
            bits |= entryChanged ? 32 : 16;
        }
        if ((integer & 384) == 0) {
            bits |= g1_composer.h(clickAction1) ? 256 : 128;
        }
        if ((integer & 3072) == 0) {
            bits |= g1_composer.h(clickAction) ? 2048 : 1024;
        }
        // 9362 is every slot at 2 (2|16|128|1024|8192). Masking with 9363 adds bit 0, so the
        // second argument is false only when bit 0 is clear and all those slots read 2.
        if (g1_composer.T(bits & 1, (bits & 9363) != 9362)) {
            // The last argument moves the two click-action slots (bits 7-12) to bits 1-6. The one
            // before ORs in the entry slot (bits 4-6) shifted to bits 28-30.
            BarrageUtils.streamPage(this.session, this.ownerId, this.ownerName, this.config,
                info.id, info.title, info.subtitle, info.description, info.status, info.startTime, info.endTime, info.location, info.hostName, info.hostId, info.note, info.state, info.mode, info.tag, this.title,
                entry, clickAction1, clickAction, this.onClick, this.onLongClick, this.onConfirm, this.content,
                g1_composer, 0, 0x40040000 | (bits << 24 & 0x70000000), bits >> 6 & 0x7E);
        } else {
            g1_composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
