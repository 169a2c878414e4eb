package sysinfo

/**
 * The common type of the tabs' info providers that ServiceLocator hands out.
 */
interface DeviceInfoProvider
