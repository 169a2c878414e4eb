package sysinfo

/**
 * Common type of the info providers that ServiceLocator hands out.
 */
interface DeviceInfoProvider
