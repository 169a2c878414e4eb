/*
 * Holds queued events in two parallel lists, with each event and its record time at the same
 * index, plus a next call time for each job. Every method synchronizes on the store, so concurrent
 * callers see one consistent state.
 */
package store;

import clock.Clock;

import transport.TransportJob;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps, in memory, the events waiting for upload with the time each was recorded, and the time
 * each transport job may be called next.
 */
public final class EventStore {
    /**
     * cleanUp drops events recorded longer ago than this (one week).
     */
    public static final long MAX_AGE_MILLIS = 7L * 24 * 60 * 60 * 1000;

    public final Clock clock;
    private final ArrayList<Object> events = new ArrayList<>();
    private final ArrayList<Long> recordedAt = new ArrayList<>();
    /**
     * TransportJob has no equals or hashCode, so each job object is its own key, even when two
     * jobs share a url and priority.
     */
    private final HashMap<TransportJob, Long> nextCallTimes = new HashMap<>();

    public EventStore(Clock clock) {
        this.clock = clock;
    }

    public synchronized void recordEvents(Iterable events) {
        // One timestamp covers the whole batch.
        long now = clock.getTime();
        for (Object event : events) {
            this.events.add(event);
            recordedAt.add(now);
        }
    }

    /**
     * Removes and returns every stored event, oldest first.
     */
    public synchronized List<Object> takeEvents() {
        // The list is copied before clearing, so the returned list is independent. Both lists are
        // cleared together to keep their indexes aligned.
        List<Object> taken = new ArrayList<>(events);
        events.clear();
        recordedAt.clear();
        return taken;
    }

    public synchronized void recordNextCallTime(TransportJob job, long timeMillis) {
        nextCallTimes.put(job, timeMillis);
    }

    /**
     * 0 when nothing was recorded for job.
     */
    public synchronized long getNextCallTime(TransportJob job) {
        Long time = nextCallTimes.get(job);
        return time == null ? 0L : time;
    }

    /**
     * Drops the events older than MAX_AGE_MILLIS and returns how many were dropped.
     */
    public synchronized int cleanUp() {
        long oldest = clock.getTime() - MAX_AGE_MILLIS;
        int dropped = 0;
        // Walks backwards so each removal only shifts entries already checked. The comparison is
        // strict: an event exactly MAX_AGE_MILLIS old is kept, and one a millisecond older is
        // dropped.
        for (int i = events.size() - 1; i >= 0; i--) {
            if (recordedAt.get(i) < oldest) {
                events.remove(i);
                recordedAt.remove(i);
                dropped++;
            }
        }
        return dropped;
    }
}
