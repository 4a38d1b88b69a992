package app.live2;

/** What the printer manage view model drives its printers through. */
public interface PrinterController {
    /** The printer link whose events (printer list states) the screen follows. */
    Client getClient();

    /** Saves the printer settings with the printers they go to; answers an error text, or null when saved (continuation-passing: a Continuation<String>). */
    Object save(PrintResolvedSettings settings, java.util.List<?> printers, Object continuation);

    /** Runs a connect, disconnect or delete of the operation's printer; answers an error text, or null when done (continuation-passing: a Continuation<String>). */
    Object perform(PrinterOperation operation, Object continuation);

    interface Client {
        Events getEvents();
    }

    /** The link's event stream, collected in the caller's coroutine (continuation-passing: a Continuation<Unit>). */
    interface Events {
        Object collect(kotlinx.coroutines.flow.FlowCollector<Object> collector, Object continuation);
    }
}
