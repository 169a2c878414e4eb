// Stand-in for myTracker's MiniAppEvent (no registry serves the myTracker SDK): a named event.
package com.my.tracker.miniapps;

public final class MiniAppEvent {
    public final String name;

    public MiniAppEvent(String name) {
        this.name = name;
    }
}
