// Stand-in: Compose ImeAction boxed (a = the action's int value, as ImeOptions.imeAction holds it).
package m3;

public final class m_2 {
    public final int a;

    public m_2(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof m_2 && ((m_2) o).a == a; }

    @Override public int hashCode() { return a; }
}
