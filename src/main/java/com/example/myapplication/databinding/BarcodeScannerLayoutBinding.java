/*
 * Holds typed references to every view of the barcode scanner screen: a CameraX PreviewView, a
 * Switch, two Buttons, a TextView, several LinearLayouts, a FrameLayout and plain View fields
 * under a root ConstraintLayout. It declares no view model or other bindable variable, so it only
 * holds views and has nothing to bind. The static inflate and bind methods all resolve
 * R.layout.barcode_scanner_layout through ViewDataBinding and return the concrete subclass the
 * library creates for that layout.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

abstract public class BarcodeScannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Switch CameraLightSwitch;

  @NonNull
  public final View FooterSpaceView;

  @NonNull
  public final Button ScanAreaButton;

  @NonNull
  public final LinearLayout ScanAreaButtonLinearLayout;

  @NonNull
  public final FrameLayout ScannableAreaFrameLayout;

  @NonNull
  public final Button ScannerCancelButton;

  @NonNull
  public final ConstraintLayout ScannerConstraintLayout;

  @NonNull
  public final LinearLayout ScannerFooterLinearLayout;

  @NonNull
  public final TextView ScannerHeaderTextView;

  @NonNull
  public final View ScannerHorizontalLineView;

  @NonNull
  public final View ScannerLeftVerticalLineView;

  @NonNull
  public final LinearLayout ScannerLinearLayout;

  @NonNull
  public final View ScannerRightVerticalLineView;

  @NonNull
  public final View ScannerVerticalLineView;

  @NonNull
  public final View spaceView1;

  @NonNull
  public final View spaceView2;

  /**
   * CameraX preview surface; it shows frames only after a Preview use case has been given its
   * surface provider.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * The concrete subclass passes 0 for _localFieldCount because there are no observable fields to
   * watch; each view argument is stored as is.
   */
  protected BarcodeScannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch CameraLightSwitch, View FooterSpaceView, Button ScanAreaButton,
      LinearLayout ScanAreaButtonLinearLayout, FrameLayout ScannableAreaFrameLayout,
      Button ScannerCancelButton, ConstraintLayout ScannerConstraintLayout,
      LinearLayout ScannerFooterLinearLayout, TextView ScannerHeaderTextView,
      View ScannerHorizontalLineView, View ScannerLeftVerticalLineView,
      LinearLayout ScannerLinearLayout, View ScannerRightVerticalLineView,
      View ScannerVerticalLineView, View spaceView1, View spaceView2, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CameraLightSwitch = CameraLightSwitch;
    this.FooterSpaceView = FooterSpaceView;
    this.ScanAreaButton = ScanAreaButton;
    this.ScanAreaButtonLinearLayout = ScanAreaButtonLinearLayout;
    this.ScannableAreaFrameLayout = ScannableAreaFrameLayout;
    this.ScannerCancelButton = ScannerCancelButton;
    this.ScannerConstraintLayout = ScannerConstraintLayout;
    this.ScannerFooterLinearLayout = ScannerFooterLinearLayout;
    this.ScannerHeaderTextView = ScannerHeaderTextView;
    this.ScannerHorizontalLineView = ScannerHorizontalLineView;
    this.ScannerLeftVerticalLineView = ScannerLeftVerticalLineView;
    this.ScannerLinearLayout = ScannerLinearLayout;
    this.ScannerRightVerticalLineView = ScannerRightVerticalLineView;
    this.ScannerVerticalLineView = ScannerVerticalLineView;
    this.spaceView1 = spaceView1;
    this.spaceView2 = spaceView2;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static BarcodeScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which stays null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarcodeScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BarcodeScannerLayoutBinding>inflateInternal(inflater, R.layout.barcode_scanner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BarcodeScannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarcodeScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view comes back detached and without parent layout
    // parameters, so the caller must attach it.
    return ViewDataBinding.<BarcodeScannerLayoutBinding>inflateInternal(inflater, R.layout.barcode_scanner_layout, null, false, component);
  }

  public static BarcodeScannerLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example inside a fragment, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarcodeScannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a barcode_scanner_layout hierarchy; the library's
    // result is cast to this type.
    return (BarcodeScannerLayoutBinding)bind(component, view, R.layout.barcode_scanner_layout);
  }
}
