// Stand-in: kotlinx Flow under its real simple name in an obfuscated package.
package t9;
public interface Flow extends kotlinx.coroutines.flow.Flow {}
