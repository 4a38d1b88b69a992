// Stand-in: kotlinx FlowCollector under its real simple name in an obfuscated package.
package t9;
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {}
