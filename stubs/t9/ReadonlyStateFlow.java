// Stand-in: kotlinx ReadonlyStateFlow under its real simple name in an obfuscated package; a t9.g0_2.
package t9;
public class ReadonlyStateFlow extends g0_2 { public ReadonlyStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) { super(flow); } }
