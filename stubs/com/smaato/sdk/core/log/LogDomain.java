// Stand-in for the Smaato SDK's LogDomain (no registry serves the Smaato SDK).
package com.smaato.sdk.core.log;

public enum LogDomain {
    BROWSER
}
