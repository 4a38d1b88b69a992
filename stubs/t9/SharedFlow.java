// Stand-in: kotlinx SharedFlow under its real simple name in an obfuscated package.
package t9;
public interface SharedFlow extends kotlinx.coroutines.flow.SharedFlow, h_2 {}
