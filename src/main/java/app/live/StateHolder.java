package app.live;

/** Marks a value that keys a mutation (tag template, danmu mapping, room registration, printer session). */
public interface StateHolder {
}
