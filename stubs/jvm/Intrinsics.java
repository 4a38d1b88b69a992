// Stand-in: Kotlin Intrinsics under a made-up package (see g9.Intrinsics).
package jvm;
public class Intrinsics extends g9.Intrinsics {}
