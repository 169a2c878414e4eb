package sysinfo

/**
 * Common type of the tab providers that ServiceLocator hands out; each tab casts to its own class.
 */
interface DeviceInfoProvider
