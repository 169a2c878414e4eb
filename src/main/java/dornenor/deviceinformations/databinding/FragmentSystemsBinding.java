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
 * Holds direct references to every required view of the systems layout, including the bindings of
 * its included sub-layouts. It is only built when all of them are found, so every public field is
 * non-null for the life of the object.
 */
public final class FragmentSystemsBinding implements ViewBinding {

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

    @NonNull
    public final CardView deviceCardView1;

    @NonNull
    public final CardView deviceCardView2;

    @NonNull
    public final CardView deviceCardView3;

    @NonNull
    public final CardView deviceCardView4;

    /**
     * Included layouts are exposed as their own binding objects rather than as plain views. Their
     * children are reached through those bindings.
     */
    @NonNull
    public final DividerBinding inAccountName;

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
     * This is the layout root returned by getRoot(), the same view that was passed to bind().
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView securityPatch;

    @NonNull
    public final TextView systemUptime;

    @NonNull
    public final CardView systemsCardView;

    @NonNull
    public final TextView tvAndroidLetter;

    @NonNull
    public final TextView tvAndroidVersion;

    /**
     * Arguments are positional and many share a type. Swapping two TextView, CardView or
     * LinearLayout arguments still compiles but wires fields to the wrong views. The order must
     * match both the assignments below and the call in bind().
     */
    private FragmentSystemsBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardView4, @NonNull DividerBinding dividerBinding, @NonNull JvmBinding jvmBinding, @NonNull KernelBinding kernelBinding, @NonNull DividerBinding dividerBinding2, @NonNull DividerBinding dividerBinding3, @NonNull DividerBinding dividerBinding4, @NonNull DividerBinding dividerBinding5, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull FrameLayout frameLayout2, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17, @NonNull CardView cardView5, @NonNull TextView textView18, @NonNull TextView textView19) {
        this.rootView = frameLayout;
        this.accountName = textView;
        this.androidVersion = textView2;
        this.androidVersionName = textView3;
        this.apiLevel = textView4;
        this.baseOs = textView5;
        this.bootloader = textView6;
        this.buildId = textView7;
        this.buildTime = textView8;
        this.codeName = textView9;
        this.deviceCardView1 = cardView;
        this.deviceCardView2 = cardView2;
        this.deviceCardView3 = cardView3;
        this.deviceCardView4 = cardView4;
        this.inAccountName = dividerBinding;
        this.inJvm = jvmBinding;
        this.inKernel = kernelBinding;
        this.inNightMode = dividerBinding2;
        this.includeBaseOs = dividerBinding3;
        this.includeReleaseOrCodeName = dividerBinding4;
        this.includeSecurityPatch = dividerBinding5;
        this.language = textView10;
        this.languageTag = textView11;
        this.llAccountName = linearLayout;
        this.llBaseOs = linearLayout2;
        this.llNightMode = linearLayout3;
        this.llReleaseOrCodeName = linearLayout4;
        this.llSecurityPatch = linearLayout5;
        this.nativeAdSystem = frameLayout2;
        this.nightMode = textView12;
        this.openglEs = textView13;
        this.releaseOrCodeName = textView14;
        this.rootAccess = textView15;
        this.securityPatch = textView16;
        this.systemUptime = textView17;
        this.systemsCardView = cardView5;
        this.tvAndroidLetter = textView18;
        this.tvAndroidVersion = textView19;
    }

    /**
     * Looks up each required view below the given root in a fixed order and stops at the first one
     * that is absent. Later IDs are never checked once one lookup fails. Adding a view takes three
     * matching changes: a nested lookup here, an else branch with its ID at the same depth, and a
     * constructor argument in the same position.
     */
    @NonNull
    public static FragmentSystemsBinding bind(@NonNull View view) {
        // ID of the first required child view that is missing
        int missingId;
        // Each cast assumes the ID belongs to a view of that type. A view of another type throws
        // ClassCastException here instead of reaching the missing-view message.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.account_name);
        // A null result means the ID is not present anywhere below the root, and leads to the else
        // branch at this depth.
        if (textView != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.android_version);
            if (textView2 != null) {
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.android_version_name);
                if (textView3 != null) {
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.api_level);
                    if (textView4 != null) {
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.base_os);
                        if (textView5 != null) {
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.bootloader);
                            if (textView6 != null) {
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.build_id);
                                if (textView7 != null) {
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.build_time);
                                    if (textView8 != null) {
                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.code_name);
                                        if (textView9 != null) {
                                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.device_card_view1);
                                            if (cardView != null) {
                                                CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.device_card_view2);
                                                if (cardView2 != null) {
                                                    CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, R.id.device_card_view3);
                                                    if (cardView3 != null) {
                                                        CardView cardView4 = (CardView) ViewBindings.findChildViewById(view, R.id.device_card_view4);
                                                        if (cardView4 != null) {
                                                            // For an included layout, the found view is the
                                                            // include's root. It is passed to that layout's own
                                                            // bind() before the next lookup runs.
                                                            View viewFindChildViewById = ViewBindings.findChildViewById(view, R.id.in_account_name);
                                                            if (viewFindChildViewById != null) {
                                                                // Any exception thrown inside this bind() propagates
                                                                // straight out. The message at the end of this
                                                                // method only ever names IDs of this layout, never
                                                                // IDs inside an include.
                                                                DividerBinding dividerBindingBind = DividerBinding.bind(viewFindChildViewById);
                                                                View viewFindChildViewById2 = ViewBindings.findChildViewById(view, R.id.in_jvm);
                                                                if (viewFindChildViewById2 != null) {
                                                                    JvmBinding jvmBindingBind = JvmBinding.bind(viewFindChildViewById2);
                                                                    View viewFindChildViewById3 = ViewBindings.findChildViewById(view, R.id.in_kernel);
                                                                    if (viewFindChildViewById3 != null) {
                                                                        KernelBinding kernelBindingBind = KernelBinding.bind(viewFindChildViewById3);
                                                                        View viewFindChildViewById4 = ViewBindings.findChildViewById(view, R.id.in_night_mode);
                                                                        if (viewFindChildViewById4 != null) {
                                                                            DividerBinding dividerBindingBind2 = DividerBinding.bind(viewFindChildViewById4);
                                                                            View viewFindChildViewById5 = ViewBindings.findChildViewById(view, R.id.include_base_os);
                                                                            if (viewFindChildViewById5 != null) {
                                                                                DividerBinding dividerBindingBind3 = DividerBinding.bind(viewFindChildViewById5);
                                                                                View viewFindChildViewById6 = ViewBindings.findChildViewById(view, R.id.include_release_or_code_name);
                                                                                if (viewFindChildViewById6 != null) {
                                                                                    DividerBinding dividerBindingBind4 = DividerBinding.bind(viewFindChildViewById6);
                                                                                    View viewFindChildViewById7 = ViewBindings.findChildViewById(view, R.id.include_security_patch);
                                                                                    if (viewFindChildViewById7 != null) {
                                                                                        DividerBinding dividerBindingBind5 = DividerBinding.bind(viewFindChildViewById7);
                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.language);
                                                                                        if (textView10 != null) {
                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.languageTag);
                                                                                            if (textView11 != null) {
                                                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_account_name);
                                                                                                if (linearLayout != null) {
                                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_base_os);
                                                                                                    if (linearLayout2 != null) {
                                                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_night_mode);
                                                                                                        if (linearLayout3 != null) {
                                                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_release_or_code_name);
                                                                                                            if (linearLayout4 != null) {
                                                                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_security_patch);
                                                                                                                if (linearLayout5 != null) {
                                                                                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_ad_system);
                                                                                                                    if (frameLayout != null) {
                                                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.night_mode);
                                                                                                                        if (textView12 != null) {
                                                                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.opengl_es);
                                                                                                                            if (textView13 != null) {
                                                                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.release_or_code_name);
                                                                                                                                if (textView14 != null) {
                                                                                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.root_access);
                                                                                                                                    if (textView15 != null) {
                                                                                                                                        TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.security_patch);
                                                                                                                                        if (textView16 != null) {
                                                                                                                                            TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id.system_uptime);
                                                                                                                                            if (textView17 != null) {
                                                                                                                                                CardView cardView5 = (CardView) ViewBindings.findChildViewById(view, R.id.systems_card_view);
                                                                                                                                                if (cardView5 != null) {
                                                                                                                                                    TextView textView18 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_android_letter);
                                                                                                                                                    if (textView18 != null) {
                                                                                                                                                        TextView textView19 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_android_version);
                                                                                                                                                        if (textView19 != null) {
                                                                                                                                                            // Reached only when all 37 lookups succeeded. The
                                                                                                                                                            // root itself must be a FrameLayout, or this cast
                                                                                                                                                            // throws ClassCastException.
                                                                                                                                                            return new FragmentSystemsBinding((FrameLayout) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, cardView, cardView2, cardView3, cardView4, dividerBindingBind, jvmBindingBind, kernelBindingBind, dividerBindingBind2, dividerBindingBind3, dividerBindingBind4, dividerBindingBind5, textView10, textView11, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, frameLayout, textView12, textView13, textView14, textView15, textView16, textView17, cardView5, textView18, textView19);
                                                                                                                                                        }
                                                                                                                                                        // Each else branch pairs with the lookup at the same
                                                                                                                                                        // nesting depth, so the IDs appear here in reverse
                                                                                                                                                        // lookup order. A branch recording the wrong ID
                                                                                                                                                        // would make the message below name a view that is
                                                                                                                                                        // actually present.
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
                                                                            missingId = R.id.in_night_mode;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.in_kernel;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.in_jvm;
                                                                }
                                                            } else {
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
            missingId = R.id.account_name;
        }
        // getResourceName gives the full package:type/entry name, so the failing view can be
        // identified without mapping raw numbers. A NullPointerException is thrown even though
        // nothing null was dereferenced, so code catching that type also catches layout
        // mismatches.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with no parent. Layout attributes declared on the root are not applied until the
     * view is added to a container.
     */
    @NonNull
    public static FragmentSystemsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z asks for the inflated root to be added to viewGroup. When z is true, viewGroup must be
     * non-null or addView throws NullPointerException.
     */
    @NonNull
    public static FragmentSystemsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup lets it supply layout params for the root, while false keeps the
        // inflated view as the return value. With true the inflater would return the parent
        // instead, and bind() would search the wrong view.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_systems, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Returns the same FrameLayout on every call: the one bind() received and cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
