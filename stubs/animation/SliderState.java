// Stand-in: an animated float state under a made-up name (getValue = its current value).
package animation;
public interface SliderState extends androidx.compose.runtime.State<Float> {}
