package unnamed

/** A day's usage summary of the device. */
class DeviceUsageSummary
