// Stand-in: Kotlin Lazy under a made-up name (= r8.d_2 -> kotlin.Lazy).
package app.printer.driver;

public interface StateHolder extends r8.d_2 {}
