// Stand-in: foundation's platform magnifier factories (PlatformMagnifierFactoryApi28Impl / Api29Impl).
package app.foundation;

public enum MagnifierStyle { MAGNIFIER_28, MAGNIFIER_DEFAULT }
