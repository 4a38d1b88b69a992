// Stand-in: Kotlin Ref.BooleanRef under a made-up name (= g9.r_2, field i).
package internal;
public final class FlagState extends g9.r_2 { public FlagState() {} public FlagState(int classId) {} }
