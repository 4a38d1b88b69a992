package app.ticket;

import app.live2.TemplatePageOperationIdentity;
import app.live2.TemplateOperationTicket;

/** The operation registry under the name the template save gives its request gate; acquire hands out a ticket. */
public class RequestPool extends app.pool.OperationRegistry {
    public RequestPool(int flags) {
        super(flags);
    }

    /** A ticket for identity, or null while an operation of an equal identity runs. */
    public final TemplateOperationTicket acquire(TemplatePageOperationIdentity identity) {
        return tryBegin(identity);
    }
}
