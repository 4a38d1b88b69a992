// Stand-in: Kotlin Function0 under an obfuscated package; hands on to kotlin.jvm.functions.Function0.
package f9;
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, r8.Function { Object invoke(); }
