// Headless Compose stand-in: restart scope (alias in the scope chain, see runtime.RecomposeScopeImpl).
package compose;

public class ScopeUpdate extends runtime.RecomposeScopeImpl {}
