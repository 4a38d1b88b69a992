/*
 * An input stream wrapper that forwards reads, skip and close to the wrapped stream and keeps a
 * counter that available reports. The counter starts at 1073741824 and reads never decrement it.
 * As soon as any read overload returns -1 (end of stream), the counter is set to 0, so available
 * reports 0 from then on.
 */
package app.media;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
   public final InputStream input;
   public int remaining;

   public LimitedInputStream(InputStream input) {
      this.input = input;
      this.remaining = 1073741824;
   }

   @Override
   public final int available() {
      return this.remaining;
   }

   @Override
   public final void close() throws IOException {
      this.input.close();
   }

   @Override
   public final int read() throws IOException {
      int val = this.input.read();
      if (val == -1) {
         this.remaining = 0;
      }

      return val;
   }

   @Override
   public final long skip(long n) throws IOException {
      return this.input.skip(n);
   }

   @Override
   public final int read(byte[] b) throws IOException {
      int count = this.input.read(b);
      if (count == -1) {
         this.remaining = 0;
      }

      return count;
   }

   @Override
   public final int read(byte[] b, int off, int len) throws IOException {
      int count = this.input.read(b, off, len);
      if (count == -1) {
         this.remaining = 0;
      }

      return count;
   }
}
