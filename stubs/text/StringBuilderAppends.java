// Stand-in: R8 outline that appends a value, the next field's label, a value and the following label to a StringBuilder.
package text;

public final class StringBuilderAppends {
    private StringBuilderAppends() {}

    public static void appendTwoStrings(StringBuilder sb, String first, String label, String second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendTwoBooleans(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }
}
