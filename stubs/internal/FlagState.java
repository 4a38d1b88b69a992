// Stand-in: Kotlin Ref holder (field value) under a made-up name.
package internal;
public final class FlagState implements java.io.Serializable { public Object value; public FlagState() {} public FlagState(int classId) {} }
