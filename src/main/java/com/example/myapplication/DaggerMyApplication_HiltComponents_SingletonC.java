/*
 * Builds the application's object graph by hand, as a tree of scope objects. A root object is made
 * once from an ApplicationContextModule and holds lazily created, single-instance network and
 * resource helpers. Nested scopes for retained activities, activities, fragments, views, services
 * and ViewModels each keep references to the scopes above them, which is how they reach those
 * helpers. Each scope comes from a small builder that rejects null arguments and will not build
 * until its required inputs are set. The ViewModel scope turns a numeric id into a new ViewModel
 * through a switch, giving each one a fresh API-access wrapper over the shared ApiService and the
 * shared string provider, and sometimes the colour provider. Two name-keyed maps cover the same 47
 * ViewModel classes and must be kept in step: one holds flags and is built in the activity scope,
 * the other holds providers and is built in the ViewModel scope.
 */
package com.example.myapplication;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.myapplication.activity.AbstractActivity;
import com.example.myapplication.activity.HiltTestActivity;
import com.example.myapplication.activity.arrival.ArrivalHeaderActivity;
import com.example.myapplication.activity.arrival.ArrivalResultActivity;
import com.example.myapplication.activity.arrival.ArrivalResultActivity2;
import com.example.myapplication.activity.arrival.ArrivalReturnActivity;
import com.example.myapplication.activity.common.InputSlipListActivity;
import com.example.myapplication.activity.inputhelp.ArticleSelectActivity;
import com.example.myapplication.activity.inputhelp.PartnerSelectActivity;
import com.example.myapplication.activity.inputhelp.QuantityInputActivity;
import com.example.myapplication.activity.inventory.InventoryActivity;
import com.example.myapplication.activity.login.LoginActivity;
import com.example.myapplication.activity.login.LogoutActivity;
import com.example.myapplication.activity.login.WarehouseSelectActivity;
import com.example.myapplication.activity.login.WarehouseSelectActivity2;
import com.example.myapplication.activity.menu.MainMenuActivity;
import com.example.myapplication.activity.menu.SettingSubMenuActivity;
import com.example.myapplication.activity.menu.SubMenuActivity;
import com.example.myapplication.activity.setting.DeviceInfoActivity;
import com.example.myapplication.activity.setting.InitialCustomerSettingActivity;
import com.example.myapplication.activity.setting.InitialSupplierSettingActivity;
import com.example.myapplication.activity.setting.QuantityInputSettingsActivity;
import com.example.myapplication.activity.setting.ResponsibleLocationSettingActivity;
import com.example.myapplication.activity.setting.ServerSettingActivity;
import com.example.myapplication.activity.shipment.ShipmentHeaderActivity;
import com.example.myapplication.activity.shipment.ShipmentInspectionActivity;
import com.example.myapplication.activity.shipment.ShipmentReservationInspectionActivity;
import com.example.myapplication.activity.shipment.ShipmentResultActivity;
import com.example.myapplication.activity.shipment.ShipmentResultActivity2;
import com.example.myapplication.activity.shipment.ShipmentReturnActivity;
import com.example.myapplication.activity.shipment.ShipmentWarehouseActivity;
import com.example.myapplication.activity.shipment.ShipmentWarehouseHeaderActivity;
import com.example.myapplication.activity.stock.StockDetailListActivity;
import com.example.myapplication.activity.stock.StockDetailSearchActivity;
import com.example.myapplication.activity.stock.StockSummaryActivity;
import com.example.myapplication.activity.stock.StockSummaryListActivity;
import com.example.myapplication.activity.stock.StockSummarySearchActivity;
import com.example.myapplication.activity.transfer.GeneralChangeActivity;
import com.example.myapplication.activity.transfer.LocationMoveActivity;
import com.example.myapplication.activity.transfer.StockStatusChangeActivity;
import com.example.myapplication.activity.uicontrols.MessageNoticeActivity;
import com.example.myapplication.activity.uicontrols.MessageNoticeActivity2;
import com.example.myapplication.service.ApiService;
import com.example.myapplication.service.ZSApiAccess;
import com.example.myapplication.util.RetrofitUtil_ProvideApiServiceFactory;
import com.example.myapplication.util.RetrofitUtil_ProvideGsonFactory;
import com.example.myapplication.util.RetrofitUtil_ProvideOkhttpClientFactory;
import com.example.myapplication.util.RetrofitUtil_ProvideRetrofitFactory;
import com.example.myapplication.viewmodel.BaseViewModel;
import com.example.myapplication.viewmodel.BaseViewModel_HiltModules;
import com.example.myapplication.viewmodel.ColorProvider;
import com.example.myapplication.viewmodel.ColorProviderModule_ProvidesColorProviderFactory;
import com.example.myapplication.viewmodel.HiltTestViewModel;
import com.example.myapplication.viewmodel.HiltTestViewModel_HiltModules;
import com.example.myapplication.viewmodel.StringProvider;
import com.example.myapplication.viewmodel.StringProviderModule_ProvideStringProviderFactory;
import com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel;
import com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel_HiltModules;
import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel;
import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2;
import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2_HiltModules;
import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel_HiltModules;
import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel;
import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel_HiltModules;
import com.example.myapplication.viewmodel.arrival.ArrivalWarehouseViewModel;
import com.example.myapplication.viewmodel.arrival.ArrivalWarehouseViewModel_HiltModules;
import com.example.myapplication.viewmodel.common.InputSlipListViewModel;
import com.example.myapplication.viewmodel.common.InputSlipListViewModel_HiltModules;
import com.example.myapplication.viewmodel.inputhelp.ArticleSelectViewModel;
import com.example.myapplication.viewmodel.inputhelp.ArticleSelectViewModel_HiltModules;
import com.example.myapplication.viewmodel.inputhelp.PartnerSelectViewModel;
import com.example.myapplication.viewmodel.inputhelp.PartnerSelectViewModel_HiltModules;
import com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel;
import com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel_HiltModules;
import com.example.myapplication.viewmodel.inventory.InventoryViewModel;
import com.example.myapplication.viewmodel.inventory.InventoryViewModel_HiltModules;
import com.example.myapplication.viewmodel.login.LoginViewModel;
import com.example.myapplication.viewmodel.login.LoginViewModel_HiltModules;
import com.example.myapplication.viewmodel.login.LogoutViewModel;
import com.example.myapplication.viewmodel.login.LogoutViewModel_HiltModules;
import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel;
import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2;
import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2_HiltModules;
import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel_HiltModules;
import com.example.myapplication.viewmodel.menu.MainMenuViewModel;
import com.example.myapplication.viewmodel.menu.MainMenuViewModel_HiltModules;
import com.example.myapplication.viewmodel.menu.SettingMenuViewModel;
import com.example.myapplication.viewmodel.menu.SettingMenuViewModel_HiltModules;
import com.example.myapplication.viewmodel.menu.SettingSubMenuViewModel;
import com.example.myapplication.viewmodel.menu.SettingSubMenuViewModel_HiltModules;
import com.example.myapplication.viewmodel.menu.SubMenuViewModel;
import com.example.myapplication.viewmodel.menu.SubMenuViewModel_HiltModules;
import com.example.myapplication.viewmodel.scanner.BarcodeReadingViewModel;
import com.example.myapplication.viewmodel.scanner.BarcodeReadingViewModel_HiltModules;
import com.example.myapplication.viewmodel.scanner.BarcodeScannerViewModel;
import com.example.myapplication.viewmodel.scanner.BarcodeScannerViewModel_HiltModules;
import com.example.myapplication.viewmodel.setting.DeviceInfoViewModel;
import com.example.myapplication.viewmodel.setting.DeviceInfoViewModel_HiltModules;
import com.example.myapplication.viewmodel.setting.InitialCustomerSettingViewModel;
import com.example.myapplication.viewmodel.setting.InitialCustomerSettingViewModel_HiltModules;
import com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel;
import com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel_HiltModules;
import com.example.myapplication.viewmodel.setting.QuantityInputSettingsViewModel;
import com.example.myapplication.viewmodel.setting.QuantityInputSettingsViewModel_HiltModules;
import com.example.myapplication.viewmodel.setting.ResponsibleLocationSettingViewModel;
import com.example.myapplication.viewmodel.setting.ResponsibleLocationSettingViewModel_HiltModules;
import com.example.myapplication.viewmodel.setting.ServerSettingViewModel;
import com.example.myapplication.viewmodel.setting.ServerSettingViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel;
import com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentInspectionHeaderViewModel;
import com.example.myapplication.viewmodel.shipment.ShipmentInspectionHeaderViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel;
import com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentReservationInspectionViewModel;
import com.example.myapplication.viewmodel.shipment.ShipmentReservationInspectionViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel;
import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel2;
import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel2_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel;
import com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel;
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel;
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel_HiltModules;
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel;
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel_HiltModules;
import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel;
import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel_HiltModules;
import com.example.myapplication.viewmodel.stock.StockSummaryListViewModel;
import com.example.myapplication.viewmodel.stock.StockSummaryListViewModel_HiltModules;
import com.example.myapplication.viewmodel.stock.StockSummarySearchViewModel;
import com.example.myapplication.viewmodel.stock.StockSummarySearchViewModel_HiltModules;
import com.example.myapplication.viewmodel.stock.StockSummaryViewModel;
import com.example.myapplication.viewmodel.stock.StockSummaryViewModel_HiltModules;
import com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel;
import com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel_HiltModules;
import com.example.myapplication.viewmodel.transfer.LocationMoveViewModel;
import com.example.myapplication.viewmodel.transfer.LocationMoveViewModel_HiltModules;
import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel;
import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel_HiltModules;
import com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel;
import com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel2;
import com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel2_HiltModules;
import com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds no state of its own, and every nested type below is private. The only way in is the static
 * builder() method and the SingletonC that its build() returns; everything else is reached through
 * that root's child builders.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  /**
   * Private and empty, so this outer class is never instantiated. It only groups the nested
   * builders and scope implementations.
   */
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call. Two builders can produce two independent roots, and each
   * root has its own single-instance OkHttpClient, Retrofit, ApiService and resource helpers,
   * because those caches live in the SingletonCImpl instance and not in static fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one input the root scope needs. Call applicationContextModule(...) and then
   * build(). If build() comes first, it fails because the module field is still null.
   */
  public static final class Builder {
    /**
     * Stays null until the setter runs. build() checks it, so a missing module is reported when
     * the graph is built, not later when the StringProvider or ColorProvider first asks the module
     * for the application.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so once a
      // module is given the field cannot be reset to null. Calling the setter twice keeps the
      // second module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Declared to return the SingletonC interface type, so callers never see SingletonCImpl or its
     * provider fields.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
      // the setter was never called. This is the only precondition for creating the root.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Constructing SingletonCImpl only installs lazy providers. No OkHttpClient, Retrofit,
      // ApiService, StringProvider or ColorProvider exists until something first asks for it.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates the retained-activity scope under a given root. The root reference is fixed when
   * SingletonCImpl.retainedComponentBuilder() makes this builder, while the SavedStateHandleHolder
   * must be supplied through its setter before build().
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    /**
     * The parent scope that the new ActivityRetainedCImpl will keep. It is final, so one builder
     * always targets the same root.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The required input for this scope. build() refuses to run while it is still null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws NullPointerException here instead of being carried to build(), so
      // build() only has to detect the case where the setter was never called.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException naming SavedStateHandleHolder if the setter was skipped.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Every build() makes a distinct retained scope, each with its own lazily created
      // ActivityRetainedLifecycle.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Creates one activity scope per Activity. It captures both ancestors so the new ActivityCImpl
   * can pass them on to the fragment, view and ViewModel builders it creates.
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input; it stays null until activity(...) is called, and build() checks it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null right away with NullPointerException, so the field only ever holds a real
      // Activity or null-because-unset.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity when no activity was supplied.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity is passed to the constructor together with both ancestors; the resulting
      // scope is a child of the retained scope this builder came from.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Creates a fragment scope beneath a specific activity scope. Holding all three ancestors ties
   * the fragment scope to the activity scope that made it and to that activity's retained scope
   * and root.
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null fragments are rejected here with NullPointerException; the unset case is caught by
      // build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException naming Fragment if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Creates a view scope nested under a fragment, as opposed to ViewCBuilder, which nests directly
   * under an activity. It carries four ancestor references so the finished scope can reach any
   * enclosing level.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Same rule as the other builders: a null view fails immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View if view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Creates a view scope whose parent is an activity scope rather than a fragment scope. It
   * carries three ancestors, one fewer than ViewWithFragmentCBuilder because there is no fragment
   * level.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view throws NullPointerException here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException naming View when no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Needs two inputs, a SavedStateHandle and a ViewModelLifecycle. The builder hangs off the
   * retained-activity scope, so the ViewModel scope it builds holds no ActivityCImpl reference.
   * Both ActivityCImpl.getViewModelComponentBuilder and getHiltInternalFactoryFactory create one
   * of these.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * First required input; checked first in build().
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Second required input; checked after the handle.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException immediately.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle throws NullPointerException immediately.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // The handle is checked before the lifecycle. If neither was set, the IllegalStateException
      // names SavedStateHandle, and only after that is supplied does a missing lifecycle get
      // reported.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a new ViewModelCImpl, so every ViewModel created this way gets its own
      // scope and its own freshly created providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service scopes attach straight to the root and skip the retained, activity and fragment
   * levels. A service scope can therefore reach only root-level helpers.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException right away.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds references to all four enclosing scopes and exposes no bindings or builders of its own.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept alongside the ancestor fields, so the current scope can be handed on by
     * a field name just like any other level.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * The fragment scope. Its only behaviour is to reuse the activity's ViewModel factory setup and
   * to create builders for views nested under this fragment.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference; viewWithFragmentComponentBuilder passes it as the parent of the view scopes
     * it creates.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the owning activity scope, so fragments use the same 47-entry key map and the
      // same way of building ViewModel scopes as their activity instead of defining their own.
      // Each call still gets a new factory object, because the activity method builds one per
      // call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder. The fragmentCImpl passed in is this instance, which the
      // resulting view scope keeps as its parent.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * A view scope directly under an activity. It only stores its three ancestors and offers nothing
   * further.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference, kept for uniformity with the other scope types.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * The activity scope. It answers the inject calls for each Activity type, supplies the set of
   * ViewModel classes the graph can build, and creates builders for its fragment, view and
   * ViewModel child scopes.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference; fragmentComponentBuilder and viewComponentBuilder pass it as the parent
     * activity scope.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Every inject method from here to injectWarehouseSelectActivity2 has an empty body. Calling
     * one with an Activity sets nothing on it and simply returns.
     */
    @Override
    public void injectAbstractActivity(AbstractActivity abstractActivity) {
    }

    @Override
    public void injectArrivalHeaderActivity(ArrivalHeaderActivity arrivalHeaderActivity) {
    }

    @Override
    public void injectArrivalResultActivity(ArrivalResultActivity arrivalResultActivity) {
    }

    @Override
    public void injectArrivalResultActivity2(ArrivalResultActivity2 arrivalResultActivity2) {
    }

    @Override
    public void injectArrivalReturnActivity(ArrivalReturnActivity arrivalReturnActivity) {
    }

    @Override
    public void injectArticleSelectActivity(ArticleSelectActivity articleSelectActivity) {
    }

    @Override
    public void injectDeviceInfoActivity(DeviceInfoActivity deviceInfoActivity) {
    }

    @Override
    public void injectGeneralChangeActivity(GeneralChangeActivity generalChangeActivity) {
    }

    @Override
    public void injectHiltTestActivity(HiltTestActivity hiltTestActivity) {
    }

    @Override
    public void injectInitialCustomerSettingActivity(
        InitialCustomerSettingActivity initialCustomerSettingActivity) {
    }

    @Override
    public void injectInitialSupplierSettingActivity(
        InitialSupplierSettingActivity initialSupplierSettingActivity) {
    }

    @Override
    public void injectInputSlipListActivity(InputSlipListActivity inputSlipListActivity) {
    }

    @Override
    public void injectInventoryActivity(InventoryActivity inventoryActivity) {
    }

    @Override
    public void injectLocationMoveActivity(LocationMoveActivity locationMoveActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectLogoutActivity(LogoutActivity logoutActivity) {
    }

    @Override
    public void injectMainMenuActivity(MainMenuActivity mainMenuActivity) {
    }

    @Override
    public void injectMessageNoticeActivity(MessageNoticeActivity messageNoticeActivity) {
    }

    @Override
    public void injectMessageNoticeActivity2(MessageNoticeActivity2 messageNoticeActivity2) {
    }

    @Override
    public void injectPartnerSelectActivity(PartnerSelectActivity partnerSelectActivity) {
    }

    @Override
    public void injectQuantityInputActivity(QuantityInputActivity quantityInputActivity) {
    }

    @Override
    public void injectQuantityInputSettingsActivity(
        QuantityInputSettingsActivity quantityInputSettingsActivity) {
    }

    @Override
    public void injectResponsibleLocationSettingActivity(
        ResponsibleLocationSettingActivity responsibleLocationSettingActivity) {
    }

    @Override
    public void injectServerSettingActivity(ServerSettingActivity serverSettingActivity) {
    }

    @Override
    public void injectSettingSubMenuActivity(SettingSubMenuActivity settingSubMenuActivity) {
    }

    @Override
    public void injectShipmentHeaderActivity(ShipmentHeaderActivity shipmentHeaderActivity) {
    }

    @Override
    public void injectShipmentInspectionActivity(
        ShipmentInspectionActivity shipmentInspectionActivity) {
    }

    @Override
    public void injectShipmentReservationInspectionActivity(
        ShipmentReservationInspectionActivity shipmentReservationInspectionActivity) {
    }

    @Override
    public void injectShipmentResultActivity(ShipmentResultActivity shipmentResultActivity) {
    }

    @Override
    public void injectShipmentResultActivity2(ShipmentResultActivity2 shipmentResultActivity2) {
    }

    @Override
    public void injectShipmentReturnActivity(ShipmentReturnActivity shipmentReturnActivity) {
    }

    @Override
    public void injectShipmentWarehouseActivity(ShipmentWarehouseActivity shipmentWarehouseActivity) {
    }

    @Override
    public void injectShipmentWarehouseHeaderActivity(
        ShipmentWarehouseHeaderActivity shipmentWarehouseHeaderActivity) {
    }

    @Override
    public void injectStockDetailListActivity(StockDetailListActivity stockDetailListActivity) {
    }

    @Override
    public void injectStockDetailSearchActivity(
        StockDetailSearchActivity stockDetailSearchActivity) {
    }

    @Override
    public void injectStockStatusChangeActivity(StockStatusChangeActivity stockStatusChangeActivity) {
    }

    @Override
    public void injectStockSummaryActivity(StockSummaryActivity stockSummaryActivity) {
    }

    @Override
    public void injectStockSummaryListActivity(StockSummaryListActivity stockSummaryListActivity) {
    }

    @Override
    public void injectStockSummarySearchActivity(
        StockSummarySearchActivity stockSummarySearchActivity) {
    }

    @Override
    public void injectSubMenuActivity(SubMenuActivity subMenuActivity) {
    }

    @Override
    public void injectWarehouseSelectActivity(WarehouseSelectActivity warehouseSelectActivity) {
    }

    @Override
    public void injectWarehouseSelectActivity2(WarehouseSelectActivity2 warehouseSelectActivity2) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the ViewModel key map with a fresh ViewModelCBuilder. That builder still needs a
      // SavedStateHandle and a ViewModelLifecycle before it can build, so whatever uses the
      // returned factory must supply both each time it creates a ViewModel scope.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds a new 47-entry map on every call. Keys are fully qualified class-name strings from
      // LazyClassKeyProvider, and LazyClassKeyMap matches a requested Class against them by name,
      // so the map holds names rather than Class objects. Each value is the Boolean that the
      // ViewModel's KeyModule returns. The 47 names must match those used in
      // ViewModelCImpl.getHiltViewModelMap, or a ViewModel listed here would have no provider
      // there. The size hint of 47 equals the number of put calls.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(47).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_arrival_ArrivalHeaderViewModel, ArrivalHeaderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_arrival_ArrivalResultViewModel2, ArrivalResultViewModel2_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_arrival_ArrivalResultViewModel, ArrivalResultViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_arrival_ArrivalReturnViewModel, ArrivalReturnViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_arrival_ArrivalWarehouseViewModel, ArrivalWarehouseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_inputhelp_ArticleSelectViewModel, ArticleSelectViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_scanner_BarcodeReadingViewModel, BarcodeReadingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_scanner_BarcodeScannerViewModel, BarcodeScannerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_BaseViewModel, BaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_setting_DeviceInfoViewModel, DeviceInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_transfer_GeneralChangeViewModel, GeneralChangeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_HiltTestViewModel, HiltTestViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_setting_InitialCustomerSettingViewModel, InitialCustomerSettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_setting_InitialSupplierSettingViewModel, InitialSupplierSettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_common_InputSlipListViewModel, InputSlipListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_inventory_InventoryViewModel, InventoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_transfer_LocationMoveViewModel, LocationMoveViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_login_LogoutViewModel, LogoutViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_menu_MainMenuViewModel, MainMenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_uicontrols_MessageNoticeViewModel2, MessageNoticeViewModel2_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_uicontrols_MessageNoticeViewModel, MessageNoticeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_inputhelp_PartnerSelectViewModel, PartnerSelectViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_setting_QuantityInputSettingsViewModel, QuantityInputSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_inputhelp_QuantityInputViewModel, QuantityInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_setting_ResponsibleLocationSettingViewModel, ResponsibleLocationSettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_setting_ServerSettingViewModel, ServerSettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_menu_SettingMenuViewModel, SettingMenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_menu_SettingSubMenuViewModel, SettingSubMenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentHeaderViewModel, ShipmentHeaderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentInspectionHeaderViewModel, ShipmentInspectionHeaderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentInspectionViewModel, ShipmentInspectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentReservationInspectionViewModel, ShipmentReservationInspectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentResultViewModel2, ShipmentResultViewModel2_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentResultViewModel, ShipmentResultViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentReturnViewModel, ShipmentReturnViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentWarehouseHeaderViewModel, ShipmentWarehouseHeaderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentWarehouseViewModel, ShipmentWarehouseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_stock_StockDetailListViewModel, StockDetailListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_stock_StockDetailSearchViewModel, StockDetailSearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_transfer_StockStatusChangeViewModel, StockStatusChangeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_stock_StockSummaryListViewModel, StockSummaryListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_stock_StockSummarySearchViewModel, StockSummarySearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_stock_StockSummaryViewModel, StockSummaryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_menu_SubMenuViewModel, SubMenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_login_WarehouseSelectViewModel2, WarehouseSelectViewModel2_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_login_WarehouseSelectViewModel, WarehouseSelectViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call creates a fresh ViewModelCBuilder. ViewModel scopes made from this activity are
      // therefore never shared; each one is separate and hangs off the same retained scope.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The new fragment scope records this activity scope as its parent, so a fragment scope
      // cannot be attached to a different activity scope later.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builds view scopes that sit directly under this activity, with no fragment in between.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Holds the class-name strings used as map keys. Because they are plain strings, renaming or
     * moving a ViewModel class without updating its string here breaks the lookup for that class.
     * ViewModelCImpl keeps its own copy of these names, and the two sets must stay identical.
     */
    private static final class LazyClassKeyProvider {
      static String com_example_myapplication_viewmodel_BaseViewModel = "com.example.myapplication.viewmodel.BaseViewModel";
      static String com_example_myapplication_viewmodel_HiltTestViewModel = "com.example.myapplication.viewmodel.HiltTestViewModel";
      static String com_example_myapplication_viewmodel_arrival_ArrivalHeaderViewModel = "com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel";
      static String com_example_myapplication_viewmodel_arrival_ArrivalResultViewModel = "com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel";
      static String com_example_myapplication_viewmodel_arrival_ArrivalResultViewModel2 = "com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2";
      static String com_example_myapplication_viewmodel_arrival_ArrivalReturnViewModel = "com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel";
      static String com_example_myapplication_viewmodel_arrival_ArrivalWarehouseViewModel = "com.example.myapplication.viewmodel.arrival.ArrivalWarehouseViewModel";
      static String com_example_myapplication_viewmodel_common_InputSlipListViewModel = "com.example.myapplication.viewmodel.common.InputSlipListViewModel";
      static String com_example_myapplication_viewmodel_inputhelp_ArticleSelectViewModel = "com.example.myapplication.viewmodel.inputhelp.ArticleSelectViewModel";
      static String com_example_myapplication_viewmodel_inputhelp_PartnerSelectViewModel = "com.example.myapplication.viewmodel.inputhelp.PartnerSelectViewModel";
      static String com_example_myapplication_viewmodel_inputhelp_QuantityInputViewModel = "com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel";
      static String com_example_myapplication_viewmodel_inventory_InventoryViewModel = "com.example.myapplication.viewmodel.inventory.InventoryViewModel";
      static String com_example_myapplication_viewmodel_login_LoginViewModel = "com.example.myapplication.viewmodel.login.LoginViewModel";
      static String com_example_myapplication_viewmodel_login_LogoutViewModel = "com.example.myapplication.viewmodel.login.LogoutViewModel";
      static String com_example_myapplication_viewmodel_login_WarehouseSelectViewModel = "com.example.myapplication.viewmodel.login.WarehouseSelectViewModel";
      static String com_example_myapplication_viewmodel_login_WarehouseSelectViewModel2 = "com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2";
      static String com_example_myapplication_viewmodel_menu_MainMenuViewModel = "com.example.myapplication.viewmodel.menu.MainMenuViewModel";
      static String com_example_myapplication_viewmodel_menu_SettingMenuViewModel = "com.example.myapplication.viewmodel.menu.SettingMenuViewModel";
      static String com_example_myapplication_viewmodel_menu_SettingSubMenuViewModel = "com.example.myapplication.viewmodel.menu.SettingSubMenuViewModel";
      static String com_example_myapplication_viewmodel_menu_SubMenuViewModel = "com.example.myapplication.viewmodel.menu.SubMenuViewModel";
      static String com_example_myapplication_viewmodel_scanner_BarcodeReadingViewModel = "com.example.myapplication.viewmodel.scanner.BarcodeReadingViewModel";
      static String com_example_myapplication_viewmodel_scanner_BarcodeScannerViewModel = "com.example.myapplication.viewmodel.scanner.BarcodeScannerViewModel";
      static String com_example_myapplication_viewmodel_setting_DeviceInfoViewModel = "com.example.myapplication.viewmodel.setting.DeviceInfoViewModel";
      static String com_example_myapplication_viewmodel_setting_InitialCustomerSettingViewModel = "com.example.myapplication.viewmodel.setting.InitialCustomerSettingViewModel";
      static String com_example_myapplication_viewmodel_setting_InitialSupplierSettingViewModel = "com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel";
      static String com_example_myapplication_viewmodel_setting_QuantityInputSettingsViewModel = "com.example.myapplication.viewmodel.setting.QuantityInputSettingsViewModel";
      static String com_example_myapplication_viewmodel_setting_ResponsibleLocationSettingViewModel = "com.example.myapplication.viewmodel.setting.ResponsibleLocationSettingViewModel";
      static String com_example_myapplication_viewmodel_setting_ServerSettingViewModel = "com.example.myapplication.viewmodel.setting.ServerSettingViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentHeaderViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentInspectionHeaderViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentInspectionHeaderViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentInspectionViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentReservationInspectionViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentReservationInspectionViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentResultViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentResultViewModel2 = "com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel2";
      static String com_example_myapplication_viewmodel_shipment_ShipmentReturnViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentWarehouseHeaderViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentWarehouseViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel";
      static String com_example_myapplication_viewmodel_stock_StockDetailListViewModel = "com.example.myapplication.viewmodel.stock.StockDetailListViewModel";
      static String com_example_myapplication_viewmodel_stock_StockDetailSearchViewModel = "com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel";
      static String com_example_myapplication_viewmodel_stock_StockSummaryListViewModel = "com.example.myapplication.viewmodel.stock.StockSummaryListViewModel";
      static String com_example_myapplication_viewmodel_stock_StockSummarySearchViewModel = "com.example.myapplication.viewmodel.stock.StockSummarySearchViewModel";
      static String com_example_myapplication_viewmodel_stock_StockSummaryViewModel = "com.example.myapplication.viewmodel.stock.StockSummaryViewModel";
      static String com_example_myapplication_viewmodel_transfer_GeneralChangeViewModel = "com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel";
      static String com_example_myapplication_viewmodel_transfer_LocationMoveViewModel = "com.example.myapplication.viewmodel.transfer.LocationMoveViewModel";
      static String com_example_myapplication_viewmodel_transfer_StockStatusChangeViewModel = "com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel";
      static String com_example_myapplication_viewmodel_uicontrols_MessageNoticeViewModel = "com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel";
      static String com_example_myapplication_viewmodel_uicontrols_MessageNoticeViewModel2 = "com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel2";

      BaseViewModel com_example_myapplication_viewmodel_BaseViewModel2;
      HiltTestViewModel com_example_myapplication_viewmodel_HiltTestViewModel2;
      ArrivalHeaderViewModel com_example_myapplication_viewmodel_arrival_ArrivalHeaderViewModel2;
      ArrivalResultViewModel2 com_example_myapplication_viewmodel_arrival_ArrivalResultViewModel22;
      ArrivalResultViewModel com_example_myapplication_viewmodel_arrival_ArrivalResultViewModel3;
      ArrivalReturnViewModel com_example_myapplication_viewmodel_arrival_ArrivalReturnViewModel2;
      ArrivalWarehouseViewModel com_example_myapplication_viewmodel_arrival_ArrivalWarehouseViewModel2;
      InputSlipListViewModel com_example_myapplication_viewmodel_common_InputSlipListViewModel2;
      ArticleSelectViewModel com_example_myapplication_viewmodel_inputhelp_ArticleSelectViewModel2;
      PartnerSelectViewModel com_example_myapplication_viewmodel_inputhelp_PartnerSelectViewModel2;
      QuantityInputViewModel com_example_myapplication_viewmodel_inputhelp_QuantityInputViewModel2;
      InventoryViewModel com_example_myapplication_viewmodel_inventory_InventoryViewModel2;
      LoginViewModel com_example_myapplication_viewmodel_login_LoginViewModel2;
      LogoutViewModel com_example_myapplication_viewmodel_login_LogoutViewModel2;
      WarehouseSelectViewModel2 com_example_myapplication_viewmodel_login_WarehouseSelectViewModel22;
      WarehouseSelectViewModel com_example_myapplication_viewmodel_login_WarehouseSelectViewModel3;
      MainMenuViewModel com_example_myapplication_viewmodel_menu_MainMenuViewModel2;
      SettingMenuViewModel com_example_myapplication_viewmodel_menu_SettingMenuViewModel2;
      SettingSubMenuViewModel com_example_myapplication_viewmodel_menu_SettingSubMenuViewModel2;
      SubMenuViewModel com_example_myapplication_viewmodel_menu_SubMenuViewModel2;
      BarcodeReadingViewModel com_example_myapplication_viewmodel_scanner_BarcodeReadingViewModel2;
      BarcodeScannerViewModel com_example_myapplication_viewmodel_scanner_BarcodeScannerViewModel2;
      DeviceInfoViewModel com_example_myapplication_viewmodel_setting_DeviceInfoViewModel2;
      InitialCustomerSettingViewModel com_example_myapplication_viewmodel_setting_InitialCustomerSettingViewModel2;
      InitialSupplierSettingViewModel com_example_myapplication_viewmodel_setting_InitialSupplierSettingViewModel2;
      QuantityInputSettingsViewModel com_example_myapplication_viewmodel_setting_QuantityInputSettingsViewModel2;
      ResponsibleLocationSettingViewModel com_example_myapplication_viewmodel_setting_ResponsibleLocationSettingViewModel2;
      ServerSettingViewModel com_example_myapplication_viewmodel_setting_ServerSettingViewModel2;
      ShipmentHeaderViewModel com_example_myapplication_viewmodel_shipment_ShipmentHeaderViewModel2;
      ShipmentInspectionHeaderViewModel com_example_myapplication_viewmodel_shipment_ShipmentInspectionHeaderViewModel2;
      ShipmentInspectionViewModel com_example_myapplication_viewmodel_shipment_ShipmentInspectionViewModel2;
      ShipmentReservationInspectionViewModel com_example_myapplication_viewmodel_shipment_ShipmentReservationInspectionViewModel2;
      ShipmentResultViewModel2 com_example_myapplication_viewmodel_shipment_ShipmentResultViewModel22;
      ShipmentResultViewModel com_example_myapplication_viewmodel_shipment_ShipmentResultViewModel3;
      ShipmentReturnViewModel com_example_myapplication_viewmodel_shipment_ShipmentReturnViewModel2;
      ShipmentWarehouseHeaderViewModel com_example_myapplication_viewmodel_shipment_ShipmentWarehouseHeaderViewModel2;
      ShipmentWarehouseViewModel com_example_myapplication_viewmodel_shipment_ShipmentWarehouseViewModel2;
      StockDetailListViewModel com_example_myapplication_viewmodel_stock_StockDetailListViewModel2;
      StockDetailSearchViewModel com_example_myapplication_viewmodel_stock_StockDetailSearchViewModel2;
      StockSummaryListViewModel com_example_myapplication_viewmodel_stock_StockSummaryListViewModel2;
      StockSummarySearchViewModel com_example_myapplication_viewmodel_stock_StockSummarySearchViewModel2;
      StockSummaryViewModel com_example_myapplication_viewmodel_stock_StockSummaryViewModel2;
      GeneralChangeViewModel com_example_myapplication_viewmodel_transfer_GeneralChangeViewModel2;
      LocationMoveViewModel com_example_myapplication_viewmodel_transfer_LocationMoveViewModel2;
      StockStatusChangeViewModel com_example_myapplication_viewmodel_transfer_StockStatusChangeViewModel2;
      MessageNoticeViewModel2 com_example_myapplication_viewmodel_uicontrols_MessageNoticeViewModel22;
      MessageNoticeViewModel com_example_myapplication_viewmodel_uicontrols_MessageNoticeViewModel3;
    }
  }

  /**
   * A short-lived scope: ViewModelCBuilder makes a new one for each build. None of its 47
   * providers is wrapped in DoubleCheck, so each get() constructs a brand-new ViewModel. It
   * reaches the network and resource helpers only through the root scope reference.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    /**
     * The root scope, read by zSApiAccess() and by every SwitchingProvider case to obtain shared
     * helpers.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference, passed to every SwitchingProvider so the case bodies can call zSApiAccess()
     * on this scope.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field from here down is assigned once in initialize, with the id that selects
     * its case in SwitchingProvider.get. To add or remove a ViewModel, change the field, its id,
     * its case, and its entries in both name maps together.
     */
    private Provider<ArrivalHeaderViewModel> arrivalHeaderViewModelProvider;

    private Provider<ArrivalResultViewModel2> arrivalResultViewModel2Provider;

    private Provider<ArrivalResultViewModel> arrivalResultViewModelProvider;

    private Provider<ArrivalReturnViewModel> arrivalReturnViewModelProvider;

    private Provider<ArrivalWarehouseViewModel> arrivalWarehouseViewModelProvider;

    private Provider<ArticleSelectViewModel> articleSelectViewModelProvider;

    private Provider<BarcodeReadingViewModel> barcodeReadingViewModelProvider;

    private Provider<BarcodeScannerViewModel> barcodeScannerViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<DeviceInfoViewModel> deviceInfoViewModelProvider;

    private Provider<GeneralChangeViewModel> generalChangeViewModelProvider;

    private Provider<HiltTestViewModel> hiltTestViewModelProvider;

    private Provider<InitialCustomerSettingViewModel> initialCustomerSettingViewModelProvider;

    private Provider<InitialSupplierSettingViewModel> initialSupplierSettingViewModelProvider;

    private Provider<InputSlipListViewModel> inputSlipListViewModelProvider;

    private Provider<InventoryViewModel> inventoryViewModelProvider;

    private Provider<LocationMoveViewModel> locationMoveViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<MainMenuViewModel> mainMenuViewModelProvider;

    private Provider<MessageNoticeViewModel2> messageNoticeViewModel2Provider;

    private Provider<MessageNoticeViewModel> messageNoticeViewModelProvider;

    private Provider<PartnerSelectViewModel> partnerSelectViewModelProvider;

    private Provider<QuantityInputSettingsViewModel> quantityInputSettingsViewModelProvider;

    private Provider<QuantityInputViewModel> quantityInputViewModelProvider;

    private Provider<ResponsibleLocationSettingViewModel> responsibleLocationSettingViewModelProvider;

    private Provider<ServerSettingViewModel> serverSettingViewModelProvider;

    private Provider<SettingMenuViewModel> settingMenuViewModelProvider;

    private Provider<SettingSubMenuViewModel> settingSubMenuViewModelProvider;

    private Provider<ShipmentHeaderViewModel> shipmentHeaderViewModelProvider;

    private Provider<ShipmentInspectionHeaderViewModel> shipmentInspectionHeaderViewModelProvider;

    private Provider<ShipmentInspectionViewModel> shipmentInspectionViewModelProvider;

    private Provider<ShipmentReservationInspectionViewModel> shipmentReservationInspectionViewModelProvider;

    private Provider<ShipmentResultViewModel2> shipmentResultViewModel2Provider;

    private Provider<ShipmentResultViewModel> shipmentResultViewModelProvider;

    private Provider<ShipmentReturnViewModel> shipmentReturnViewModelProvider;

    private Provider<ShipmentWarehouseHeaderViewModel> shipmentWarehouseHeaderViewModelProvider;

    private Provider<ShipmentWarehouseViewModel> shipmentWarehouseViewModelProvider;

    private Provider<StockDetailListViewModel> stockDetailListViewModelProvider;

    private Provider<StockDetailSearchViewModel> stockDetailSearchViewModelProvider;

    private Provider<StockStatusChangeViewModel> stockStatusChangeViewModelProvider;

    private Provider<StockSummaryListViewModel> stockSummaryListViewModelProvider;

    private Provider<StockSummarySearchViewModel> stockSummarySearchViewModelProvider;

    private Provider<StockSummaryViewModel> stockSummaryViewModelProvider;

    private Provider<SubMenuViewModel> subMenuViewModelProvider;

    private Provider<WarehouseSelectViewModel2> warehouseSelectViewModel2Provider;

    private Provider<WarehouseSelectViewModel> warehouseSelectViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // initialize has to run inside the constructor, before the scope is handed out.
      // getHiltViewModelMap reads every provider field, and it would otherwise find them unset.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private ZSApiAccess zSApiAccess() {
      // Makes a new ZSApiAccess on every call, so each ViewModel gets its own wrapper, while all
      // wrappers share the one ApiService held by the root. The first call anywhere in the app
      // triggers creation of the whole ApiService, Retrofit, OkHttpClient and GsonConverterFactory
      // chain.
      return new ZSApiAccess(singletonCImpl.provideApiServiceProvider.get());
    }

    /**
     * Ids run from 0 to 46 in the same order as the fields, which is alphabetical by simple class
     * name. For example, inputSlipListViewModelProvider gets 14, and case 14 is one of only two
     * cases (the other is 38) that also receive the ColorProvider. Each SwitchingProvider only
     * stores its id; nothing is constructed here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.arrivalHeaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.arrivalResultViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.arrivalResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.arrivalReturnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.arrivalWarehouseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.articleSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.barcodeReadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.barcodeScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.deviceInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.generalChangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.hiltTestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.initialCustomerSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.initialSupplierSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.inputSlipListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.inventoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.locationMoveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.logoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mainMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.messageNoticeViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.messageNoticeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.partnerSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.quantityInputSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.quantityInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.responsibleLocationSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.serverSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.settingMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.settingSubMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.shipmentHeaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.shipmentInspectionHeaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.shipmentInspectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.shipmentReservationInspectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.shipmentResultViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.shipmentResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.shipmentReturnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.shipmentWarehouseHeaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.shipmentWarehouseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.stockDetailListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.stockDetailSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.stockStatusChangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.stockSummaryListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.stockSummarySearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.stockSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.subMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.warehouseSelectViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      // The last id is 46, so valid ids are 0 through 46, which is 47 providers. That count
      // matches the size hint of 47 in both name maps.
      this.warehouseSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Returns a new 47-entry map on each call, keyed by the same class names as
      // ActivityCImpl.getViewModelKeys. The raw Provider casts let a provider of a specific
      // ViewModel type be stored where providers of ViewModel are expected; this holds only
      // because each id's case returns an instance of the type named by its key. For example, the
      // ShipmentReturnViewModel key maps to shipmentReturnViewModelProvider, whose id 35 makes
      // get() build a new ShipmentReturnViewModel.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(47).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_arrival_ArrivalHeaderViewModel, ((Provider) arrivalHeaderViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_arrival_ArrivalResultViewModel2, ((Provider) arrivalResultViewModel2Provider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_arrival_ArrivalResultViewModel, ((Provider) arrivalResultViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_arrival_ArrivalReturnViewModel, ((Provider) arrivalReturnViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_arrival_ArrivalWarehouseViewModel, ((Provider) arrivalWarehouseViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_inputhelp_ArticleSelectViewModel, ((Provider) articleSelectViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_scanner_BarcodeReadingViewModel, ((Provider) barcodeReadingViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_scanner_BarcodeScannerViewModel, ((Provider) barcodeScannerViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_BaseViewModel, ((Provider) baseViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_setting_DeviceInfoViewModel, ((Provider) deviceInfoViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_transfer_GeneralChangeViewModel, ((Provider) generalChangeViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_HiltTestViewModel, ((Provider) hiltTestViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_setting_InitialCustomerSettingViewModel, ((Provider) initialCustomerSettingViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_setting_InitialSupplierSettingViewModel, ((Provider) initialSupplierSettingViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_common_InputSlipListViewModel, ((Provider) inputSlipListViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_inventory_InventoryViewModel, ((Provider) inventoryViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_transfer_LocationMoveViewModel, ((Provider) locationMoveViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_login_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_login_LogoutViewModel, ((Provider) logoutViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_menu_MainMenuViewModel, ((Provider) mainMenuViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_uicontrols_MessageNoticeViewModel2, ((Provider) messageNoticeViewModel2Provider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_uicontrols_MessageNoticeViewModel, ((Provider) messageNoticeViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_inputhelp_PartnerSelectViewModel, ((Provider) partnerSelectViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_setting_QuantityInputSettingsViewModel, ((Provider) quantityInputSettingsViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_inputhelp_QuantityInputViewModel, ((Provider) quantityInputViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_setting_ResponsibleLocationSettingViewModel, ((Provider) responsibleLocationSettingViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_setting_ServerSettingViewModel, ((Provider) serverSettingViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_menu_SettingMenuViewModel, ((Provider) settingMenuViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_menu_SettingSubMenuViewModel, ((Provider) settingSubMenuViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentHeaderViewModel, ((Provider) shipmentHeaderViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentInspectionHeaderViewModel, ((Provider) shipmentInspectionHeaderViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentInspectionViewModel, ((Provider) shipmentInspectionViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentReservationInspectionViewModel, ((Provider) shipmentReservationInspectionViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentResultViewModel2, ((Provider) shipmentResultViewModel2Provider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentResultViewModel, ((Provider) shipmentResultViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentReturnViewModel, ((Provider) shipmentReturnViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentWarehouseHeaderViewModel, ((Provider) shipmentWarehouseHeaderViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_shipment_ShipmentWarehouseViewModel, ((Provider) shipmentWarehouseViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_stock_StockDetailListViewModel, ((Provider) stockDetailListViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_stock_StockDetailSearchViewModel, ((Provider) stockDetailSearchViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_transfer_StockStatusChangeViewModel, ((Provider) stockStatusChangeViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_stock_StockSummaryListViewModel, ((Provider) stockSummaryListViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_stock_StockSummarySearchViewModel, ((Provider) stockSummarySearchViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_stock_StockSummaryViewModel, ((Provider) stockSummaryViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_menu_SubMenuViewModel, ((Provider) subMenuViewModelProvider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_login_WarehouseSelectViewModel2, ((Provider) warehouseSelectViewModel2Provider)).put(LazyClassKeyProvider.com_example_myapplication_viewmodel_login_WarehouseSelectViewModel, ((Provider) warehouseSelectViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map, so no ViewModel here is registered for assisted creation; all 47 are
      // reached through getHiltViewModelMap.
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * One class stands in for 47 provider types: the int id chosen in initialize decides which
     * constructor get() calls. It holds all three scope references because the case bodies need
     * the root's shared helpers and this scope's zSApiAccess().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for each instance; in this scope only 0 to 46 have a case.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call builds a new object and nothing is cached, so two get() calls on the same
        // provider return two distinct ViewModels. The unchecked (T) casts are correct only while
        // each id matches the type its provider field was declared with.
        switch (id) {
          case 0: // com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel 
          // Most cases pass two arguments: a fresh ZSApiAccess from this ViewModel scope, and the
          // single StringProvider from the root, which the root creates from the application on
          // its first get().
          return (T) new ArrivalHeaderViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 1: // com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2 
          return (T) new ArrivalResultViewModel2(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 2: // com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel 
          return (T) new ArrivalResultViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 3: // com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel 
          return (T) new ArrivalReturnViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 4: // com.example.myapplication.viewmodel.arrival.ArrivalWarehouseViewModel 
          return (T) new ArrivalWarehouseViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 5: // com.example.myapplication.viewmodel.inputhelp.ArticleSelectViewModel 
          return (T) new ArticleSelectViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 6: // com.example.myapplication.viewmodel.scanner.BarcodeReadingViewModel 
          return (T) new BarcodeReadingViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 7: // com.example.myapplication.viewmodel.scanner.BarcodeScannerViewModel 
          return (T) new BarcodeScannerViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 8: // com.example.myapplication.viewmodel.BaseViewModel 
          return (T) new BaseViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 9: // com.example.myapplication.viewmodel.setting.DeviceInfoViewModel 
          return (T) new DeviceInfoViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 10: // com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel 
          return (T) new GeneralChangeViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 11: // com.example.myapplication.viewmodel.HiltTestViewModel 
          // The only case with no dependencies. Building this ViewModel never touches the network
          // chain or the StringProvider.
          return (T) new HiltTestViewModel();

          case 12: // com.example.myapplication.viewmodel.setting.InitialCustomerSettingViewModel 
          return (T) new InitialCustomerSettingViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 13: // com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel 
          return (T) new InitialSupplierSettingViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 14: // com.example.myapplication.viewmodel.common.InputSlipListViewModel 
          // One of two cases, with 38, that take a third argument: the root's ColorProvider,
          // created once from the application on first use.
          return (T) new InputSlipListViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get(), singletonCImpl.providesColorProvider.get());

          case 15: // com.example.myapplication.viewmodel.inventory.InventoryViewModel 
          return (T) new InventoryViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 16: // com.example.myapplication.viewmodel.transfer.LocationMoveViewModel 
          return (T) new LocationMoveViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 17: // com.example.myapplication.viewmodel.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 18: // com.example.myapplication.viewmodel.login.LogoutViewModel 
          return (T) new LogoutViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 19: // com.example.myapplication.viewmodel.menu.MainMenuViewModel 
          return (T) new MainMenuViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 20: // com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel2 
          return (T) new MessageNoticeViewModel2(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 21: // com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel 
          return (T) new MessageNoticeViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 22: // com.example.myapplication.viewmodel.inputhelp.PartnerSelectViewModel 
          return (T) new PartnerSelectViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 23: // com.example.myapplication.viewmodel.setting.QuantityInputSettingsViewModel 
          return (T) new QuantityInputSettingsViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 24: // com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel 
          return (T) new QuantityInputViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 25: // com.example.myapplication.viewmodel.setting.ResponsibleLocationSettingViewModel 
          return (T) new ResponsibleLocationSettingViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 26: // com.example.myapplication.viewmodel.setting.ServerSettingViewModel 
          return (T) new ServerSettingViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 27: // com.example.myapplication.viewmodel.menu.SettingMenuViewModel 
          // Cases 27, 28 and 44 take only the StringProvider. Building those ViewModels creates no
          // ZSApiAccess and does not start the ApiService chain.
          return (T) new SettingMenuViewModel(singletonCImpl.provideStringProvider.get());

          case 28: // com.example.myapplication.viewmodel.menu.SettingSubMenuViewModel 
          return (T) new SettingSubMenuViewModel(singletonCImpl.provideStringProvider.get());

          case 29: // com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel 
          return (T) new ShipmentHeaderViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 30: // com.example.myapplication.viewmodel.shipment.ShipmentInspectionHeaderViewModel 
          return (T) new ShipmentInspectionHeaderViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 31: // com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel 
          return (T) new ShipmentInspectionViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 32: // com.example.myapplication.viewmodel.shipment.ShipmentReservationInspectionViewModel 
          return (T) new ShipmentReservationInspectionViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 33: // com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel2 
          return (T) new ShipmentResultViewModel2(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 34: // com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel 
          return (T) new ShipmentResultViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 35: // com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel 
          return (T) new ShipmentReturnViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 36: // com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel 
          return (T) new ShipmentWarehouseHeaderViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 37: // com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel 
          return (T) new ShipmentWarehouseViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 38: // com.example.myapplication.viewmodel.stock.StockDetailListViewModel 
          // Same three-argument form as case 14, adding the shared ColorProvider after the
          // StringProvider.
          return (T) new StockDetailListViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get(), singletonCImpl.providesColorProvider.get());

          case 39: // com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel 
          return (T) new StockDetailSearchViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 40: // com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel 
          return (T) new StockStatusChangeViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 41: // com.example.myapplication.viewmodel.stock.StockSummaryListViewModel 
          return (T) new StockSummaryListViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 42: // com.example.myapplication.viewmodel.stock.StockSummarySearchViewModel 
          return (T) new StockSummarySearchViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 43: // com.example.myapplication.viewmodel.stock.StockSummaryViewModel 
          return (T) new StockSummaryViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 44: // com.example.myapplication.viewmodel.menu.SubMenuViewModel 
          return (T) new SubMenuViewModel(singletonCImpl.provideStringProvider.get());

          case 45: // com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2 
          return (T) new WarehouseSelectViewModel2(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          case 46: // com.example.myapplication.viewmodel.login.WarehouseSelectViewModel 
          return (T) new WarehouseSelectViewModel(viewModelCImpl.zSApiAccess(), singletonCImpl.provideStringProvider.get());

          // An id outside 0 to 46 falls through to here and throws AssertionError carrying that
          // id. An id of 47, for example, would fail on the first get(), not when the provider is
          // constructed.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * A copy of the activity scope's name table, used here to key getHiltViewModelMap. If a name
     * differs between the two tables, that ViewModel ends up in one map but is not found in the
     * other.
     */
    private static final class LazyClassKeyProvider {
      static String com_example_myapplication_viewmodel_BaseViewModel = "com.example.myapplication.viewmodel.BaseViewModel";
      static String com_example_myapplication_viewmodel_HiltTestViewModel = "com.example.myapplication.viewmodel.HiltTestViewModel";
      static String com_example_myapplication_viewmodel_arrival_ArrivalHeaderViewModel = "com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel";
      static String com_example_myapplication_viewmodel_arrival_ArrivalResultViewModel = "com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel";
      static String com_example_myapplication_viewmodel_arrival_ArrivalResultViewModel2 = "com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2";
      static String com_example_myapplication_viewmodel_arrival_ArrivalReturnViewModel = "com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel";
      static String com_example_myapplication_viewmodel_arrival_ArrivalWarehouseViewModel = "com.example.myapplication.viewmodel.arrival.ArrivalWarehouseViewModel";
      static String com_example_myapplication_viewmodel_common_InputSlipListViewModel = "com.example.myapplication.viewmodel.common.InputSlipListViewModel";
      static String com_example_myapplication_viewmodel_inputhelp_ArticleSelectViewModel = "com.example.myapplication.viewmodel.inputhelp.ArticleSelectViewModel";
      static String com_example_myapplication_viewmodel_inputhelp_PartnerSelectViewModel = "com.example.myapplication.viewmodel.inputhelp.PartnerSelectViewModel";
      static String com_example_myapplication_viewmodel_inputhelp_QuantityInputViewModel = "com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel";
      static String com_example_myapplication_viewmodel_inventory_InventoryViewModel = "com.example.myapplication.viewmodel.inventory.InventoryViewModel";
      static String com_example_myapplication_viewmodel_login_LoginViewModel = "com.example.myapplication.viewmodel.login.LoginViewModel";
      static String com_example_myapplication_viewmodel_login_LogoutViewModel = "com.example.myapplication.viewmodel.login.LogoutViewModel";
      static String com_example_myapplication_viewmodel_login_WarehouseSelectViewModel = "com.example.myapplication.viewmodel.login.WarehouseSelectViewModel";
      static String com_example_myapplication_viewmodel_login_WarehouseSelectViewModel2 = "com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2";
      static String com_example_myapplication_viewmodel_menu_MainMenuViewModel = "com.example.myapplication.viewmodel.menu.MainMenuViewModel";
      static String com_example_myapplication_viewmodel_menu_SettingMenuViewModel = "com.example.myapplication.viewmodel.menu.SettingMenuViewModel";
      static String com_example_myapplication_viewmodel_menu_SettingSubMenuViewModel = "com.example.myapplication.viewmodel.menu.SettingSubMenuViewModel";
      static String com_example_myapplication_viewmodel_menu_SubMenuViewModel = "com.example.myapplication.viewmodel.menu.SubMenuViewModel";
      static String com_example_myapplication_viewmodel_scanner_BarcodeReadingViewModel = "com.example.myapplication.viewmodel.scanner.BarcodeReadingViewModel";
      static String com_example_myapplication_viewmodel_scanner_BarcodeScannerViewModel = "com.example.myapplication.viewmodel.scanner.BarcodeScannerViewModel";
      static String com_example_myapplication_viewmodel_setting_DeviceInfoViewModel = "com.example.myapplication.viewmodel.setting.DeviceInfoViewModel";
      static String com_example_myapplication_viewmodel_setting_InitialCustomerSettingViewModel = "com.example.myapplication.viewmodel.setting.InitialCustomerSettingViewModel";
      static String com_example_myapplication_viewmodel_setting_InitialSupplierSettingViewModel = "com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel";
      static String com_example_myapplication_viewmodel_setting_QuantityInputSettingsViewModel = "com.example.myapplication.viewmodel.setting.QuantityInputSettingsViewModel";
      static String com_example_myapplication_viewmodel_setting_ResponsibleLocationSettingViewModel = "com.example.myapplication.viewmodel.setting.ResponsibleLocationSettingViewModel";
      static String com_example_myapplication_viewmodel_setting_ServerSettingViewModel = "com.example.myapplication.viewmodel.setting.ServerSettingViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentHeaderViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentInspectionHeaderViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentInspectionHeaderViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentInspectionViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentReservationInspectionViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentReservationInspectionViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentResultViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentResultViewModel2 = "com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel2";
      static String com_example_myapplication_viewmodel_shipment_ShipmentReturnViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentWarehouseHeaderViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel";
      static String com_example_myapplication_viewmodel_shipment_ShipmentWarehouseViewModel = "com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel";
      static String com_example_myapplication_viewmodel_stock_StockDetailListViewModel = "com.example.myapplication.viewmodel.stock.StockDetailListViewModel";
      static String com_example_myapplication_viewmodel_stock_StockDetailSearchViewModel = "com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel";
      static String com_example_myapplication_viewmodel_stock_StockSummaryListViewModel = "com.example.myapplication.viewmodel.stock.StockSummaryListViewModel";
      static String com_example_myapplication_viewmodel_stock_StockSummarySearchViewModel = "com.example.myapplication.viewmodel.stock.StockSummarySearchViewModel";
      static String com_example_myapplication_viewmodel_stock_StockSummaryViewModel = "com.example.myapplication.viewmodel.stock.StockSummaryViewModel";
      static String com_example_myapplication_viewmodel_transfer_GeneralChangeViewModel = "com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel";
      static String com_example_myapplication_viewmodel_transfer_LocationMoveViewModel = "com.example.myapplication.viewmodel.transfer.LocationMoveViewModel";
      static String com_example_myapplication_viewmodel_transfer_StockStatusChangeViewModel = "com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel";
      static String com_example_myapplication_viewmodel_uicontrols_MessageNoticeViewModel = "com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel";
      static String com_example_myapplication_viewmodel_uicontrols_MessageNoticeViewModel2 = "com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel2";

      BaseViewModel com_example_myapplication_viewmodel_BaseViewModel2;
      HiltTestViewModel com_example_myapplication_viewmodel_HiltTestViewModel2;
      ArrivalHeaderViewModel com_example_myapplication_viewmodel_arrival_ArrivalHeaderViewModel2;
      ArrivalResultViewModel2 com_example_myapplication_viewmodel_arrival_ArrivalResultViewModel22;
      ArrivalResultViewModel com_example_myapplication_viewmodel_arrival_ArrivalResultViewModel3;
      ArrivalReturnViewModel com_example_myapplication_viewmodel_arrival_ArrivalReturnViewModel2;
      ArrivalWarehouseViewModel com_example_myapplication_viewmodel_arrival_ArrivalWarehouseViewModel2;
      InputSlipListViewModel com_example_myapplication_viewmodel_common_InputSlipListViewModel2;
      ArticleSelectViewModel com_example_myapplication_viewmodel_inputhelp_ArticleSelectViewModel2;
      PartnerSelectViewModel com_example_myapplication_viewmodel_inputhelp_PartnerSelectViewModel2;
      QuantityInputViewModel com_example_myapplication_viewmodel_inputhelp_QuantityInputViewModel2;
      InventoryViewModel com_example_myapplication_viewmodel_inventory_InventoryViewModel2;
      LoginViewModel com_example_myapplication_viewmodel_login_LoginViewModel2;
      LogoutViewModel com_example_myapplication_viewmodel_login_LogoutViewModel2;
      WarehouseSelectViewModel2 com_example_myapplication_viewmodel_login_WarehouseSelectViewModel22;
      WarehouseSelectViewModel com_example_myapplication_viewmodel_login_WarehouseSelectViewModel3;
      MainMenuViewModel com_example_myapplication_viewmodel_menu_MainMenuViewModel2;
      SettingMenuViewModel com_example_myapplication_viewmodel_menu_SettingMenuViewModel2;
      SettingSubMenuViewModel com_example_myapplication_viewmodel_menu_SettingSubMenuViewModel2;
      SubMenuViewModel com_example_myapplication_viewmodel_menu_SubMenuViewModel2;
      BarcodeReadingViewModel com_example_myapplication_viewmodel_scanner_BarcodeReadingViewModel2;
      BarcodeScannerViewModel com_example_myapplication_viewmodel_scanner_BarcodeScannerViewModel2;
      DeviceInfoViewModel com_example_myapplication_viewmodel_setting_DeviceInfoViewModel2;
      InitialCustomerSettingViewModel com_example_myapplication_viewmodel_setting_InitialCustomerSettingViewModel2;
      InitialSupplierSettingViewModel com_example_myapplication_viewmodel_setting_InitialSupplierSettingViewModel2;
      QuantityInputSettingsViewModel com_example_myapplication_viewmodel_setting_QuantityInputSettingsViewModel2;
      ResponsibleLocationSettingViewModel com_example_myapplication_viewmodel_setting_ResponsibleLocationSettingViewModel2;
      ServerSettingViewModel com_example_myapplication_viewmodel_setting_ServerSettingViewModel2;
      ShipmentHeaderViewModel com_example_myapplication_viewmodel_shipment_ShipmentHeaderViewModel2;
      ShipmentInspectionHeaderViewModel com_example_myapplication_viewmodel_shipment_ShipmentInspectionHeaderViewModel2;
      ShipmentInspectionViewModel com_example_myapplication_viewmodel_shipment_ShipmentInspectionViewModel2;
      ShipmentReservationInspectionViewModel com_example_myapplication_viewmodel_shipment_ShipmentReservationInspectionViewModel2;
      ShipmentResultViewModel2 com_example_myapplication_viewmodel_shipment_ShipmentResultViewModel22;
      ShipmentResultViewModel com_example_myapplication_viewmodel_shipment_ShipmentResultViewModel3;
      ShipmentReturnViewModel com_example_myapplication_viewmodel_shipment_ShipmentReturnViewModel2;
      ShipmentWarehouseHeaderViewModel com_example_myapplication_viewmodel_shipment_ShipmentWarehouseHeaderViewModel2;
      ShipmentWarehouseViewModel com_example_myapplication_viewmodel_shipment_ShipmentWarehouseViewModel2;
      StockDetailListViewModel com_example_myapplication_viewmodel_stock_StockDetailListViewModel2;
      StockDetailSearchViewModel com_example_myapplication_viewmodel_stock_StockDetailSearchViewModel2;
      StockSummaryListViewModel com_example_myapplication_viewmodel_stock_StockSummaryListViewModel2;
      StockSummarySearchViewModel com_example_myapplication_viewmodel_stock_StockSummarySearchViewModel2;
      StockSummaryViewModel com_example_myapplication_viewmodel_stock_StockSummaryViewModel2;
      GeneralChangeViewModel com_example_myapplication_viewmodel_transfer_GeneralChangeViewModel2;
      LocationMoveViewModel com_example_myapplication_viewmodel_transfer_LocationMoveViewModel2;
      StockStatusChangeViewModel com_example_myapplication_viewmodel_transfer_StockStatusChangeViewModel2;
      MessageNoticeViewModel2 com_example_myapplication_viewmodel_uicontrols_MessageNoticeViewModel22;
      MessageNoticeViewModel com_example_myapplication_viewmodel_uicontrols_MessageNoticeViewModel3;
    }
  }

  /**
   * Holds only the root reference and offers no builders or bindings of its own.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference, kept for uniformity with the other scopes.
     */
    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Sits between the root and every activity scope. It creates ActivityCImpl builders and owns one
   * ActivityRetainedLifecycle, which is made on first request.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference, passed to ActivityCBuilder and to this scope's SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set once in initialize and wrapped in DoubleCheck, so the lifecycle it returns is cached for
     * the life of this scope.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Runs in the constructor so the lifecycle provider exists before anyone can call
      // getActivityRetainedLifecycle.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapping in DoubleCheck makes the lifecycle a single instance for this retained scope: the
      // first get() creates it and later calls return the same object, even if two threads race on
      // the first call. A different retained scope has its own DoubleCheck and therefore its own
      // lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity scope made through this builder shares this retained scope, and through it
      // the same lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle. Repeated calls on one retained scope always give the
      // identical instance.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Dispatcher for this scope with a single valid id, 0, which produces the
     * ActivityRetainedLifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Takes no arguments from the graph; the factory method alone produces the lifecycle,
          // and the DoubleCheck in initialize is what limits it to one per scope.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The root scope; one exists per Builder.build(). All six of its providers are wrapped in
   * DoubleCheck, so each helper is created at most once per root and shared by every scope below
   * it.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    /**
     * Kept so that cases 4 and 5 of SwitchingProvider can obtain the application object from it.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The four network providers form a chain: ApiService needs Retrofit, and Retrofit needs the
     * OkHttpClient and the GsonConverterFactory.
     */
    private Provider<OkHttpClient> provideOkhttpClientProvider;

    private Provider<GsonConverterFactory> provideGsonProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideApiServiceProvider;

    /**
     * Both resource helpers are built from the application supplied by ApplicationContextModule,
     * and each is shared by every ViewModel that takes one.
     */
    private Provider<StringProvider> provideStringProvider;

    private Provider<ColorProvider> providesColorProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Fills every provider field before the constructor returns, so no child scope can see an
      // unset provider.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The order of assignment here does not decide the order of creation, because every provider
      // is lazy and objects are made on first get(). What matters is that all six fields are set
      // before any get(), since case bodies read the other fields directly. Ids: 0 ApiService, 1
      // Retrofit, 2 OkHttpClient, 3 GsonConverterFactory, 4 StringProvider, 5 ColorProvider.
      this.provideOkhttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 3));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      // Worked path: the first provideApiServiceProvider.get() runs case 0, which calls
      // provideRetrofitProvider.get(), case 1, which in turn gets case 2 and case 3. After that
      // all four objects are cached, and later calls return at once without rebuilding anything.
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 0));
      this.provideStringProvider = DoubleCheck.provider(new SwitchingProvider<StringProvider>(singletonCImpl, 4));
      this.providesColorProvider = DoubleCheck.provider(new SwitchingProvider<ColorProvider>(singletonCImpl, 5));
    }

    /**
     * Empty body, so the application object receives no fields from this call.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns a new empty set on each call, so nothing in this graph contributes a value for
      // this setting.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call starts a new retained-activity scope builder tied to this root; the retained
      // scopes it produces are independent of one another.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service scopes come straight from the root and see only root-level helpers.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Root-level dispatcher: ids 0 to 5 map to the six helpers. It keeps only the root reference,
     * which the case bodies use to reach sibling providers and the stored module.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case returns a new object, but this class is only reached through the DoubleCheck
        // wrappers in initialize, so each case runs once per root.
        switch (id) {
          case 0: // com.example.myapplication.service.ApiService 
          // Reads Retrofit through its cached provider instead of constructing one, so the
          // ApiService and any other user of Retrofit share the same instance.
          return (T) RetrofitUtil_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 1: // retrofit2.Retrofit 
          // Needs both the OkHttpClient and the Gson converter factory. Each is fetched through
          // its own cached provider, so Retrofit is built around the shared client.
          return (T) RetrofitUtil_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkhttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 2: // okhttp3.OkHttpClient 
          // No dependencies; the client comes from the module function alone and is then cached by
          // DoubleCheck.
          return (T) RetrofitUtil_ProvideOkhttpClientFactory.provideOkhttpClient();

          case 3: // retrofit2.converter.gson.GsonConverterFactory 
          // No dependencies; the converter factory is created once and handed to Retrofit in case
          // 1.
          return (T) RetrofitUtil_ProvideGsonFactory.provideGson();

          case 4: // com.example.myapplication.viewmodel.StringProvider 
          // The application comes from the module stored in the root, so the StringProvider is
          // built from the Application object and not from any Activity.
          return (T) StringProviderModule_ProvideStringProviderFactory.provideStringProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5: // com.example.myapplication.viewmodel.ColorProvider 
          // Built the same way as case 4, from the application. Only cases 14 and 38 of the
          // ViewModel dispatcher ever request it.
          return (T) ColorProviderModule_ProvidesColorProviderFactory.providesColorProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // An id outside 0 to 5 throws AssertionError with that id. This can only happen if
          // initialize passes a number that has no matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
