package app.live2;

import app.printer.CastRequest;
import java.util.ArrayList;
import java.util.List;

/** The printers connected before, newest first, one entry per printer id. */
public final class HomeHistoryStore {
    private final ArrayList<CastRequest> printers = new ArrayList<>();

    public final synchronized void save(CastRequest printer) {
        printers.removeIf(p -> p.id.equals(printer.id));
        printers.add(0, printer);
    }

    public final synchronized List<CastRequest> printers() {
        return new ArrayList<>(printers);
    }
}
