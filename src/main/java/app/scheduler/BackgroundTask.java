/*
 * Runnable that does one of two jobs chosen by kind, carrying its inputs in the shared number,
 * first, second and third fields. For an upload it runs guarded event-store work and checks for an
 * active, connected network. It then either uploads now or hands the job to a retry at the next
 * attempt number, and calls the completion callback at the end. For a CPU refresh it walks cores 0
 * to 7, reads each core's frequency through the fragment's hardware info provider, writes "N MHz",
 * "0 MHz" or "Offline" into that core's view and keeps a load percentage updated. It then fills
 * the online and offline CPU lists from sysfs, with localized fallbacks.
 */
package app.scheduler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.applovin.exoplayer2.h.CompletionDispatcher;

import cpu.CpuFrequencies;

import devsground.deviceinformations.R;

import dornenor.deviceinformations.fragment.HardwareFragment;

import store.EventStore;

import sync.SynchronizationException;
import sync.SynchronizationGuard;

import sysinfo.HardwareInfoProvider;

import transport.TransportJob;

import java.io.File;
import java.util.ArrayList;

public final class BackgroundTask implements Runnable {
    // 0: upload a job, 1: refresh the CPU core views of a HardwareFragment
    public final int kind;
    /**
     * Core count for a CPU refresh, attempt number for an upload.
     */
    public final int number;
    /**
     * Holds the Uploader or the per-core CPU file list. second holds the job or the per-core
     * frequency file list, and third holds the completion callback or the fragment. run() casts
     * them by kind, so they must match the constructor that was used.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a CPU refresh task. Both lists are indexed by core number, so each needs an entry for
     * every core below min(cpuCount, 8). Otherwise run() throws IndexOutOfBoundsException outside
     * any catch.
     */
    public BackgroundTask(int cpuCount, ArrayList cpuFiles, ArrayList cpuFreqFiles, HardwareFragment hardwareFragment) {
        this.kind = 1;
        this.number = cpuCount;
        this.first = cpuFiles;
        this.second = cpuFreqFiles;
        this.third = hardwareFragment;
    }

    /**
     * Builds an upload task for the given attempt. onExecutionDone runs once the attempt ends,
     * whether it succeeds, is rescheduled or throws.
     */
    public BackgroundTask(Uploader uploader, TransportJob job, int attemptNumber, Runnable onExecutionDone) {
        this.kind = 0;
        this.first = uploader;
        this.second = job;
        this.number = attemptNumber;
        this.third = onExecutionDone;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0 falls to the CPU refresh branch, and the constructors only ever
        // set 0 or 1.
        switch (kind) {
            case 0: {
                Uploader uploader = (Uploader) this.first;
                TransportJob job = (TransportJob) this.second;
                int attemptNumber = this.number;
                Runnable onExecutionDone = (Runnable) this.third;
                try {
                    SynchronizationGuard guard = uploader.guard;
                    EventStore eventStore = uploader.eventStore;
                    // Guarded event-store work runs before the connectivity check. A
                    // SynchronizationException here skips both the check and the upload and goes
                    // straight to the catch.
                    guard.runCriticalSection(new CompletionDispatcher(eventStore, 2));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                            .getActiveNetworkInfo();
                    // getActiveNetworkInfo() returns null when there is no active network, so a
                    // null result and a not-connected network are both treated as offline.
                    boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                    if (!connected) {
                        // No network: reschedule the job for a later attempt.
                        uploader.guard.runCriticalSection(new RetryJob(uploader, job, attemptNumber));
                    } else {
                        // When connected, the job is uploaded now with the unchanged attempt
                        // number. Only the retry paths raise it.
                        uploader.upload(job, attemptNumber);
                    }
                } catch (SynchronizationException e) {
                    // When a guarded section fails, the next attempt is scheduled directly,
                    // without the guard. With attemptNumber 1 the job is rescheduled as attempt 2,
                    // the same number RetryJob would use.
                    uploader.workScheduler.schedule(job, attemptNumber + 1);
                } finally {
                    // Runs on every exit path, including unchecked exceptions, so the caller's
                    // completion signal is not skipped.
                    onExecutionDone.run();
                }
                return;
            }
            default: {
                int cpuCount = this.number;
                ArrayList cpuFiles = (ArrayList) this.first;
                ArrayList cpuFreqFiles = (ArrayList) this.second;
                HardwareFragment fragment = (HardwareFragment) this.third;
                // Holds each core frequency in MHz that was read and parsed. The list keeps
                // growing across loop iterations and feeds the load figure.
                ArrayList<Integer> frequencies = new ArrayList<>();
                // Only cores 0 to 7 have views. For higher core numbers the default branch does
                // nothing, but the load is still recomputed.
                for (int core = 0; core < cpuCount; core++) {
                    String mhz = "";
                    switch (core) {
                        case 0:
                            // If the core's file is missing, the core's text is left as it was. If
                            // it exists but its frequency file does not, the core shows "Offline".
                            if (((File) cpuFiles.get(0)).exists()) {
                                if (((File) cpuFreqFiles.get(0)).exists()) {
                                    try {
                                        // Any exception from reading, converting or parsing is
                                        // swallowed. parseInt must succeed before mhz is set, so a
                                        // non-numeric result leaves mhz empty and the core shows
                                        // "0 MHz".
                                        String frequency = fragment.getHardwareInfoProvider()
                                                .toMhz(fragment.getHardwareInfoProvider().readFrequency(fragment.cpu0));
                                        frequencies.add(Integer.parseInt(frequency));
                                        mhz = frequency;
                                    } catch (Exception ignored) {}
                                    // Each break here leaves the switch, not the loop, so only one
                                    // text is written per core.
                                    if (mhz.length() > 0) {
                                        fragment.getBinding().inCoreInfo.core0.setText(mhz + " MHz");
                                        break;
                                    }
                                    // Reached when the read, conversion or parse failed, or when
                                    // it produced an empty string.
                                    fragment.getBinding().inCoreInfo.core0.setText("0 MHz");
                                    break;
                                }
                                fragment.getBinding().inCoreInfo.core0.setText("Offline");
                            }
                            break;
                        case 1:
                            // Core 1 has the same three outcomes as core 0 and, like core 0,
                            // changes no visibility.
                            if (((File) cpuFiles.get(1)).exists()) {
                                if (((File) cpuFreqFiles.get(1)).exists()) {
                                    try {
                                        String frequency = fragment.getHardwareInfoProvider()
                                                .toMhz(fragment.getHardwareInfoProvider().readFrequency(fragment.cpu1));
                                        frequencies.add(Integer.parseInt(frequency));
                                        mhz = frequency;
                                    } catch (Exception ignored) {}
                                    if (mhz.length() > 0) {
                                        fragment.getBinding().inCoreInfo.core1.setText(mhz + " MHz");
                                        break;
                                    }
                                    fragment.getBinding().inCoreInfo.core1.setText("0 MHz");
                                    break;
                                }
                                fragment.getBinding().inCoreInfo.core1.setText("Offline");
                            }
                            break;
                        case 2:
                            if (((File) cpuFiles.get(2)).exists()) {
                                // Rows for cores 2 to 7 are made visible when the core's file
                                // exists, before the frequency check, so a core shown as "Offline"
                                // still has its row visible.
                                fragment.getBinding().inCoreInfo.core2Ll.setVisibility(View.VISIBLE);
                                fragment.getBinding().inCoreInfo.core2B.getRoot().setVisibility(View.VISIBLE);
                                if (((File) cpuFreqFiles.get(2)).exists()) {
                                    try {
                                        String frequency = fragment.getHardwareInfoProvider()
                                                .toMhz(fragment.getHardwareInfoProvider().readFrequency(fragment.cpu2));
                                        frequencies.add(Integer.parseInt(frequency));
                                        mhz = frequency;
                                    } catch (Exception ignored) {}
                                    if (mhz.length() > 0) {
                                        fragment.getBinding().inCoreInfo.core2.setText(mhz + " MHz");
                                        break;
                                    }
                                    fragment.getBinding().inCoreInfo.core2.setText("0 MHz");
                                    break;
                                }
                                fragment.getBinding().inCoreInfo.core2.setText("Offline");
                            }
                            break;
                        case 3:
                            if (((File) cpuFiles.get(3)).exists()) {
                                // Same steps as core 2 with the core-3 views. Cases 4 to 7 repeat
                                // them with their own index and views.
                                fragment.getBinding().inCoreInfo.core3Ll.setVisibility(View.VISIBLE);
                                fragment.getBinding().inCoreInfo.core3B.getRoot().setVisibility(View.VISIBLE);
                                if (((File) cpuFreqFiles.get(3)).exists()) {
                                    try {
                                        String frequency = fragment.getHardwareInfoProvider()
                                                .toMhz(fragment.getHardwareInfoProvider().readFrequency(fragment.cpu3));
                                        frequencies.add(Integer.parseInt(frequency));
                                        mhz = frequency;
                                    } catch (Exception ignored) {}
                                    if (mhz.length() > 0) {
                                        fragment.getBinding().inCoreInfo.core3.setText(mhz + " MHz");
                                        break;
                                    }
                                    fragment.getBinding().inCoreInfo.core3.setText("0 MHz");
                                    break;
                                }
                                fragment.getBinding().inCoreInfo.core3.setText("Offline");
                            }
                            break;
                        case 4:
                            if (((File) cpuFiles.get(4)).exists()) {
                                fragment.getBinding().inCoreInfo.core4Ll.setVisibility(View.VISIBLE);
                                fragment.getBinding().inCoreInfo.core4B.getRoot().setVisibility(View.VISIBLE);
                                if (((File) cpuFreqFiles.get(4)).exists()) {
                                    try {
                                        String frequency = fragment.getHardwareInfoProvider()
                                                .toMhz(fragment.getHardwareInfoProvider().readFrequency(fragment.cpu4));
                                        frequencies.add(Integer.parseInt(frequency));
                                        mhz = frequency;
                                    } catch (Exception ignored) {}
                                    if (mhz.length() > 0) {
                                        fragment.getBinding().inCoreInfo.core4.setText(mhz + " MHz");
                                        break;
                                    }
                                    fragment.getBinding().inCoreInfo.core4.setText("0 MHz");
                                    break;
                                }
                                fragment.getBinding().inCoreInfo.core4.setText("Offline");
                            }
                            break;
                        case 5:
                            if (((File) cpuFiles.get(5)).exists()) {
                                fragment.getBinding().inCoreInfo.core5Ll.setVisibility(View.VISIBLE);
                                fragment.getBinding().inCoreInfo.core5B.getRoot().setVisibility(View.VISIBLE);
                                if (((File) cpuFreqFiles.get(5)).exists()) {
                                    try {
                                        String frequency = fragment.getHardwareInfoProvider()
                                                .toMhz(fragment.getHardwareInfoProvider().readFrequency(fragment.cpu5));
                                        frequencies.add(Integer.parseInt(frequency));
                                        mhz = frequency;
                                    } catch (Exception ignored) {}
                                    if (mhz.length() > 0) {
                                        fragment.getBinding().inCoreInfo.core5.setText(mhz + " MHz");
                                        break;
                                    }
                                    fragment.getBinding().inCoreInfo.core5.setText("0 MHz");
                                    break;
                                }
                                fragment.getBinding().inCoreInfo.core5.setText("Offline");
                            }
                            break;
                        case 6:
                            if (((File) cpuFiles.get(6)).exists()) {
                                fragment.getBinding().inCoreInfo.core6Ll.setVisibility(View.VISIBLE);
                                fragment.getBinding().inCoreInfo.core6B.getRoot().setVisibility(View.VISIBLE);
                                if (((File) cpuFreqFiles.get(6)).exists()) {
                                    try {
                                        String frequency = fragment.getHardwareInfoProvider()
                                                .toMhz(fragment.getHardwareInfoProvider().readFrequency(fragment.cpu6));
                                        frequencies.add(Integer.parseInt(frequency));
                                        mhz = frequency;
                                    } catch (Exception ignored) {}
                                    if (mhz.length() > 0) {
                                        fragment.getBinding().inCoreInfo.core6.setText(mhz + " MHz");
                                        break;
                                    }
                                    fragment.getBinding().inCoreInfo.core6.setText("0 MHz");
                                    break;
                                }
                                fragment.getBinding().inCoreInfo.core6.setText("Offline");
                            }
                            break;
                        case 7:
                            if (((File) cpuFiles.get(7)).exists()) {
                                fragment.getBinding().inCoreInfo.core7Ll.setVisibility(View.VISIBLE);
                                fragment.getBinding().inCoreInfo.core7B.getRoot().setVisibility(View.VISIBLE);
                                if (((File) cpuFreqFiles.get(7)).exists()) {
                                    try {
                                        String frequency = fragment.getHardwareInfoProvider()
                                                .toMhz(fragment.getHardwareInfoProvider().readFrequency(fragment.cpu7));
                                        frequencies.add(Integer.parseInt(frequency));
                                        mhz = frequency;
                                    } catch (Exception ignored) {}
                                    if (mhz.length() > 0) {
                                        fragment.getBinding().inCoreInfo.core7.setText(mhz + " MHz");
                                        break;
                                    }
                                    fragment.getBinding().inCoreInfo.core7.setText("0 MHz");
                                    break;
                                }
                                fragment.getBinding().inCoreInfo.core7.setText("Offline");
                            }
                            break;
                        default:
                            break;
                    }
                    // CPU load: summed core frequencies relative to the frequency range, in percent.
                    float totalFrequency = 0.0F;
                    // Any exception while summing or writing the load is swallowed, which leaves
                    // the previous load text in place.
                    try {
                        for (Integer frequency : frequencies) {
                            totalFrequency += frequency.intValue();
                        }
                        // The cast truncates toward zero. Example: readings 900 and 600 sum to
                        // 1500. If minFrequency / 1000 is 300 and maxFrequency / 1000 is 2400,
                        // then (1500 - 300) / 2400 * 100 = 50, shown as "50%".
                        int load = (int) ((totalFrequency - CpuFrequencies.minFrequency / 1000) / (CpuFrequencies.maxFrequency / 1000) * 100);
                        fragment.getBinding().inCpuDetails.cpuLoad.setText(load + "%");
                    } catch (Exception ignored) {}
                }
                // Runs once after the loop and shows the kernel's list of online CPUs, falling
                // back to the localized "unknown" text.
                TextView cpuOnline = fragment.getBinding().inCoreInfo.cpuOnline;
                HardwareInfoProvider hardwareInfoProvider = fragment.getHardwareInfoProvider();
                String online = hardwareInfoProvider.readSysFile("/sys/devices/system/cpu/online");
                try {
                    // A null result throws NullPointerException on length() and lands in the
                    // catch, so null and empty both get the fallback.
                    if (online.length() == 0) {
                        online = hardwareInfoProvider.activity.getString(R.string.unknown);
                    }
                } catch (Exception e) {
                    online = hardwareInfoProvider.activity.getString(R.string.unknown);
                }
                cpuOnline.setText(online);
                TextView cpuOffline = fragment.getBinding().inCoreInfo.cpuOffline;
                HardwareInfoProvider offlineInfoProvider = fragment.getHardwareInfoProvider();
                // Same steps for the kernel's offline CPU list, except that null or empty text
                // becomes the localized "none" text instead of "unknown".
                String offline = offlineInfoProvider.readSysFile("/sys/devices/system/cpu/offline");
                try {
                    if (offline.length() == 0) {
                        offline = offlineInfoProvider.activity.getString(R.string.none);
                    }
                } catch (Exception e) {
                    offline = offlineInfoProvider.activity.getString(R.string.none);
                }
                cpuOffline.setText(offline);
                return;
            }
        }
    }
}
