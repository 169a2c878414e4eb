// Stand-in for the Smaato SDK's StateMachine (no registry serves the Smaato SDK): moves to the state mapped to an event.
package com.smaato.sdk.core.util;

import java.util.HashMap;
import java.util.Map;

public final class StateMachine<E, S> {
    public final Map<E, S> transitions = new HashMap<>();
    public S state;

    public StateMachine(S initial) {
        state = initial;
    }

    /** An event with no mapped state leaves the state as it is. */
    public void onEvent(E event) {
        S next = transitions.get(event);
        if (next != null) {
            state = next;
        }
    }
}
