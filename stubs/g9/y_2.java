// Stand-in: Kotlin TypeIntrinsics under an obfuscated name.
package g9;
public class y_2 { public static Object b(int arity, Object o) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(o, arity); } }
