/*
 * Wraps the fragment_systems layout so callers reach its text views, cards, row containers and
 * included sub-layouts through typed final fields instead of repeated ID lookups. inflate creates
 * the view tree from the layout resource and passes it to bind. bind looks up every required child
 * under the root in a fixed order and, for each included layout, builds that layout's own binding
 * before moving on. Only when every lookup succeeds does bind call the private constructor; on the
 * first null it throws with that view's resource name. getRoot hands back the root FrameLayout,
 * which is the view a caller attaches to the screen.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from; after a new inflation, an old binding's fields still point at the old
 * views.
 */
public final class FragmentSystemsBinding implements ViewBinding {

    /**
     * Like every other field here, the TextView fields are non-null by contract, because bind
     * either finds a view for each one or throws, so callers never need a null check.
     */
    @NonNull
    public final TextView accountName;

    @NonNull
    public final TextView androidVersion;

    @NonNull
    public final TextView androidVersionName;

    @NonNull
    public final TextView apiLevel;

    @NonNull
    public final TextView baseOs;

    @NonNull
    public final TextView bootloader;

    @NonNull
    public final TextView buildId;

    @NonNull
    public final TextView buildTime;

    @NonNull
    public final TextView codeName;

    /**
     * Four numbered card containers, all required; bind looks them up in order 1 to 4, so if both
     * the second and fourth are absent, only device_card_view2 is named in the error.
     */
    @NonNull
    public final CardView deviceCardView1;

    @NonNull
    public final CardView deviceCardView2;

    @NonNull
    public final CardView deviceCardView3;

    @NonNull
    public final CardView deviceCardView4;

    /**
     * Holds the binding of the layout included under in_account_name, not the included view
     * itself; that layout's own children are reached through this object's fields. The same
     * DividerBinding type is reused for four other includes.
     */
    @NonNull
    public final DividerBinding inAccountName;

    /**
     * Built by JvmBinding.bind from the view found at in_jvm, so whatever that call checks is
     * checked while this binding is being built.
     */
    @NonNull
    public final JvmBinding inJvm;

    @NonNull
    public final KernelBinding inKernel;

    @NonNull
    public final DividerBinding inNightMode;

    @NonNull
    public final DividerBinding includeBaseOs;

    @NonNull
    public final DividerBinding includeReleaseOrCodeName;

    @NonNull
    public final DividerBinding includeSecurityPatch;

    @NonNull
    public final TextView language;

    @NonNull
    public final TextView languageTag;

    /**
     * These five LinearLayout rows are looked up by ID only; nothing in this class ties them to
     * the divider bindings with matching names, so changing one leaves the other as it was.
     */
    @NonNull
    public final LinearLayout llAccountName;

    @NonNull
    public final LinearLayout llBaseOs;

    @NonNull
    public final LinearLayout llNightMode;

    @NonNull
    public final LinearLayout llReleaseOrCodeName;

    @NonNull
    public final LinearLayout llSecurityPatch;

    /**
     * Typed as FrameLayout, so the view under native_ad_system must be a FrameLayout or a
     * subclass; it is required, so a layout lacking it makes bind throw.
     */
    @NonNull
    public final FrameLayout nativeAdSystem;

    @NonNull
    public final TextView nightMode;

    @NonNull
    public final TextView openglEs;

    @NonNull
    public final TextView releaseOrCodeName;

    @NonNull
    public final TextView rootAccess;

    /**
     * The same object that was passed to bind, cast to FrameLayout; it is private and exposed only
     * through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView securityPatch;

    @NonNull
    public final TextView systemUptime;

    /**
     * Required CardView looked up near the end of bind's order, so its absence is reported only
     * once every earlier view in that order is present.
     */
    @NonNull
    public final CardView systemsCardView;

    /**
     * These are the last two lookups in bind; a full success needs both, and their failures are
     * the two innermost else branches.
     */
    @NonNull
    public final TextView tvAndroidLetter;

    @NonNull
    public final TextView tvAndroidVersion;

    /**
     * Private, so bind is the only caller, after all thirty-seven children are found. Most
     * parameters are TextView, so swapping two of them in the call in bind would still compile but
     * wire a field to the wrong view; the argument order there must match this list exactly.
     */
    private FragmentSystemsBinding(@NonNull FrameLayout rootView, @NonNull TextView accountName, @NonNull TextView androidVersion, @NonNull TextView androidVersionName, @NonNull TextView apiLevel, @NonNull TextView baseOs, @NonNull TextView bootloader, @NonNull TextView buildId, @NonNull TextView buildTime, @NonNull TextView codeName, @NonNull CardView deviceCardView1, @NonNull CardView deviceCardView2, @NonNull CardView deviceCardView3, @NonNull CardView deviceCardView4, @NonNull DividerBinding inAccountName, @NonNull JvmBinding inJvm, @NonNull KernelBinding inKernel, @NonNull DividerBinding inNightMode, @NonNull DividerBinding includeBaseOs, @NonNull DividerBinding includeReleaseOrCodeName, @NonNull DividerBinding includeSecurityPatch, @NonNull TextView language, @NonNull TextView languageTag, @NonNull LinearLayout llAccountName, @NonNull LinearLayout llBaseOs, @NonNull LinearLayout llNightMode, @NonNull LinearLayout llReleaseOrCodeName, @NonNull LinearLayout llSecurityPatch, @NonNull FrameLayout nativeAdSystem, @NonNull TextView nightMode, @NonNull TextView openglEs, @NonNull TextView releaseOrCodeName, @NonNull TextView rootAccess, @NonNull TextView securityPatch, @NonNull TextView systemUptime, @NonNull CardView systemsCardView, @NonNull TextView tvAndroidLetter, @NonNull TextView tvAndroidVersion) {
        // Fields are only assigned here and never reassigned, since all are final; the pairing of
        // each parameter with its field is what the call in bind relies on.
        this.rootView = rootView;
        this.accountName = accountName;
        this.androidVersion = androidVersion;
        this.androidVersionName = androidVersionName;
        this.apiLevel = apiLevel;
        this.baseOs = baseOs;
        this.bootloader = bootloader;
        this.buildId = buildId;
        this.buildTime = buildTime;
        this.codeName = codeName;
        this.deviceCardView1 = deviceCardView1;
        this.deviceCardView2 = deviceCardView2;
        this.deviceCardView3 = deviceCardView3;
        this.deviceCardView4 = deviceCardView4;
        this.inAccountName = inAccountName;
        this.inJvm = inJvm;
        this.inKernel = inKernel;
        this.inNightMode = inNightMode;
        this.includeBaseOs = includeBaseOs;
        this.includeReleaseOrCodeName = includeReleaseOrCodeName;
        this.includeSecurityPatch = includeSecurityPatch;
        this.language = language;
        this.languageTag = languageTag;
        this.llAccountName = llAccountName;
        this.llBaseOs = llBaseOs;
        this.llNightMode = llNightMode;
        this.llReleaseOrCodeName = llReleaseOrCodeName;
        this.llSecurityPatch = llSecurityPatch;
        this.nativeAdSystem = nativeAdSystem;
        this.nightMode = nightMode;
        this.openglEs = openglEs;
        this.releaseOrCodeName = releaseOrCodeName;
        this.rootAccess = rootAccess;
        this.securityPatch = securityPatch;
        this.systemUptime = systemUptime;
        this.systemsCardView = systemsCardView;
        this.tvAndroidLetter = tvAndroidLetter;
        this.tvAndroidVersion = tvAndroidVersion;
    }

    /**
     * Each lookup sits inside the previous one's null check, so lookups stop at the first missing
     * view and later IDs are never searched. Every else branch on the way out records the ID whose
     * lookup failed, and every path that does not return falls through to the single throw at the
     * end.
     */
    @NonNull
    public static FragmentSystemsBinding bind(@NonNull View rootView) {
        // ID of the first required child view that is missing
        int missingId;
        // Each lookup assumes the ID belongs to a view of the declared type. A view of another type
        // throws ClassCastException here instead of reaching the missing-view message.
        TextView accountName = ViewBindings.findChildViewById(rootView, R.id.account_name);
        // Example: if account_name and android_version are found but android_version_name is not,
        // control leaves through the else that sets missingId to android_version_name, and the
        // throw names that ID without looking up api_level or anything after it.
        if (accountName != null) {
            TextView androidVersion = ViewBindings.findChildViewById(rootView, R.id.android_version);
            if (androidVersion != null) {
                TextView androidVersionName = ViewBindings.findChildViewById(rootView, R.id.android_version_name);
                if (androidVersionName != null) {
                    TextView apiLevel = ViewBindings.findChildViewById(rootView, R.id.api_level);
                    if (apiLevel != null) {
                        // Only the first missing ID in this lookup order is reported, not every
                        // missing one: with both base_os and language absent, the error names
                        // base_os, and language shows up only once base_os is present.
                        TextView baseOs = ViewBindings.findChildViewById(rootView, R.id.base_os);
                        if (baseOs != null) {
                            TextView bootloader = ViewBindings.findChildViewById(rootView, R.id.bootloader);
                            if (bootloader != null) {
                                TextView buildId = ViewBindings.findChildViewById(rootView, R.id.build_id);
                                if (buildId != null) {
                                    TextView buildTime = ViewBindings.findChildViewById(rootView, R.id.build_time);
                                    if (buildTime != null) {
                                        TextView codeName = ViewBindings.findChildViewById(rootView, R.id.code_name);
                                        if (codeName != null) {
                                            CardView deviceCardView1 = ViewBindings.findChildViewById(rootView, R.id.device_card_view1);
                                            if (deviceCardView1 != null) {
                                                CardView deviceCardView2 = ViewBindings.findChildViewById(rootView, R.id.device_card_view2);
                                                if (deviceCardView2 != null) {
                                                    CardView deviceCardView3 = ViewBindings.findChildViewById(rootView, R.id.device_card_view3);
                                                    if (deviceCardView3 != null) {
                                                        CardView deviceCardView4 = ViewBindings.findChildViewById(rootView, R.id.device_card_view4);
                                                        if (deviceCardView4 != null) {
                                                            // Fetched as a plain View, since only
                                                            // DividerBinding.bind needs its inner structure; a
                                                            // null here skips that call and records
                                                            // in_account_name.
                                                            View inAccountName = ViewBindings.findChildViewById(rootView, R.id.in_account_name);
                                                            if (inAccountName != null) {
                                                                // The child binding is built right away, before any
                                                                // later lookup; if a later view is missing, this
                                                                // binding is dropped along with the rest and nothing
                                                                // is returned.
                                                                DividerBinding binding_inAccountName = DividerBinding.bind(inAccountName);
                                                                // Looked up only after the in_account_name binding
                                                                // was built, so a missing in_jvm still comes after
                                                                // that DividerBinding.bind call.
                                                                View inJvm = ViewBindings.findChildViewById(rootView, R.id.in_jvm);
                                                                if (inJvm != null) {
                                                                    // JvmBinding.bind runs inside this chain with no
                                                                    // catch around it, so anything it throws leaves bind
                                                                    // directly and no missingId is recorded for it.
                                                                    JvmBinding binding_inJvm = JvmBinding.bind(inJvm);
                                                                    View inKernel = ViewBindings.findChildViewById(rootView, R.id.in_kernel);
                                                                    if (inKernel != null) {
                                                                        KernelBinding binding_inKernel = KernelBinding.bind(inKernel);
                                                                        // in_night_mode is checked after the JVM and kernel
                                                                        // includes, so an exception from JvmBinding.bind or
                                                                        // KernelBinding.bind stops the chain before this
                                                                        // lookup.
                                                                        View inNightMode = ViewBindings.findChildViewById(rootView, R.id.in_night_mode);
                                                                        if (inNightMode != null) {
                                                                            // On a full success DividerBinding.bind is called
                                                                            // five times, once for each divider include, each
                                                                            // time on a different found view.
                                                                            DividerBinding binding_inNightMode = DividerBinding.bind(inNightMode);
                                                                            View includeBaseOs = ViewBindings.findChildViewById(rootView, R.id.include_base_os);
                                                                            if (includeBaseOs != null) {
                                                                                DividerBinding binding_includeBaseOs = DividerBinding.bind(includeBaseOs);
                                                                                View includeReleaseOrCodeName = ViewBindings.findChildViewById(rootView, R.id.include_release_or_code_name);
                                                                                if (includeReleaseOrCodeName != null) {
                                                                                    DividerBinding binding_includeReleaseOrCodeName = DividerBinding.bind(includeReleaseOrCodeName);
                                                                                    View includeSecurityPatch = ViewBindings.findChildViewById(rootView, R.id.include_security_patch);
                                                                                    if (includeSecurityPatch != null) {
                                                                                        DividerBinding binding_includeSecurityPatch = DividerBinding.bind(includeSecurityPatch);
                                                                                        // The next ID, languageTag, is written in camelCase
                                                                                        // rather than snake_case like the rest, so
                                                                                        // R.id.languageTag must be referenced exactly that
                                                                                        // way.
                                                                                        TextView language = ViewBindings.findChildViewById(rootView, R.id.language);
                                                                                        if (language != null) {
                                                                                            TextView languageTag = ViewBindings.findChildViewById(rootView, R.id.languageTag);
                                                                                            if (languageTag != null) {
                                                                                                // The five row containers are looked up after the
                                                                                                // includes, so a layout missing both a row and its
                                                                                                // divider include reports the include first.
                                                                                                LinearLayout llAccountName = ViewBindings.findChildViewById(rootView, R.id.ll_account_name);
                                                                                                if (llAccountName != null) {
                                                                                                    LinearLayout llBaseOs = ViewBindings.findChildViewById(rootView, R.id.ll_base_os);
                                                                                                    if (llBaseOs != null) {
                                                                                                        LinearLayout llNightMode = ViewBindings.findChildViewById(rootView, R.id.ll_night_mode);
                                                                                                        if (llNightMode != null) {
                                                                                                            LinearLayout llReleaseOrCodeName = ViewBindings.findChildViewById(rootView, R.id.ll_release_or_code_name);
                                                                                                            if (llReleaseOrCodeName != null) {
                                                                                                                LinearLayout llSecurityPatch = ViewBindings.findChildViewById(rootView, R.id.ll_security_patch);
                                                                                                                if (llSecurityPatch != null) {
                                                                                                                    FrameLayout nativeAdSystem = ViewBindings.findChildViewById(rootView, R.id.native_ad_system);
                                                                                                                    if (nativeAdSystem != null) {
                                                                                                                        // nightMode is a TextView separate from the
                                                                                                                        // llNightMode row and the inNightMode include; the
                                                                                                                        // three are looked up at different points in the
                                                                                                                        // chain.
                                                                                                                        TextView nightMode = ViewBindings.findChildViewById(rootView, R.id.night_mode);
                                                                                                                        if (nightMode != null) {
                                                                                                                            TextView openglEs = ViewBindings.findChildViewById(rootView, R.id.opengl_es);
                                                                                                                            if (openglEs != null) {
                                                                                                                                TextView releaseOrCodeName = ViewBindings.findChildViewById(rootView, R.id.release_or_code_name);
                                                                                                                                if (releaseOrCodeName != null) {
                                                                                                                                    TextView rootAccess = ViewBindings.findChildViewById(rootView, R.id.root_access);
                                                                                                                                    if (rootAccess != null) {
                                                                                                                                        TextView securityPatch = ViewBindings.findChildViewById(rootView, R.id.security_patch);
                                                                                                                                        if (securityPatch != null) {
                                                                                                                                            TextView systemUptime = ViewBindings.findChildViewById(rootView, R.id.system_uptime);
                                                                                                                                            if (systemUptime != null) {
                                                                                                                                                // systems_card_view is a card separate from the four
                                                                                                                                                // numbered ones and is searched much later in the
                                                                                                                                                // chain.
                                                                                                                                                CardView systemsCardView = ViewBindings.findChildViewById(rootView, R.id.systems_card_view);
                                                                                                                                                if (systemsCardView != null) {
                                                                                                                                                    TextView tvAndroidLetter = ViewBindings.findChildViewById(rootView, R.id.tv_android_letter);
                                                                                                                                                    if (tvAndroidLetter != null) {
                                                                                                                                                        // This is the last lookup; if it succeeds, only the
                                                                                                                                                        // FrameLayout cast below can still fail.
                                                                                                                                                        TextView tvAndroidVersion = ViewBindings.findChildViewById(rootView, R.id.tv_android_version);
                                                                                                                                                        if (tvAndroidVersion != null) {
                                                                                                                                                            // Reached only after all thirty-seven lookups return
                                                                                                                                                            // non-null. The cast assumes the root passed in is a
                                                                                                                                                            // FrameLayout; any other root type throws
                                                                                                                                                            // ClassCastException here, after all lookups and
                                                                                                                                                            // child bindings have already run.
                                                                                                                                                            return new FragmentSystemsBinding((FrameLayout) rootView, accountName, androidVersion, androidVersionName, apiLevel, baseOs, bootloader, buildId, buildTime, codeName, deviceCardView1, deviceCardView2, deviceCardView3, deviceCardView4, binding_inAccountName, binding_inJvm, binding_inKernel, binding_inNightMode, binding_includeBaseOs, binding_includeReleaseOrCodeName, binding_includeSecurityPatch, language, languageTag, llAccountName, llBaseOs, llNightMode, llReleaseOrCodeName, llSecurityPatch, nativeAdSystem, nightMode, openglEs, releaseOrCodeName, rootAccess, securityPatch, systemUptime, systemsCardView, tvAndroidLetter, tvAndroidVersion);
                                                                                                                                                        }
                                                                                                                                                        // Each else below sets missingId to the ID searched
                                                                                                                                                        // at its own nesting level, so the innermost failure
                                                                                                                                                        // is reported; reaching this line means every view
                                                                                                                                                        // up to tv_android_letter was found.
                                                                                                                                                        missingId = R.id.tv_android_version;
                                                                                                                                                    } else {
                                                                                                                                                        missingId = R.id.tv_android_letter;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    missingId = R.id.systems_card_view;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                missingId = R.id.system_uptime;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId = R.id.security_patch;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = R.id.root_access;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = R.id.release_or_code_name;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = R.id.opengl_es;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // Example: a layout lacking night_mode but holding
                                                                                                                            // everything before it ends up here, and opengl_es
                                                                                                                            // and the lookups after it are never tried.
                                                                                                                            missingId = R.id.night_mode;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = R.id.native_ad_system;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = R.id.ll_security_patch;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = R.id.ll_release_or_code_name;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = R.id.ll_night_mode;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = R.id.ll_base_os;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = R.id.ll_account_name;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.languageTag;
                                                                                            }
                                                                                        } else {
                                                                                            // Reaching this line means all seven include
                                                                                            // bindings were already built; they are dropped when
                                                                                            // the exception is thrown.
                                                                                            missingId = R.id.language;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.include_security_patch;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.include_release_or_code_name;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.include_base_os;
                                                                            }
                                                                        } else {
                                                                            // Here the account-name divider, JVM and kernel
                                                                            // bindings already exist and are discarded.
                                                                            missingId = R.id.in_night_mode;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.in_kernel;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.in_jvm;
                                                                }
                                                            } else {
                                                                // For this branch and the ones after it in the file,
                                                                // no include binding has been built yet; for the
                                                                // branches before it, at least the in_account_name
                                                                // binding already exists and is discarded.
                                                                missingId = R.id.in_account_name;
                                                            }
                                                        } else {
                                                            missingId = R.id.device_card_view4;
                                                        }
                                                    } else {
                                                        missingId = R.id.device_card_view3;
                                                    }
                                                } else {
                                                    missingId = R.id.device_card_view2;
                                                }
                                            } else {
                                                // A missing first card is reported even if the other
                                                // three cards are present, since the later card
                                                // lookups never run.
                                                missingId = R.id.device_card_view1;
                                            }
                                        } else {
                                            missingId = R.id.code_name;
                                        }
                                    } else {
                                        missingId = R.id.build_time;
                                    }
                                } else {
                                    missingId = R.id.build_id;
                                }
                            } else {
                                missingId = R.id.bootloader;
                            }
                        } else {
                            missingId = R.id.base_os;
                        }
                    } else {
                        missingId = R.id.api_level;
                    }
                } else {
                    missingId = R.id.android_version_name;
                }
            } else {
                missingId = R.id.android_version;
            }
        } else {
            // Outermost branch: account_name, the first ID searched, is missing, so nothing else
            // under the root is looked up.
            missingId = R.id.account_name;
        }
        // Every path to this line has set missingId, as Java requires before use; a new nested
        // lookup added without its own else would fail to compile. getResourceName turns the int
        // ID into its full resource name so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static FragmentSystemsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not turned into layout params at
        // inflation, and the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent asks for the inflated root to be added to parent. When attachToParent is
     * true, parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static FragmentSystemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets it supply layout params for the root, while false keeps the
        // inflated view as the return value. With true the inflater would return the parent
        // instead, and bind() would search the wrong view.
        View root = inflater.inflate(R.layout.fragment_systems, parent, false);
        // addView runs before bind, so if bind then throws, the inflated root has already been
        // added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built from the inflated root, not from parent, so the lookups search only
        // this layout's views.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root stored by bind without any lookup, so every call gives the same object.
        return this.rootView;
    }
}
