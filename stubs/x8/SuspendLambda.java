// Stand-in: Kotlin SuspendLambda under its real simple name in an obfuscated package; an x8.i_2 (create with v8.Continuation).
package x8;
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
    public v8.c_2 p(Object value, v8.c_2 completion) { return (v8.c_2) create(value, (v8.Continuation) completion); }
    public v8.Continuation create(Object value, v8.Continuation completion) { return (v8.Continuation) super.p(value, (v8.c_2) completion); }
}
