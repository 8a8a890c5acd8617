/*
 * Declares the typed view references and the view-model variable for
 * initial_supplier_setting_layout, and creates instances through static inflate and bind methods.
 * The constructor only stores the views it is handed, and setViewModel is left to a concrete
 * subclass. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource, and the overloads without a component argument pass DataBindingUtil's default
 * component. Callers get this abstract type back.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per laid-out view, plus the included FooterLayout binding and the
 * mViewModel variable; all of these are filled once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class InitialSupplierSettingLayoutBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final com.example.myapplication.databinding.FooterLayoutBinding FooterLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout HeaderConstraintLayout;
    @NonNull
    public final android.widget.ScrollView HeaderScrollView;
    @NonNull
    public final android.widget.TextView InitialPartnerDisplayTextView;
    @NonNull
    public final android.widget.EditText InitialPartnerEditText;
    @NonNull
    public final android.widget.GridLayout InitialPartnerGridLayout;
    @NonNull
    public final com.example.myapplication.view.MultilineTextView InitialPartnerNameTextView;
    @NonNull
    public final android.widget.ImageButton InitialPartnerScanButton;
    @NonNull
    public final android.widget.ImageView InputSwitchImageView;
    @NonNull
    public final android.widget.TextView PartnerCodeSettingTextView;
    @NonNull
    public final android.widget.TextView PartnerInputModeLabel;
    @NonNull
    public final android.widget.LinearLayout PartnerInputModeLinearLayout;
    @NonNull
    public final com.example.myapplication.view.MultilineTextView PartnerNameSettingTextView;
    @NonNull
    public final android.widget.GridLayout PartnerSettingGridLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout RootConstraintLayout;
    @NonNull
    public final android.widget.TextView SettingPartnerTitleTextView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    // variables
    @Bindable
    protected com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel mViewModel;


    protected InitialSupplierSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.myapplication.databinding.FooterLayoutBinding FooterLayout
        , androidx.constraintlayout.widget.ConstraintLayout HeaderConstraintLayout
        , android.widget.ScrollView HeaderScrollView
        , android.widget.TextView InitialPartnerDisplayTextView
        , android.widget.EditText InitialPartnerEditText
        , android.widget.GridLayout InitialPartnerGridLayout
        , com.example.myapplication.view.MultilineTextView InitialPartnerNameTextView
        , android.widget.ImageButton InitialPartnerScanButton
        , android.widget.ImageView InputSwitchImageView
        , android.widget.TextView PartnerCodeSettingTextView
        , android.widget.TextView PartnerInputModeLabel
        , android.widget.LinearLayout PartnerInputModeLinearLayout
        , com.example.myapplication.view.MultilineTextView PartnerNameSettingTextView
        , android.widget.GridLayout PartnerSettingGridLayout
        , androidx.constraintlayout.widget.ConstraintLayout RootConstraintLayout
        , android.widget.TextView SettingPartnerTitleTextView
        , androidx.appcompat.widget.Toolbar toolBar
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track; the views that follow have already been located by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.FooterLayout = FooterLayout;
        this.HeaderConstraintLayout = HeaderConstraintLayout;
        this.HeaderScrollView = HeaderScrollView;
        this.InitialPartnerDisplayTextView = InitialPartnerDisplayTextView;
        this.InitialPartnerEditText = InitialPartnerEditText;
        this.InitialPartnerGridLayout = InitialPartnerGridLayout;
        this.InitialPartnerNameTextView = InitialPartnerNameTextView;
        this.InitialPartnerScanButton = InitialPartnerScanButton;
        this.InputSwitchImageView = InputSwitchImageView;
        this.PartnerCodeSettingTextView = PartnerCodeSettingTextView;
        this.PartnerInputModeLabel = PartnerInputModeLabel;
        this.PartnerInputModeLinearLayout = PartnerInputModeLinearLayout;
        this.PartnerNameSettingTextView = PartnerNameSettingTextView;
        this.PartnerSettingGridLayout = PartnerSettingGridLayout;
        this.RootConstraintLayout = RootConstraintLayout;
        this.SettingPartnerTitleTextView = SettingPartnerTitleTextView;
        this.toolBar = toolBar;
    }

    /**
     * The concrete subclass decides how a new view model is stored and bound; getViewModel below
     * returns mViewModel as it stands.
     */
    public abstract void setViewModel(@Nullable com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel ViewModel);

    @Nullable
    public com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InitialSupplierSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot decides whether the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InitialSupplierSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here, with the layout resource fixed to
        // initial_supplier_setting_layout.
        return ViewDataBinding.<InitialSupplierSettingLayoutBinding>inflateInternal(inflater, com.example.myapplication.R.layout.initial_supplier_setting_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InitialSupplierSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InitialSupplierSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, so no parent layout params are applied
        // to its root.
        return ViewDataBinding.<InitialSupplierSettingLayoutBinding>inflateInternal(inflater, com.example.myapplication.R.layout.initial_supplier_setting_layout, null, false, component);
    }
    @NonNull
    public static InitialSupplierSettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InitialSupplierSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one; the result is cast
        // to this abstract type.
        return (InitialSupplierSettingLayoutBinding)bind(component, view, com.example.myapplication.R.layout.initial_supplier_setting_layout);
    }

}
