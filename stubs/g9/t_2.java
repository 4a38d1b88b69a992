// Stand-in: Kotlin Ref.IntRef (captured mutable local, element field i) under an obfuscated name.
package g9;
public final class t_2 implements java.io.Serializable { public int i; public t_2() {} public t_2(int classId) {} public String toString() { return String.valueOf(i); } }
