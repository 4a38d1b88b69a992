/*
 * A shared zero-argument function that returns Boolean.FALSE on every call, built once as INSTANCE
 * with arity 0.
 */
package app.workspace;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalse extends Lambda implements Function0 {

  public static final AlwaysFalse INSTANCE = new AlwaysFalse(0);

  public AlwaysFalse(int i) {
    super(i);
  }

  @Override
  public final Object invoke() {
    return Boolean.FALSE;
  }
}
