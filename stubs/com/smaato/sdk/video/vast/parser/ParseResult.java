// Stand-in for the Smaato SDK's ParseResult (no registry serves the Smaato SDK): a parsed value (null when parsing
// failed) and the errors met on the way.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class ParseResult<T> {
    public final T value;
    public final List<ParseError> errors;

    public ParseResult(T value, List<ParseError> errors) {
        this.value = value;
        this.errors = errors;
    }

    /** Adds the value, when there is one, to {@code values} and the errors to {@code errors}. */
    public void addTo(List values, List errors) {
        if (value != null) values.add(value);
        errors.addAll(this.errors);
    }
}
