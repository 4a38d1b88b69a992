// Stand-in: a text field's cursor handle state under a made-up name (position = the handle's packed offset).
package text;
public interface ViewHolderState { long position(); }
