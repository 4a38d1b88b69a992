package app.pool;

import app.live2.ConnectionKey;
import app.live2.OperationKey;
import app.live2.TemplateOperationTicket;

/** The operation registry of the template list, keyed by connection and operation. */
public class Pool extends OperationRegistry {
    public Pool(int flags) {
        super(flags);
    }

    /** A ticket for the operation, or null while the same operation on this connection runs. */
    public final TemplateOperationTicket lookup(OperationKey key) {
        return tryBegin(identityOf(key));
    }

    public final boolean matches(TemplateOperationTicket ticket, ConnectionKey connection) {
        return connection != null && isCurrent(ticket, connection);
    }
}
