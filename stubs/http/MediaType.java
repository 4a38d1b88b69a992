// Stand-in: made-up name of the media type an image source reports (none of the tree's sources has one).
package http;

public final class MediaType {
}
