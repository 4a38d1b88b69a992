// Stand-in: androidx.core.util.Consumer under the made-up name consumers.ValueConsumer.
package consumers;

public interface ValueConsumer { void accept(Object value); }
