// Stand-in: Kotlin Ref.LongRef (captured mutable local, element field i) under an obfuscated name.
package g9;
public final class u_2 implements java.io.Serializable { public long i; public u_2() {} public u_2(int classId) {} public String toString() { return String.valueOf(i); } }
