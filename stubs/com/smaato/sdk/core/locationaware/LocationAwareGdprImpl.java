// Stand-in for the Smaato SDK's LocationAwareGdprImpl (no registry serves the Smaato SDK): whether GDPR applies
// in the device's country.
package com.smaato.sdk.core.locationaware;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocationAwareGdprImpl {
    static final List<String> GDPR_COUNTRIES = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI",
            "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES",
            "SE", "IS", "LI", "NO", "GB");
    public boolean gdprApplies;

    public void checkConsentCountry() {
        gdprApplies = GDPR_COUNTRIES.contains(Locale.getDefault().getCountry());
    }
}
