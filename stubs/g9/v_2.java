// Stand-in: Kotlin Ref.ObjectRef (captured mutable local, element field i) under an obfuscated name.
package g9;
public final class v_2 implements java.io.Serializable { public Object i; public v_2() {} public v_2(int classId) {} public String toString() { return String.valueOf(i); } }
