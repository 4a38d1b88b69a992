package app.live2;

/** The add-room platform picker's pending selection, under the name the picker sheet gives it (AddPlatformSelection). */
public interface PrinterInfo {
}
