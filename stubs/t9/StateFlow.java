// Stand-in: kotlinx StateFlow under its real simple name in an obfuscated package.
package t9;
public interface StateFlow extends kotlinx.coroutines.flow.StateFlow, SharedFlow {}
