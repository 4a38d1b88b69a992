// Headless Compose stand-in: the type of the Empty slot marker (alias of g1.e_2).
package runtime;

public interface EmptyMarker {}
