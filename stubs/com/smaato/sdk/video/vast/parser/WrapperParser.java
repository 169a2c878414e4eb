// Stand-in for the Smaato SDK's WrapperParser helpers (no registry serves the Smaato SDK): each puts a parsed value
// into the Wrapper builder (or a list) and keeps the errors.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public final class WrapperParser {
    public static void a(Wrapper.Builder b, List errors, ParseResult r) {
        b.setBlockedAdCategories((String) r.value);
        errors.addAll(r.errors);
    }

    public static void b(Wrapper.Builder b, List errors, ParseResult r) {
        b.setAdVerifications((List) r.value);
        errors.addAll(r.errors);
    }

    public static void c(Wrapper.Builder b, List errors, ParseResult r) {
        b.setVastAdTagUri((String) r.value);
        errors.addAll(r.errors);
    }

    public static void i(Wrapper.Builder b, List errors, ParseResult r) {
        b.setCreatives((List) r.value);
        errors.addAll(r.errors);
    }

    /** Keeps one parsed impression and its errors. */
    public static void e(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }
}
