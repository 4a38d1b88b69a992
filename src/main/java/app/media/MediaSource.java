/*
 * The base type for media sources. Subclasses supply the buffered source along with its size,
 * headers and metadata. openStream adapts openSource to an InputStream, and the default close
 * obtains the source and closes it quietly.
 */
package app.media;

import java.io.Closeable;
import java.io.InputStream;

import cleanup.SourceUtils;
import helpers.ColorHelpers;
import http.MediaType;
import streams.BufferedSource;

public abstract class MediaSource implements Closeable {
   public InputStream openStream() {
      return this.openSource().inputStream();
   }

   @Override
   public void close() {
      SourceUtils.closeQuietly(this.openSource());
   }

   public abstract long getSize();

   public abstract MediaType getHeaders();

   public abstract ColorHelpers getMetadata();

   public abstract BufferedSource openSource();
}
