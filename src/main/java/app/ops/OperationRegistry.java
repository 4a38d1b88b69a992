package app.ops;

/** The operation registry under the name the print action imports. */
public class OperationRegistry extends app.ticket.RequestPool {
    public OperationRegistry(int flags) {
        super(flags);
    }
}
