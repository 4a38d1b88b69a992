// Stand-in: kotlin.jvm.internal.ClassReference (a KClass of a Java class) under a made-up name; equal for the same class.
package jvm;
public final class ClassReference {
    public final Class jClass;
    public ClassReference(Class jClass) { this.jClass = jClass; }
    public Class getJClass() { return jClass; }
    public String getName() { return jClass.getName(); }
    public kotlin.reflect.KClass kotlin() { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }
    public boolean equals(Object o) { return o instanceof ClassReference && ((ClassReference) o).jClass == jClass; }
    public int hashCode() { return jClass.hashCode(); }
    public String toString() { return jClass.toString() + " (Kotlin reflection is not available)"; }
}
