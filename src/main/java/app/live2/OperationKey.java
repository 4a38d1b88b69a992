/*
 * A value key that pairs a template-list connection with an operation string. Equality and hash
 * both use exactly these two parts, with nulls handled through Objects, so equal keys hash alike
 * in maps and sets.
 */
package app.live2;

import java.util.Objects;

/** One operation on a template list connection, e.g. "copy:ID". */
public final class OperationKey {
    public final ConnectionKey connection;
    public final String operation;

    public OperationKey(ConnectionKey connection, String operation) {
        this.connection = connection;
        this.operation = operation;
    }

    public boolean equals(Object o) {
        return o instanceof OperationKey && Objects.equals(connection, ((OperationKey) o).connection) && Objects.equals(operation, ((OperationKey) o).operation);
    }

    public int hashCode() { return Objects.hash(connection, operation); }

    public String toString() { return "OperationKey(connection=" + connection + ", operation=" + operation + ")"; }
}
