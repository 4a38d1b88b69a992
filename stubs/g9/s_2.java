// Stand-in: Kotlin Ref.FloatRef (captured mutable local, element field i) under an obfuscated name.
package g9;
public final class s_2 implements java.io.Serializable { public float i; public s_2() {} public s_2(int classId) {} public String toString() { return String.valueOf(i); } }
