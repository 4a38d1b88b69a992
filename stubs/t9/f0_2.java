// Stand-in: kotlinx ReadonlySharedFlow (asSharedFlow) under an obfuscated name.
package t9;
public interface f0_2 extends SharedFlow {}
