/*
 * A forwarding source that remembers the exception from the most recent failed read and rethrows
 * it unchanged, so the failure can be inspected after the caller has handled it.
 */
package app.media;

import streams.Buffer;
import streams.ForwardingSource;
import streams.Source;

public final class ErrorCapturingSource extends ForwardingSource {
   public Exception lastException;

   public ErrorCapturingSource(Source delegate) {
      super(delegate);
   }

   @Override
   public final long read(long byteCount, Buffer sink) {
      try {
         long count = super.read(byteCount, sink);
         return count;
      } catch (Exception e) {
         this.lastException = e;
         throw e;
      }
   }
}
