/*
 * Immutable triple of non-null strings (levelEnabled, baseMode and notPrintLevel) with value
 * equality, a hash and a string form over all three.
 */
package app.live;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistSettingsOwnerKeyNames {

  public final String baseMode;
  public final String levelEnabled;
  public final String notPrintLevel;

  /**
   * The parameter order (levelEnabled, baseMode, notPrintLevel) differs from the field declaration
   * order. Swapping arguments at a call site compiles silently and changes what each getter
   * returns.
   */
  public BlacklistSettingsOwnerKeyNames(String levelEnabled, String baseMode, String notPrintLevel) {
    Intrinsics.checkNotNullParameter(levelEnabled, "levelEnabled");
    Intrinsics.checkNotNullParameter(baseMode, "baseMode");
    Intrinsics.checkNotNullParameter(notPrintLevel, "notPrintLevel");
    this.levelEnabled = levelEnabled;
    this.baseMode = baseMode;
    this.notPrintLevel = notPrintLevel;
  }

  public final String getBaseMode() {
    return this.baseMode;
  }

  public final String getLevelEnabled() {
    return this.levelEnabled;
  }

  public final String getNotPrintLevel() {
    return this.notPrintLevel;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BlacklistSettingsOwnerKeyNames)) {
      return false;
    }
    BlacklistSettingsOwnerKeyNames blacklistSettingsOwnerKeyNames = (BlacklistSettingsOwnerKeyNames) obj;
    // Compares in constructor order. The constructor rejects nulls, so every comparison is between
    // non-null strings.
    return Intrinsics.areEqual(this.levelEnabled, blacklistSettingsOwnerKeyNames.levelEnabled) && Intrinsics.areEqual(this.baseMode, blacklistSettingsOwnerKeyNames.baseMode) && Intrinsics.areEqual(this.notPrintLevel, blacklistSettingsOwnerKeyNames.notPrintLevel);
  }

  public final int hashCode() {
    // The hash is seeded with levelEnabled's hash times 31, folds in baseMode through
    // HashUtil.combineString, and adds notPrintLevel's hash last.
    return this.notPrintLevel.hashCode() + HashUtil.combineString(this.levelEnabled.hashCode() * 31, this.baseMode, 31);
  }

  public final String toString() {
    // Builds the text from the literal segments shown, in constructor order, using the
    // ComposeLayoutUtils begin and end helpers.
    return ComposeLayoutUtils.endString(ComposeLayoutUtils.beginString("BlacklistSettingsOwnerKeyNames(levelEnabled=", this.levelEnabled, ", baseMode=", this.baseMode, ", notPrintLevel="), this.notPrintLevel, ")");
  }
}
