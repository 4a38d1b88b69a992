package app.printer;

/** Bitmap compression of one printer command language; command is the language name the output settings store. */
public enum CompressionMode {
    TSPL_LZO("TSPL", "TSPL 位图压缩", "开启后 TSPL 标签的位图以压缩格式（BITMAP 模式 3）发送，传输更快；需打印机固件支持。"),
    CPCL_CGLZO("CPCL", "CPCL 位图压缩", "开启后 CPCL 标签的位图以压缩图形指令发送，传输更快；需打印机固件支持。");

    public final String command;
    public final String name;
    public final String description;

    CompressionMode(String command, String name, String description) {
        this.command = command;
        this.name = name;
        this.description = description;
    }
}
