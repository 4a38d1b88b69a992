// Stand-in: Kotlin's outlined StringBuilder helper under a made-up name: appends a value and a closing char, then builds.
package strings;
public final class StringBuilders {
    public static String appendAndBuild(StringBuilder sb, Object value, char end) { sb.append(value); sb.append(end); return sb.toString(); }
}
