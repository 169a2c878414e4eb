/*
 * Binds the screen details layout: a LinearLayout of TextViews for screen values, most of them
 * wrapped in a LinearLayout row with an included divider bound as DividerBinding. bind looks up
 * all thirty views in field order and wraps each divider include with DividerBinding.bind. It then
 * passes everything to the private constructor. The first absent ID stops the walk and is reported
 * by name in a NullPointerException. The first five values, display and refreshRate have no row or
 * divider fields, and the time-out row has no divider.
 */
package dornenor.deviceinformations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devsground.deviceinformations.R;

/**
 * Binding for the screen_details layout.
 */
public final class ScreenDetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns it without a cast; the cast happens once, in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * screenSize through fontScale are each required, so dropping any of them from the layout makes
   * bind throw.
   */
  @NonNull
  public final TextView screenSize;

  @NonNull
  public final TextView screenResolution;

  @NonNull
  public final TextView screenDensity;

  @NonNull
  public final TextView orientation;

  @NonNull
  public final TextView fontScale;

  /**
   * Row container for the brightness level value. Holding it apart from brightnessLevel lets
   * callers act on the whole row, such as its visibility, and not only on the text.
   */
  @NonNull
  public final LinearLayout llBrightnessLevel;

  @NonNull
  public final TextView brightnessLevel;

  /**
   * A DividerBinding rather than a View, because the divider is an included layout. Each divider
   * field pairs with the row declared just before it.
   */
  @NonNull
  public final DividerBinding inBrightnessLevel;

  @NonNull
  public final LinearLayout llBrightnessMode;

  @NonNull
  public final TextView brightnessMode;

  @NonNull
  public final DividerBinding inBrightnessMode;

  /**
   * Row for the time-out value. Unlike its neighbours it has no matching divider field, so nothing
   * is bound between timeOut and the post-processing row.
   */
  @NonNull
  public final LinearLayout llTimeOut;

  @NonNull
  public final TextView timeOut;

  @NonNull
  public final LinearLayout llPostProcessing;

  @NonNull
  public final TextView postProcessing;

  @NonNull
  public final DividerBinding inPostProcessing;

  @NonNull
  public final LinearLayout llWideColorGamut;

  @NonNull
  public final TextView wideColorGamut;

  @NonNull
  public final DividerBinding inWideColorGamut;

  /**
   * display and refreshRate sit outside the row pattern: this binding exposes no container or
   * divider for them.
   */
  @NonNull
  public final TextView display;

  @NonNull
  public final TextView refreshRate;

  /**
   * The three HDR-related entries each repeat the row, value and divider triple.
   */
  @NonNull
  public final LinearLayout llHdr;

  @NonNull
  public final TextView hdr;

  @NonNull
  public final DividerBinding inHdr;

  @NonNull
  public final LinearLayout llHdrCapabilities;

  @NonNull
  public final TextView hdrCapabilities;

  @NonNull
  public final DividerBinding inHdrCapabilities;

  @NonNull
  public final LinearLayout llDesiredLuminance;

  @NonNull
  public final TextView desiredLuminance;

  @NonNull
  public final DividerBinding inDesiredLuminance;

  private ScreenDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView screenSize, @NonNull TextView screenResolution, @NonNull TextView screenDensity, @NonNull TextView orientation, @NonNull TextView fontScale, @NonNull LinearLayout llBrightnessLevel, @NonNull TextView brightnessLevel, @NonNull DividerBinding inBrightnessLevel, @NonNull LinearLayout llBrightnessMode, @NonNull TextView brightnessMode, @NonNull DividerBinding inBrightnessMode, @NonNull LinearLayout llTimeOut, @NonNull TextView timeOut, @NonNull LinearLayout llPostProcessing, @NonNull TextView postProcessing, @NonNull DividerBinding inPostProcessing, @NonNull LinearLayout llWideColorGamut, @NonNull TextView wideColorGamut, @NonNull DividerBinding inWideColorGamut, @NonNull TextView display, @NonNull TextView refreshRate, @NonNull LinearLayout llHdr, @NonNull TextView hdr, @NonNull DividerBinding inHdr, @NonNull LinearLayout llHdrCapabilities, @NonNull TextView hdrCapabilities, @NonNull DividerBinding inHdrCapabilities, @NonNull LinearLayout llDesiredLuminance, @NonNull TextView desiredLuminance, @NonNull DividerBinding inDesiredLuminance) {
    this.rootView = rootView;
    this.screenSize = screenSize;
    this.screenResolution = screenResolution;
    this.screenDensity = screenDensity;
    this.orientation = orientation;
    this.fontScale = fontScale;
    this.llBrightnessLevel = llBrightnessLevel;
    this.brightnessLevel = brightnessLevel;
    this.inBrightnessLevel = inBrightnessLevel;
    this.llBrightnessMode = llBrightnessMode;
    this.brightnessMode = brightnessMode;
    this.inBrightnessMode = inBrightnessMode;
    this.llTimeOut = llTimeOut;
    this.timeOut = timeOut;
    this.llPostProcessing = llPostProcessing;
    this.postProcessing = postProcessing;
    this.inPostProcessing = inPostProcessing;
    this.llWideColorGamut = llWideColorGamut;
    this.wideColorGamut = wideColorGamut;
    this.inWideColorGamut = inWideColorGamut;
    this.display = display;
    this.refreshRate = refreshRate;
    this.llHdr = llHdr;
    this.hdr = hdr;
    this.inHdr = inHdr;
    this.llHdrCapabilities = llHdrCapabilities;
    this.hdrCapabilities = hdrCapabilities;
    this.inHdrCapabilities = inHdrCapabilities;
    this.llDesiredLuminance = llDesiredLuminance;
    this.desiredLuminance = desiredLuminance;
    this.inDesiredLuminance = inDesiredLuminance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for when a caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so root is the inflated LinearLayout
    // and not the parent. The parent is still used to build LayoutParams from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.screen_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be named in
    // the error.
    int id;
    missingId: {
      // Order matters only for the error: with several IDs absent, the one checked first, here
      // screen_size, is the one reported.
      id = R.id.screen_size;
      TextView screenSize = ViewBindings.findChildViewById(rootView, id);
      if (screenSize == null) {
        break missingId;
      }

      id = R.id.screen_resolution;
      TextView screenResolution = ViewBindings.findChildViewById(rootView, id);
      if (screenResolution == null) {
        break missingId;
      }

      id = R.id.screen_density;
      TextView screenDensity = ViewBindings.findChildViewById(rootView, id);
      if (screenDensity == null) {
        break missingId;
      }

      id = R.id.orientation;
      TextView orientation = ViewBindings.findChildViewById(rootView, id);
      if (orientation == null) {
        break missingId;
      }

      id = R.id.font_scale;
      TextView fontScale = ViewBindings.findChildViewById(rootView, id);
      if (fontScale == null) {
        break missingId;
      }

      id = R.id.ll_brightness_level;
      LinearLayout llBrightnessLevel = ViewBindings.findChildViewById(rootView, id);
      if (llBrightnessLevel == null) {
        break missingId;
      }

      id = R.id.brightness_level;
      TextView brightnessLevel = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLevel == null) {
        break missingId;
      }

      // The divider is located by its include ID, and DividerBinding.bind runs only after the null
      // check, so it never receives null from here.
      id = R.id.in_brightness_level;
      View inBrightnessLevel = ViewBindings.findChildViewById(rootView, id);
      if (inBrightnessLevel == null) {
        break missingId;
      }
      DividerBinding binding_inBrightnessLevel = DividerBinding.bind(inBrightnessLevel);

      id = R.id.ll_brightness_mode;
      LinearLayout llBrightnessMode = ViewBindings.findChildViewById(rootView, id);
      if (llBrightnessMode == null) {
        break missingId;
      }

      id = R.id.brightness_mode;
      TextView brightnessMode = ViewBindings.findChildViewById(rootView, id);
      if (brightnessMode == null) {
        break missingId;
      }

      id = R.id.in_brightness_mode;
      View inBrightnessMode = ViewBindings.findChildViewById(rootView, id);
      if (inBrightnessMode == null) {
        break missingId;
      }
      DividerBinding binding_inBrightnessMode = DividerBinding.bind(inBrightnessMode);

      id = R.id.ll_time_out;
      LinearLayout llTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (llTimeOut == null) {
        break missingId;
      }

      id = R.id.time_out;
      TextView timeOut = ViewBindings.findChildViewById(rootView, id);
      if (timeOut == null) {
        break missingId;
      }

      id = R.id.ll_post_processing;
      LinearLayout llPostProcessing = ViewBindings.findChildViewById(rootView, id);
      if (llPostProcessing == null) {
        break missingId;
      }

      id = R.id.post_processing;
      TextView postProcessing = ViewBindings.findChildViewById(rootView, id);
      if (postProcessing == null) {
        break missingId;
      }

      id = R.id.in_post_processing;
      View inPostProcessing = ViewBindings.findChildViewById(rootView, id);
      if (inPostProcessing == null) {
        break missingId;
      }
      DividerBinding binding_inPostProcessing = DividerBinding.bind(inPostProcessing);

      id = R.id.ll_wide_color_gamut;
      LinearLayout llWideColorGamut = ViewBindings.findChildViewById(rootView, id);
      if (llWideColorGamut == null) {
        break missingId;
      }

      id = R.id.wide_color_gamut;
      TextView wideColorGamut = ViewBindings.findChildViewById(rootView, id);
      if (wideColorGamut == null) {
        break missingId;
      }

      id = R.id.in_wide_color_gamut;
      View inWideColorGamut = ViewBindings.findChildViewById(rootView, id);
      if (inWideColorGamut == null) {
        break missingId;
      }
      DividerBinding binding_inWideColorGamut = DividerBinding.bind(inWideColorGamut);

      // findChildViewById searches the root's children and their descendants, never the root
      // itself, so these TextViews may sit at any depth below it.
      id = R.id.display;
      TextView display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.refresh_rate;
      TextView refreshRate = ViewBindings.findChildViewById(rootView, id);
      if (refreshRate == null) {
        break missingId;
      }

      id = R.id.ll_hdr;
      LinearLayout llHdr = ViewBindings.findChildViewById(rootView, id);
      if (llHdr == null) {
        break missingId;
      }

      id = R.id.hdr;
      TextView hdr = ViewBindings.findChildViewById(rootView, id);
      if (hdr == null) {
        break missingId;
      }

      id = R.id.in_hdr;
      View inHdr = ViewBindings.findChildViewById(rootView, id);
      if (inHdr == null) {
        break missingId;
      }
      DividerBinding binding_inHdr = DividerBinding.bind(inHdr);

      id = R.id.ll_hdr_capabilities;
      LinearLayout llHdrCapabilities = ViewBindings.findChildViewById(rootView, id);
      if (llHdrCapabilities == null) {
        break missingId;
      }

      id = R.id.hdr_capabilities;
      // Same pattern as the other rows: the value TextView is checked after its row and before its
      // divider, so that is the order in which absences get reported.
      TextView hdrCapabilities = ViewBindings.findChildViewById(rootView, id);
      if (hdrCapabilities == null) {
        break missingId;
      }

      id = R.id.in_hdr_capabilities;
      View inHdrCapabilities = ViewBindings.findChildViewById(rootView, id);
      if (inHdrCapabilities == null) {
        break missingId;
      }
      DividerBinding binding_inHdrCapabilities = DividerBinding.bind(inHdrCapabilities);

      id = R.id.ll_desired_luminance;
      LinearLayout llDesiredLuminance = ViewBindings.findChildViewById(rootView, id);
      if (llDesiredLuminance == null) {
        break missingId;
      }

      id = R.id.desired_luminance;
      TextView desiredLuminance = ViewBindings.findChildViewById(rootView, id);
      if (desiredLuminance == null) {
        break missingId;
      }

      id = R.id.in_desired_luminance;
      View inDesiredLuminance = ViewBindings.findChildViewById(rootView, id);
      if (inDesiredLuminance == null) {
        break missingId;
      }
      // Last lookup; reaching the line below means all thirty views were found.
      DividerBinding binding_inDesiredLuminance = DividerBinding.bind(inDesiredLuminance);

      // Argument order must track the constructor's parameters. Many neighbours share a type, so
      // swapping, say, hdr and hdrCapabilities would compile and bind the wrong text.
      return new ScreenDetailsBinding((LinearLayout) rootView, screenSize, screenResolution, screenDensity, orientation, fontScale, llBrightnessLevel, brightnessLevel, binding_inBrightnessLevel, llBrightnessMode, brightnessMode, binding_inBrightnessMode, llTimeOut, timeOut, llPostProcessing, postProcessing, binding_inPostProcessing, llWideColorGamut, wideColorGamut, binding_inWideColorGamut, display, refreshRate, llHdr, hdr, binding_inHdr, llHdrCapabilities, hdrCapabilities, binding_inHdrCapabilities, llDesiredLuminance, desiredLuminance, binding_inDesiredLuminance);
    }
    // Only reached by a break. getResourceName turns the saved numeric ID into its
    // package:type/entry name, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, in line with the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
