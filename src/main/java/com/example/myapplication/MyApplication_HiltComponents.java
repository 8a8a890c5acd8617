/*
 * Defines the application's dependency-injection graph as one Dagger root component plus seven
 * subcomponents, each tied to a Hilt lifetime: singleton, activity-retained, view model, activity,
 * fragment, view, view inside a fragment, and service. A subcomponent's parent is whichever
 * component lists its builder module. SingletonC holds the retained and service builders,
 * ActivityRetainedC the activity and view-model builders, ActivityC the fragment and view
 * builders, and FragmentC the view-with-fragment builder. At run time, Hilt's manager classes
 * reach a child builder through an entry-point interface on the parent, so a parent must exist
 * before its children. The modules each component lists decide which bindings it and its
 * descendants can hand out.
 */
package com.example.myapplication;

import com.example.myapplication.activity.AbstractActivity_GeneratedInjector;
import com.example.myapplication.activity.HiltTestActivity_GeneratedInjector;
import com.example.myapplication.activity.arrival.ArrivalHeaderActivity_GeneratedInjector;
import com.example.myapplication.activity.arrival.ArrivalResultActivity2_GeneratedInjector;
import com.example.myapplication.activity.arrival.ArrivalResultActivity_GeneratedInjector;
import com.example.myapplication.activity.arrival.ArrivalReturnActivity_GeneratedInjector;
import com.example.myapplication.activity.common.InputSlipListActivity_GeneratedInjector;
import com.example.myapplication.activity.inputhelp.ArticleSelectActivity_GeneratedInjector;
import com.example.myapplication.activity.inputhelp.PartnerSelectActivity_GeneratedInjector;
import com.example.myapplication.activity.inputhelp.QuantityInputActivity_GeneratedInjector;
import com.example.myapplication.activity.inventory.InventoryActivity_GeneratedInjector;
import com.example.myapplication.activity.login.LoginActivity_GeneratedInjector;
import com.example.myapplication.activity.login.LogoutActivity_GeneratedInjector;
import com.example.myapplication.activity.login.WarehouseSelectActivity2_GeneratedInjector;
import com.example.myapplication.activity.login.WarehouseSelectActivity_GeneratedInjector;
import com.example.myapplication.activity.menu.MainMenuActivity_GeneratedInjector;
import com.example.myapplication.activity.menu.SettingSubMenuActivity_GeneratedInjector;
import com.example.myapplication.activity.menu.SubMenuActivity_GeneratedInjector;
import com.example.myapplication.activity.setting.DeviceInfoActivity_GeneratedInjector;
import com.example.myapplication.activity.setting.InitialCustomerSettingActivity_GeneratedInjector;
import com.example.myapplication.activity.setting.InitialSupplierSettingActivity_GeneratedInjector;
import com.example.myapplication.activity.setting.QuantityInputSettingsActivity_GeneratedInjector;
import com.example.myapplication.activity.setting.ResponsibleLocationSettingActivity_GeneratedInjector;
import com.example.myapplication.activity.setting.ServerSettingActivity_GeneratedInjector;
import com.example.myapplication.activity.shipment.ShipmentHeaderActivity_GeneratedInjector;
import com.example.myapplication.activity.shipment.ShipmentInspectionActivity_GeneratedInjector;
import com.example.myapplication.activity.shipment.ShipmentReservationInspectionActivity_GeneratedInjector;
import com.example.myapplication.activity.shipment.ShipmentResultActivity2_GeneratedInjector;
import com.example.myapplication.activity.shipment.ShipmentResultActivity_GeneratedInjector;
import com.example.myapplication.activity.shipment.ShipmentReturnActivity_GeneratedInjector;
import com.example.myapplication.activity.shipment.ShipmentWarehouseActivity_GeneratedInjector;
import com.example.myapplication.activity.shipment.ShipmentWarehouseHeaderActivity_GeneratedInjector;
import com.example.myapplication.activity.stock.StockDetailListActivity_GeneratedInjector;
import com.example.myapplication.activity.stock.StockDetailSearchActivity_GeneratedInjector;
import com.example.myapplication.activity.stock.StockSummaryActivity_GeneratedInjector;
import com.example.myapplication.activity.stock.StockSummaryListActivity_GeneratedInjector;
import com.example.myapplication.activity.stock.StockSummarySearchActivity_GeneratedInjector;
import com.example.myapplication.activity.transfer.GeneralChangeActivity_GeneratedInjector;
import com.example.myapplication.activity.transfer.LocationMoveActivity_GeneratedInjector;
import com.example.myapplication.activity.transfer.StockStatusChangeActivity_GeneratedInjector;
import com.example.myapplication.activity.uicontrols.MessageNoticeActivity2_GeneratedInjector;
import com.example.myapplication.activity.uicontrols.MessageNoticeActivity_GeneratedInjector;
import com.example.myapplication.util.RetrofitUtil;
import com.example.myapplication.viewmodel.BaseViewModel_HiltModules;
import com.example.myapplication.viewmodel.ColorProviderModule;
import com.example.myapplication.viewmodel.HiltTestViewModel_HiltModules;
import com.example.myapplication.viewmodel.StringProviderModule;
import com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel_HiltModules;
import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2_HiltModules;
import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel_HiltModules;
import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel_HiltModules;
import com.example.myapplication.viewmodel.arrival.ArrivalWarehouseViewModel_HiltModules;
import com.example.myapplication.viewmodel.common.InputSlipListViewModel_HiltModules;
import com.example.myapplication.viewmodel.inputhelp.ArticleSelectViewModel_HiltModules;
import com.example.myapplication.viewmodel.inputhelp.PartnerSelectViewModel_HiltModules;
import com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel_HiltModules;
import com.example.myapplication.viewmodel.inventory.InventoryViewModel_HiltModules;
import com.example.myapplication.viewmodel.login.LoginViewModel_HiltModules;
import com.example.myapplication.viewmodel.login.LogoutViewModel_HiltModules;
import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2_HiltModules;
import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel_HiltModules;
import com.example.myapplication.viewmodel.menu.MainMenuViewModel_HiltModules;
import com.example.myapplication.viewmodel.menu.SettingMenuViewModel_HiltModules;
import com.example.myapplication.viewmodel.menu.SettingSubMenuViewModel_HiltModules;
import com.example.myapplication.viewmodel.menu.SubMenuViewModel_HiltModules;
import com.example.myapplication.viewmodel.scanner.BarcodeReadingViewModel_HiltModules;
import com.example.myapplication.viewmodel.scanner.BarcodeScannerViewModel_HiltModules;
import com.example.myapplication.viewmodel.setting.DeviceInfoViewModel_HiltModules;
import com.example.myapplication.viewmodel.setting.InitialCustomerSettingViewModel_HiltModules;
import com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel_HiltModules;
import com.example.myapplication.viewmodel.setting.QuantityInputSettingsViewModel_HiltModules;
import com.example.myapplication.viewmodel.setting.ResponsibleLocationSettingViewModel_HiltModules;
import com.example.myapplication.viewmodel.setting.ServerSettingViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentInspectionHeaderViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentReservationInspectionViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel2_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel_HiltModules;
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel_HiltModules;
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel_HiltModules;
import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel_HiltModules;
import com.example.myapplication.viewmodel.stock.StockSummaryListViewModel_HiltModules;
import com.example.myapplication.viewmodel.stock.StockSummarySearchViewModel_HiltModules;
import com.example.myapplication.viewmodel.stock.StockSummaryViewModel_HiltModules;
import com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel_HiltModules;
import com.example.myapplication.viewmodel.transfer.LocationMoveViewModel_HiltModules;
import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel_HiltModules;
import com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel2_HiltModules;
import com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the nested component and module types that Dagger reads through their annotations. The
 * enclosing class has no state or behavior of its own; it only serves as a qualifier, as in
 * MyApplication_HiltComponents.ActivityC.
 */
public final class MyApplication_HiltComponents {
  /**
   * The constructor is private so the holder is never instantiated; every member is static and is
   * reached by its qualified name.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * The leaf component for views created with a fragment. It lists no modules, so it can only pass
   * on bindings inherited from FragmentC and that component's ancestors. It is a child of
   * FragmentC because FragmentC is the only component that lists ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The builder Dagger implements for this child. ViewWithFragmentCBuilderModule binds it to
     * Hilt's ViewWithFragmentComponentBuilder, so code that asks for the Hilt interface receives
     * this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The fragment-level child of ActivityC. Implementing FragmentEntryPoint exposes Hilt's default
   * view model factories to fragments. Implementing ViewWithFragmentComponentBuilderEntryPoint
   * exposes the builder that ViewWithFragmentCBuilderModule puts into this graph, which is how
   * Hilt's view manager creates a ViewWithFragmentC for a view attached to a fragment. Without
   * that module the entry point would have no binding to return, and Dagger would report a missing
   * binding when it builds the graph.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentCBuilderModule, which ActivityC installs, binds this to Hilt's
     * FragmentComponentBuilder. Hilt's fragment manager obtains it through ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The child of ActivityC for views not tied to a fragment. Like ViewWithFragmentC it has no
   * modules of its own, so it sees only the bindings of ActivityC, ActivityRetainedC and
   * SingletonC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint, once ViewCBuilderModule binds it
     * to Hilt's ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A child of ActivityRetainedC, built separately for each view model Hilt creates. Each listed
   * BindsModule belongs to one view model and contributes that view model's binding;
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies what those contributions attach to.
   * ViewModelFactoriesEntryPoint is how HiltViewModelFactory reads the result back. The same
   * view-model names appear as KeyModule entries in ActivityRetainedC, so adding or removing a
   * view model means changing both lists together.
   */
  @Subcomponent(
      modules = {
          ArrivalHeaderViewModel_HiltModules.BindsModule.class,
          ArrivalResultViewModel2_HiltModules.BindsModule.class,
          ArrivalResultViewModel_HiltModules.BindsModule.class,
          ArrivalReturnViewModel_HiltModules.BindsModule.class,
          ArrivalWarehouseViewModel_HiltModules.BindsModule.class,
          ArticleSelectViewModel_HiltModules.BindsModule.class,
          BarcodeReadingViewModel_HiltModules.BindsModule.class,
          BarcodeScannerViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          DeviceInfoViewModel_HiltModules.BindsModule.class,
          GeneralChangeViewModel_HiltModules.BindsModule.class,
          HiltTestViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InitialCustomerSettingViewModel_HiltModules.BindsModule.class,
          InitialSupplierSettingViewModel_HiltModules.BindsModule.class,
          InputSlipListViewModel_HiltModules.BindsModule.class,
          InventoryViewModel_HiltModules.BindsModule.class,
          LocationMoveViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          MainMenuViewModel_HiltModules.BindsModule.class,
          MessageNoticeViewModel2_HiltModules.BindsModule.class,
          MessageNoticeViewModel_HiltModules.BindsModule.class,
          PartnerSelectViewModel_HiltModules.BindsModule.class,
          QuantityInputSettingsViewModel_HiltModules.BindsModule.class,
          QuantityInputViewModel_HiltModules.BindsModule.class,
          ResponsibleLocationSettingViewModel_HiltModules.BindsModule.class,
          ServerSettingViewModel_HiltModules.BindsModule.class,
          SettingMenuViewModel_HiltModules.BindsModule.class,
          SettingSubMenuViewModel_HiltModules.BindsModule.class,
          ShipmentHeaderViewModel_HiltModules.BindsModule.class,
          ShipmentInspectionHeaderViewModel_HiltModules.BindsModule.class,
          ShipmentInspectionViewModel_HiltModules.BindsModule.class,
          ShipmentReservationInspectionViewModel_HiltModules.BindsModule.class,
          ShipmentResultViewModel2_HiltModules.BindsModule.class,
          ShipmentResultViewModel_HiltModules.BindsModule.class,
          ShipmentReturnViewModel_HiltModules.BindsModule.class,
          ShipmentWarehouseHeaderViewModel_HiltModules.BindsModule.class,
          ShipmentWarehouseViewModel_HiltModules.BindsModule.class,
          StockDetailListViewModel_HiltModules.BindsModule.class,
          StockDetailSearchViewModel_HiltModules.BindsModule.class,
          StockStatusChangeViewModel_HiltModules.BindsModule.class,
          StockSummaryListViewModel_HiltModules.BindsModule.class,
          StockSummarySearchViewModel_HiltModules.BindsModule.class,
          StockSummaryViewModel_HiltModules.BindsModule.class,
          SubMenuViewModel_HiltModules.BindsModule.class,
          WarehouseSelectViewModel2_HiltModules.BindsModule.class,
          WarehouseSelectViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this to Hilt's ViewModelComponentBuilder. Because only
    // ActivityRetainedC lists that module, a ViewModelC is always built from a retained component.
    // View models can therefore see retained and singleton bindings but not anything ActivityC
    // provides.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The activity-level child of ActivityRetainedC. Extending each activity's injector interface
   * gives this component an inject method per listed activity, which Hilt calls to fill that
   * activity's injected fields, so a new injected activity needs its injector added to this list.
   * The two HiltWrapper activity modules supply activity-level bindings and the default view model
   * factories. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its
   * children, and the two builder entry points hand those builders to Hilt's managers.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AbstractActivity_GeneratedInjector,
      HiltTestActivity_GeneratedInjector,
      ArrivalHeaderActivity_GeneratedInjector,
      ArrivalResultActivity2_GeneratedInjector,
      ArrivalResultActivity_GeneratedInjector,
      ArrivalReturnActivity_GeneratedInjector,
      InputSlipListActivity_GeneratedInjector,
      ArticleSelectActivity_GeneratedInjector,
      PartnerSelectActivity_GeneratedInjector,
      QuantityInputActivity_GeneratedInjector,
      InventoryActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      LogoutActivity_GeneratedInjector,
      WarehouseSelectActivity2_GeneratedInjector,
      WarehouseSelectActivity_GeneratedInjector,
      MainMenuActivity_GeneratedInjector,
      SettingSubMenuActivity_GeneratedInjector,
      SubMenuActivity_GeneratedInjector,
      DeviceInfoActivity_GeneratedInjector,
      InitialCustomerSettingActivity_GeneratedInjector,
      InitialSupplierSettingActivity_GeneratedInjector,
      QuantityInputSettingsActivity_GeneratedInjector,
      ResponsibleLocationSettingActivity_GeneratedInjector,
      ServerSettingActivity_GeneratedInjector,
      ShipmentHeaderActivity_GeneratedInjector,
      ShipmentInspectionActivity_GeneratedInjector,
      ShipmentReservationInspectionActivity_GeneratedInjector,
      ShipmentResultActivity2_GeneratedInjector,
      ShipmentResultActivity_GeneratedInjector,
      ShipmentReturnActivity_GeneratedInjector,
      ShipmentWarehouseActivity_GeneratedInjector,
      ShipmentWarehouseHeaderActivity_GeneratedInjector,
      StockDetailListActivity_GeneratedInjector,
      StockDetailSearchActivity_GeneratedInjector,
      StockSummaryActivity_GeneratedInjector,
      StockSummaryListActivity_GeneratedInjector,
      StockSummarySearchActivity_GeneratedInjector,
      GeneralChangeActivity_GeneratedInjector,
      LocationMoveActivity_GeneratedInjector,
      StockStatusChangeActivity_GeneratedInjector,
      MessageNoticeActivity2_GeneratedInjector, MessageNoticeActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Hilt's ActivityComponentManager creates this through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint, after ActivityCBuilderModule has bound it to
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A child of SingletonC whose lifetime Hilt ties to an activity across configuration changes,
   * and the parent of both ActivityC and ViewModelC. The KeyModule entries sit at this level so
   * both children can reach what they provide. HiltWrapper_SavedStateHandleModule and the
   * lifecycle module add retained-level bindings, and ActivityRetainedLifecycleEntryPoint exposes
   * that lifecycle to Hilt. Listing ActivityCBuilderModule and ViewModelCBuilderModule is what
   * makes this component the parent of both children.
   */
  @Subcomponent(
      modules = {
          ArrivalHeaderViewModel_HiltModules.KeyModule.class,
          ArrivalResultViewModel2_HiltModules.KeyModule.class,
          ArrivalResultViewModel_HiltModules.KeyModule.class,
          ArrivalReturnViewModel_HiltModules.KeyModule.class,
          ArrivalWarehouseViewModel_HiltModules.KeyModule.class,
          ArticleSelectViewModel_HiltModules.KeyModule.class,
          BarcodeReadingViewModel_HiltModules.KeyModule.class,
          BarcodeScannerViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          DeviceInfoViewModel_HiltModules.KeyModule.class,
          GeneralChangeViewModel_HiltModules.KeyModule.class,
          HiltTestViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InitialCustomerSettingViewModel_HiltModules.KeyModule.class,
          InitialSupplierSettingViewModel_HiltModules.KeyModule.class,
          InputSlipListViewModel_HiltModules.KeyModule.class,
          InventoryViewModel_HiltModules.KeyModule.class,
          LocationMoveViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          MainMenuViewModel_HiltModules.KeyModule.class,
          MessageNoticeViewModel2_HiltModules.KeyModule.class,
          MessageNoticeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PartnerSelectViewModel_HiltModules.KeyModule.class,
          QuantityInputSettingsViewModel_HiltModules.KeyModule.class,
          QuantityInputViewModel_HiltModules.KeyModule.class,
          ResponsibleLocationSettingViewModel_HiltModules.KeyModule.class,
          ServerSettingViewModel_HiltModules.KeyModule.class,
          SettingMenuViewModel_HiltModules.KeyModule.class,
          SettingSubMenuViewModel_HiltModules.KeyModule.class,
          ShipmentHeaderViewModel_HiltModules.KeyModule.class,
          ShipmentInspectionHeaderViewModel_HiltModules.KeyModule.class,
          ShipmentInspectionViewModel_HiltModules.KeyModule.class,
          ShipmentReservationInspectionViewModel_HiltModules.KeyModule.class,
          ShipmentResultViewModel2_HiltModules.KeyModule.class,
          ShipmentResultViewModel_HiltModules.KeyModule.class,
          ShipmentReturnViewModel_HiltModules.KeyModule.class,
          ShipmentWarehouseHeaderViewModel_HiltModules.KeyModule.class,
          ShipmentWarehouseViewModel_HiltModules.KeyModule.class,
          StockDetailListViewModel_HiltModules.KeyModule.class,
          StockDetailSearchViewModel_HiltModules.KeyModule.class,
          StockStatusChangeViewModel_HiltModules.KeyModule.class,
          StockSummaryListViewModel_HiltModules.KeyModule.class,
          StockSummarySearchViewModel_HiltModules.KeyModule.class,
          StockSummaryViewModel_HiltModules.KeyModule.class,
          SubMenuViewModel_HiltModules.KeyModule.class,
          WarehouseSelectViewModel2_HiltModules.KeyModule.class,
          WarehouseSelectViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built by Hilt's retained-component manager through SingletonC's
    // ActivityRetainedComponentBuilderEntryPoint; ActivityRetainedCBuilderModule binds it to
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The child of SingletonC for services. It lists no modules, so a service sees only the bindings
   * of the root component.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through SingletonC's ServiceComponentBuilderEntryPoint once ServiceCBuilderModule
     * binds it to Hilt's ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ColorProviderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RetrofitUtil.class,
          StringProviderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component lists this module, which here is
   * FragmentC, and makes its Builder injectable there.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, the only component that lists this module.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder; ActivityC's
     * FragmentComponentBuilderEntryPoint returns its builder through this binding.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewC as a subcomponent. Because ActivityC installs this module, plain views are
   * children of the activity rather than of a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets ViewComponentBuilder resolve to ViewC.Builder inside ActivityC and, through
     * inheritance, inside its descendants.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, which places ViewModelC beside ActivityC rather than
   * under it.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder, the builder HiltViewModelFactory
     * uses to create a ViewModelC for a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is built from a retained component and
   * inherits its bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder, the value ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint gives to Hilt's activity manager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedComponentBuilder to ActivityRetainedC.Builder for SingletonC's
     * matching entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components sit directly under the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder, which is read through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
