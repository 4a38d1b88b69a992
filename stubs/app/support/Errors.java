// Stand-in: a Kotlin error helper under a made-up name; forValue builds the exception for a value no branch accepts.
package app.support;
public final class Errors {
    public static IllegalStateException forValue(Object value) { return new IllegalStateException("Unexpected value: " + value); }
}
