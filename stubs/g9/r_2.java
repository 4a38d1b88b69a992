// Stand-in: Kotlin Ref.BooleanRef (captured mutable local, element field i) under an obfuscated name.
package g9;
public class r_2 implements java.io.Serializable { public boolean i; public r_2() {} public r_2(int classId) {} public String toString() { return String.valueOf(i); } }
