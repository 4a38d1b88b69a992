// Headless Compose stand-in: restart scope (alias in the scope chain, see runtime.RecomposeScopeImpl).
package app.runtime;

public class RecomposeScopeImpl extends compose.ScopeUpdate {}
