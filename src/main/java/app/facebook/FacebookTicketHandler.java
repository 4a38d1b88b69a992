package app.facebook;

import kotlin.jvm.functions.Function1;

/** Fetches the ticket a Facebook comment socket is opened with: a suspend () -> ticket, called with its continuation. */
public interface FacebookTicketHandler extends Function1<Object, Object> {
}
