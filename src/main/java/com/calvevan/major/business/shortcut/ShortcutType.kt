package com.calvevan.major.business.shortcut

/** What a shortcut, widget or notification click opens; its name travels in intents. */
enum class ShortcutType {
    /**
     * The names are stored in intents. Renaming or removing one breaks shortcuts and widgets
     * already placed.
     */
    NOTIFY_FLOW,
    NOTIFY_IMAGE,
    SHORTCUT_WIFI,
    SHORTCUT_SCANNER,
    SHORTCUT_RED_PACKET,
    PIN_SHORT_WIFI,
    WIDGET_WIFI,
    WIDGET_RISK,
    WIDGET_PACKET,
    WIDGET_GREEN_INFO,
    WIDGET_SCANNER_RED_PACKET,
    WIDGET_SCANNER,
    WIDGET_TRAFFIC_RED_PACKET,
    WIDGET_CALL,
    WIDGET_WIFI_CONNECT,
    WIDGET_WIFI_LINK,
    WIDGET_WAKE
}
