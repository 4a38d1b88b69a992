// Stand-in: a library holder of an optional event channel (the channel is set while a collector listens) under a made-up name.
package app.events;

public class EventHost {
    private volatile app.flow.EventSink channel;

    public app.flow.EventSink getChannel() { return channel; }

    public void setChannel(app.flow.EventSink channel) { this.channel = channel; }
}
