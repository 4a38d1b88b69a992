// Stand-in: Kotlin Triple under its real simple name in an obfuscated package; an r8.m_2.
package r8;
public class Triple extends m_2 { public Triple(Object a, Object b, Object c) { super(a, b, c); } }
