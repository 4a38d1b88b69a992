// Stand-in: Kotlin FunctionAdapter (c() = getFunctionDelegate) under an obfuscated name.
package g9;
public interface g_2 extends kotlin.jvm.internal.FunctionAdapter { r8.c_2 c(); default kotlin.Function getFunctionDelegate() { return c(); } }
