package app.settings;

/** How a printer found again is matched to a saved Wi-Fi printer: by its exact endpoint only, or by a Wi-Fi service name only one saved printer has. */
public enum RoomInfo {
    EXACT_ENDPOINT_ONLY,
    UNIQUE_WIFI_SERVICE_NAME
}
