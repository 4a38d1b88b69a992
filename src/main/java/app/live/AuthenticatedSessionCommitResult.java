/*
 * Immutable result that pairs an AudienceState with a RememberedCredentialOutcome. Three accessors
 * expose the same AudienceState. Equality, hash and string form cover both fields.
 */
package app.live;

import app.login.AudienceState;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedSessionCommitResult {

  public final AudienceState requestContext;
  public final RememberedCredentialOutcome rememberedCredentialOutcome;

  /**
   * Only the outcome is null-checked. hashCode calls requestContext.hashCode(), so a caller that
   * hashes this result must pass a non-null audienceState.
   */
  public AuthenticatedSessionCommitResult(AudienceState audienceState, RememberedCredentialOutcome rememberedCredentialOutcome) {
    Intrinsics.checkNotNullParameter(rememberedCredentialOutcome, "rememberedCredentialOutcome");
    this.requestContext = audienceState;
    this.rememberedCredentialOutcome = rememberedCredentialOutcome;
  }

  public final RememberedCredentialOutcome getRememberedCredentialOutcome() {
    return this.rememberedCredentialOutcome;
  }

  /** The committed credential, under the names the login code reads. */
  public final AudienceState getSession() {
    return this.requestContext;
  }

  /**
   * Returns the same field as getSession and getRequestContext, so all three accessors give one
   * object.
   */
  public final AudienceState getSnapshot() {
    return this.requestContext;
  }

  public final AudienceState getRequestContext() {
    return this.requestContext;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AuthenticatedSessionCommitResult)) {
      return false;
    }
    AuthenticatedSessionCommitResult authenticatedSessionCommitResult = (AuthenticatedSessionCommitResult) obj;
    // Both fields are compared with Intrinsics.areEqual, which treats two nulls as equal and calls
    // equals otherwise.
    return Intrinsics.areEqual(this.requestContext, authenticatedSessionCommitResult.requestContext) && Intrinsics.areEqual(this.rememberedCredentialOutcome, authenticatedSessionCommitResult.rememberedCredentialOutcome);
  }

  public final int hashCode() {
    // Uses the usual 31-multiplier combination: requestContext's hash times 31, plus the outcome's
    // hash.
    return this.rememberedCredentialOutcome.hashCode() + (this.requestContext.hashCode() * 31);
  }

  public final String toString() {
    return "AuthenticatedSessionCommitResult(requestContext=" + this.requestContext + ", rememberedCredentialOutcome=" + this.rememberedCredentialOutcome + ")";
  }
}
