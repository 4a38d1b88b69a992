package app.live;

/** A bound live room as the room picker shows it: platform code ("0" TikTok, "6" Shopee, "7" Facebook), cover and a detail line. */
public class LiveRoom {
    public final String id;
    public final String name;
    public final String platform;
    public final String coverUrl;
    public final String detail;

    public LiveRoom(String id, String name, String platform, String coverUrl, String detail) {
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.coverUrl = coverUrl;
        this.detail = detail;
    }
}
