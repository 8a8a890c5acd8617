/*
 * Holds typed references to the views of the stockstatus_change_layout screen and to the
 * StockStatusChangeViewModel bound to it, so screen code reaches widgets through fields. The
 * static inflate and bind methods pass that layout id to ViewDataBinding, which creates the
 * concrete subclass and calls the protected constructor with every view already located. The
 * constructor only copies those views into final fields. Two included layouts appear as nested
 * bindings rather than as views. The view model is stored by the subclass's setViewModel and read
 * back through getViewModel.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.view.MultilineTextView;
import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel;

/**
 * Abstract because setViewModel has no body here, so working instances come only from a subclass,
 * obtained through inflate or bind.
 */
public abstract class StockstatusChangeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView HeaderScrollView;
    @NonNull
    public final ConstraintLayout HeaderConstraintLayout;
    /**
     * Typed ConstraintLayout despite its name, so any cast of it or of its layout parameters must
     * use ConstraintLayout types.
     */
    @NonNull
    public final ConstraintLayout RootLinearLayout;
    /**
     * Binding of the included footer layout, not a View: the footer's widgets and its own
     * variables are reached through this object.
     */
    @NonNull
    public final FooterLayoutBinding FooterLayout;
    @NonNull
    public final Toolbar toolBar;
    /**
     * Also a nested binding rather than a View; the views of the included article slip live inside
     * it.
     */
    @NonNull
    public final ArticleInfoSlipLayoutBinding articleItem;
    @NonNull
    public final TextView CounterTextView;
    @NonNull
    public final EditText ArticleEditText;
    @NonNull
    public final ImageButton ArticleScanButton;
    @NonNull
    public final TextView ArticleTextView;
    @NonNull
    public final TextView ArticleTitleSpaceTextView;
    @NonNull
    public final MultilineTextView ArticleDisplayTextView;
    @NonNull
    public final TextView ArticleUnitTextView;
    @NonNull
    public final ImageView InputListImage;
    @NonNull
    public final ImageButton StockStatusChangeButton;
    @NonNull
    public final TextView StockStatusTextView;
    @NonNull
    public final TextView StockStatusSpaceTextView;
    @NonNull
    public final TextView StockStatusDisplayTextView;
    @NonNull
    public final TextView StockStatusTitleSpaceTextView;
    /**
     * Typed EditText despite its name, so only EditText and TextView methods are reachable through
     * this field; DestStockStatusSpinner below is the same.
     */
    @NonNull
    public final EditText StockStatusSpinner;
    @NonNull
    public final ImageButton DestStockStatusChangeButton;
    @NonNull
    public final TextView DestStockStatusTextView;
    @NonNull
    public final TextView DestStockStatusSpaceTextView;
    @NonNull
    public final TextView DestStockStatusDisplayTextView;
    @NonNull
    public final TextView DestStockStatusTitleSpaceTextView;
    @NonNull
    public final EditText DestStockStatusSpinner;
    @NonNull
    public final ImageButton Lot1ScanButton;
    @NonNull
    public final TextView Lot1TextView;
    @NonNull
    public final TextView Lot1TitleSpaceTextView;
    @NonNull
    public final MultilineTextView Lot1DisplayTextView;
    @NonNull
    public final EditText Lot1EditText;

    @NonNull
    public final ImageView InputSwitchImageView;
    @NonNull
    public final LinearLayout ArticleInputModeLinearLayout;
    @NonNull
    public final TextView ArticleInputModeLabel;
    @NonNull
    public final LinearLayout LocationInputModeLinearLayout;
    @NonNull
    public final EditText LocationEditText;
    @NonNull
    public final TextView LocationInputModeLabel;
    @NonNull
    public final ImageButton LocationScanButton;
    @NonNull
    public final ImageView LocationSwitchImageView;
    @NonNull
    public final TextView LocationTextView;
    @NonNull
    public final TextView LocationTitleSpaceTextView;
    @NonNull
    public final TextView LocationDisplayTextView;


    @NonNull
    public final EditText Lot2EditText;
    @NonNull
    public final ImageButton Lot2ScanButton;
    @NonNull
    public final TextView Lot2TextView;
    @NonNull
    public final TextView Lot2TitleSpaceTextView;
    @NonNull
    public final MultilineTextView Lot2DisplayTextView;

    @NonNull
    public final EditText QuantityEditText;
    @NonNull
    public final ImageButton QuantityScanButton;
    @NonNull
    public final TextView QuantityTextView;
    @NonNull
    public final TextView QuantityTitleSpaceTextView;
    @NonNull
    public final TextView QuantityDisplayTextView;
    @NonNull
    public final TextView StockMinusTextView;

    /**
     * These five fields are filled from constructor parameters named DetailGrid1 to DetailGrid5,
     * in matching order.
     */
    @NonNull
    public final GridLayout DetailGridLayout1;
    @NonNull
    public final GridLayout DetailGridLayout2;
    @NonNull
    public final GridLayout DetailGridLayout3;
    @NonNull
    public final GridLayout DetailGridLayout4;
    @NonNull
    public final GridLayout DetailGridLayout5;

    @Bindable
    protected StockStatusChangeViewModel mViewModel;

    /**
     * Arguments are matched by position, and the parameters are sorted by name in character order,
     * which puts articleItem and toolBar last; this differs from the field order above. Many
     * neighbouring parameters share a type, such as runs of TextView. Two of them passed in
     * swapped order still compile and silently wire the wrong widget, so any change to this list
     * must be mirrored exactly in every caller.
     */
    protected StockstatusChangeLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , @NonNull MultilineTextView ArticleDisplayTextView
            , @NonNull EditText ArticleEditText
            , @NonNull TextView ArticleInputModeLabel
            , @NonNull LinearLayout ArticleInputModeLinearLayout
            , @NonNull ImageButton ArticleScanButton
            , @NonNull TextView ArticleTextView
            , @NonNull TextView ArticleTitleSpaceTextView
            , @NonNull TextView ArticleUnitTextView
            , @NonNull TextView CounterTextView

            , @NonNull ImageButton DestStockStatusChangeButton
            , @NonNull TextView DestStockStatusDisplayTextView
            , @NonNull TextView DestStockStatusSpaceTextView
            , @NonNull EditText DestStockStatusSpinner
            , @NonNull TextView DestStockStatusTextView
            , @NonNull TextView DestStockStatusTitleSpaceTextView

            , @NonNull GridLayout DetailGrid1
            , @NonNull GridLayout DetailGrid2
            , @NonNull GridLayout DetailGrid3
            , @NonNull GridLayout DetailGrid4
            , @NonNull GridLayout DetailGrid5

            , @NonNull FooterLayoutBinding FooterLayout
            , @NonNull ConstraintLayout HeaderConstraintLayout
            , @NonNull ScrollView HeaderScrollView
            , @NonNull ImageView InputListImage
            , @NonNull ImageView InputSwitchImageView

            , @NonNull TextView LocationDisplayTextView
            , @NonNull EditText LocationEditText
            , @NonNull TextView LocationInputModeLabel
            , @NonNull LinearLayout LocationInputModeLinearLayout
            , @NonNull ImageButton LocationScanButton
            , @NonNull ImageView LocationSwitchImageView
            , @NonNull TextView LocationTextView
            , @NonNull TextView LocationTitleSpaceTextView

            , @NonNull MultilineTextView Lot1DisplayTextView
            , @NonNull EditText Lot1EditText
            , @NonNull ImageButton Lot1ScanButton
            , @NonNull TextView Lot1TextView
            , @NonNull TextView Lot1TitleSpaceTextView

            , @NonNull MultilineTextView Lot2DisplayTextView
            , @NonNull EditText Lot2EditText
            , @NonNull ImageButton Lot2ScanButton
            , @NonNull TextView Lot2TextView
            , @NonNull TextView Lot2TitleSpaceTextView

            , @NonNull TextView QuantityDisplayTextView
            , @NonNull EditText QuantityEditText
            , @NonNull ImageButton QuantityScanButton
            , @NonNull TextView QuantityTextView
            , @NonNull TextView QuantityTitleSpaceTextView

            , @NonNull ConstraintLayout RootLinearLayout
            , @NonNull TextView StockMinusTextView

            , @NonNull ImageButton StockStatusChangeButton
            , @NonNull TextView StockStatusDisplayTextView
            , @NonNull TextView StockStatusSpaceTextView
            , @NonNull EditText StockStatusSpinner
            , @NonNull TextView StockStatusTextView
            , @NonNull TextView StockStatusTitleSpaceTextView

            , @NonNull ArticleInfoSlipLayoutBinding articleItem
            , @NonNull Toolbar toolBar
    ) {
        // Java requires this call first. It hands the component, root and number of observed
        // fields to ViewDataBinding before any field here is set.
        super(bindingComponent, root, localFieldCount);

        // Each final field must be assigned exactly once or the class does not compile, so adding
        // a view means adding a parameter and an assignment here.
        this.HeaderScrollView = HeaderScrollView;
        this.HeaderConstraintLayout = HeaderConstraintLayout;
        this.RootLinearLayout = RootLinearLayout;
        this.FooterLayout = FooterLayout;
        this.toolBar = toolBar;
        this.articleItem = articleItem;
        this.CounterTextView = CounterTextView;

        this.ArticleEditText = ArticleEditText;
        this.ArticleScanButton = ArticleScanButton;

        this.ArticleTextView = ArticleTextView;
        this.ArticleTitleSpaceTextView = ArticleTitleSpaceTextView;
        this.ArticleDisplayTextView = ArticleDisplayTextView;
        this.ArticleUnitTextView = ArticleUnitTextView;

        this.InputListImage = InputListImage;
        this.InputSwitchImageView  = InputSwitchImageView;
        this.DetailGridLayout1 = DetailGrid1;
        this.DetailGridLayout2 = DetailGrid2;
        this.DetailGridLayout3 = DetailGrid3;
        this.DetailGridLayout4 = DetailGrid4;
        this.DetailGridLayout5 = DetailGrid5;

        this.ArticleInputModeLinearLayout = ArticleInputModeLinearLayout;
        this.ArticleInputModeLabel = ArticleInputModeLabel;

        this.LocationInputModeLinearLayout = LocationInputModeLinearLayout;
        this.LocationEditText = LocationEditText;
        this.LocationInputModeLabel = LocationInputModeLabel;
        this.LocationScanButton = LocationScanButton;
        this.LocationSwitchImageView = LocationSwitchImageView;
        this.LocationTextView = LocationTextView;
        this.LocationTitleSpaceTextView = LocationTitleSpaceTextView;
        this.LocationDisplayTextView = LocationDisplayTextView;

        this.StockStatusChangeButton = StockStatusChangeButton;
        this.StockStatusTextView = StockStatusTextView;
        this.StockStatusSpaceTextView = StockStatusSpaceTextView;
        this.StockStatusDisplayTextView = StockStatusDisplayTextView;
        this.StockStatusTitleSpaceTextView = StockStatusTitleSpaceTextView;
        this.StockStatusSpinner = StockStatusSpinner;

        this.DestStockStatusChangeButton = DestStockStatusChangeButton;
        this.DestStockStatusTextView = DestStockStatusTextView;
        this.DestStockStatusSpaceTextView = DestStockStatusSpaceTextView;
        this.DestStockStatusDisplayTextView = DestStockStatusDisplayTextView;
        this.DestStockStatusTitleSpaceTextView = DestStockStatusTitleSpaceTextView;
        this.DestStockStatusSpinner = DestStockStatusSpinner;

        this.Lot1ScanButton = Lot1ScanButton;
        this.Lot1TextView = Lot1TextView;
        this.Lot1TitleSpaceTextView = Lot1TitleSpaceTextView;
        this.Lot1DisplayTextView = Lot1DisplayTextView;
        this.Lot1EditText = Lot1EditText;

        this.Lot2ScanButton = Lot2ScanButton;
        this.Lot2TextView = Lot2TextView;
        this.Lot2TitleSpaceTextView = Lot2TitleSpaceTextView;
        this.Lot2DisplayTextView = Lot2DisplayTextView;
        this.Lot2EditText = Lot2EditText;

        this.QuantityScanButton = QuantityScanButton;
        this.QuantityTextView = QuantityTextView;
        this.QuantityTitleSpaceTextView = QuantityTitleSpaceTextView;
        this.QuantityDisplayTextView = QuantityDisplayTextView;
        this.QuantityEditText = QuantityEditText;
        this.StockMinusTextView = StockMinusTextView;
    }


    public abstract void setViewModel(@Nullable StockStatusChangeViewModel Data);

    @Nullable
    public StockStatusChangeViewModel getViewModel() {
        // Returns the stored field with no side effects; null until a model has been set.
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot true the new view
     * is added to root; otherwise root only supplies layout parameters.
     */
    public static StockstatusChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StockstatusChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Does the actual inflation for the other inflate forms. The layout id is fixed to
        // stockstatus_change_layout, and the explicit type argument fixes the returned binding
        // type.
        return ViewDataBinding.<StockstatusChangeLayoutBinding>inflateInternal(inflater, R.layout.stockstatus_change_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and must be placed by the
     * caller, for example with setContentView.
     */
    public static StockstatusChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StockstatusChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent with attachToRoot false is the no-parent case of the four-argument form.
        return ViewDataBinding.<StockstatusChangeLayoutBinding>inflateInternal(inflater, R.layout.stockstatus_change_layout, null, false, component);
    }
    /**
     * Wraps a view that was already inflated, instead of inflating a new one, using the default
     * component.
     */
    public static StockstatusChangeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StockstatusChangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id and casts it, so the view passed should be the
        // root of a stockstatus_change_layout inflation.
        return (StockstatusChangeLayoutBinding) ViewDataBinding.bind(component, view, R.layout.stockstatus_change_layout);
    }

}
