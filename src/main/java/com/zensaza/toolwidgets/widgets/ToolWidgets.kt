package com.zensaza.toolwidgets.widgets

import android.appwidget.AppWidgetProvider

// The app's other widgets. The code names them only as classes (to look up, pin and show or hide
// them) and holds no content, layout or manifest entry for them, so they stay empty providers.

class GreenInfoWidget : AppWidgetProvider()

/**
 * With no overrides, every widget broadcast these get reaches only the base class's empty
 * handlers.
 */
class PacketWidget : AppWidgetProvider()

class RiskWidget : AppWidgetProvider()

class TrafficRedPacketWidget : AppWidgetProvider()

class WiFiConnectWidget : AppWidgetProvider()

class WifiLinkWidget : AppWidgetProvider()

class WifiWidget : AppWidgetProvider()
