// Stand-in: Kotlin ContinuationImpl under its real simple name in an obfuscated package; an x8.c_2.
package x8;
public abstract class ContinuationImpl extends c_2 { public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); } }
