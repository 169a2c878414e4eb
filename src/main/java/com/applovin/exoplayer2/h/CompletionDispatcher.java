/*
 * Serves both as a Play services task listener and as a guard critical section: kind chooses the
 * action and target is the object it acts on. onComplete handles only kind 27 and execute handles
 * only kind 2. Every other pairing throws IllegalStateException, so each instance works only
 * through the one interface its kind belongs to.
 */
package com.applovin.exoplayer2.h;

import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import logging.AppLogger;

import store.EventStore;

import sync.SynchronizationGuard;

import sysinfo.WifiDetails;

/**
 * One callback class for several jobs: {@code kind} selects the job and {@code target} is its object.
 */
public final class CompletionDispatcher<T> implements OnCompleteListener<T>, SynchronizationGuard.CriticalSection {
    private final Object target;
    private final int kind;

    /**
     * kind is not checked here. A wrong value shows only when the matching callback runs; for
     * example, kind 2 used as a task listener throws on completion.
     */
    public CompletionDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<T> task) {
        switch (kind) {
            // WifiDetails.requestLocationSettings: when location is off but the user can switch
            // it on, the system dialog is shown; SSID and BSSID follow on the next refresh.
            case 27: {
                WifiDetails details = (WifiDetails) target;
                try {
                    // Returns quietly when the settings check succeeded. A failure carrying an
                    // ApiException is rethrown as that type and caught below.
                    task.getResult(ApiException.class);
                } catch (ApiException e) {
                    // Only RESOLUTION_REQUIRED can be fixed by the user; any other status code is
                    // just logged.
                    if (e.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(details.getActivity(), details.getLocationRequestCode());
                        } catch (IntentSender.SendIntentException | ClassCastException ignored) {
                            // A failed dialog launch, or an exception that cannot be resolved
                            // despite its status, is only logged, and nothing retries the request.
                            AppLogger.w("location settings dialog not shown");
                        }
                    } else {
                        AppLogger.w("location settings unavailable: " + e.getStatusCode());
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("CompletionDispatcher kind " + kind);
        }
    }

    @Override // sync.SynchronizationGuard.CriticalSection
    public final Object execute() {
        switch (kind) {
            // app.scheduler.BackgroundTask's upload step: drops the event store's expired events
            // under the guard and returns how many went.
            case 2:
                return ((EventStore) target).cleanUp();
            default:
                throw new IllegalStateException("CompletionDispatcher kind " + kind);
        }
    }
}
