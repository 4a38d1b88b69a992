// Stand-in: Kotlin CallableReference under a made-up package: the common base of the function-reference stand-ins.
package reflect;
public abstract class CallableReference extends kotlin.jvm.internal.CallableReference {}
