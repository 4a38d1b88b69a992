package operations;

/** The operation registry under the name the tag-template editor gives its request gates. */
public class OperationGate extends app.ops.OperationRegistry {
    public OperationGate(int flags) {
        super(flags);
    }
}
