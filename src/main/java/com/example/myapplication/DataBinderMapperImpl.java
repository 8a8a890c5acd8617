/*
 * Maps 61 Android layout resources to their data binding classes. getDataBinder passes a layout
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to get a small internal number from 1 to 61, and
 * that number picks one of two switch methods by range. The chosen case checks the root view's tag
 * string, then either builds the matching BindingImpl from the given component and view or throws.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a small binding property id into its name through InnerBrLookup. Every
 * table is filled once in a static initializer and only read after that, and collectDependencies
 * supplies one more mapper from the androidx data binding base adapters library.
 */
package com.example.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.databinding.ArrivalHeaderLayoutBindingImpl;
import com.example.myapplication.databinding.ArrivalResultLayout2BindingImpl;
import com.example.myapplication.databinding.ArrivalResultLayoutBindingImpl;
import com.example.myapplication.databinding.ArrivalReturnLayoutBindingImpl;
import com.example.myapplication.databinding.ArrivalWarehouseLayoutBindingImpl;
import com.example.myapplication.databinding.ArticleInfoSlipCountupLayoutBindingImpl;
import com.example.myapplication.databinding.ArticleInfoSlipLayoutBindingImpl;
import com.example.myapplication.databinding.ArticleInfoStockDetailLayoutBindingImpl;
import com.example.myapplication.databinding.ArticleInfoStockSummaryLayoutBindingImpl;
import com.example.myapplication.databinding.ArticleListInfoLayoutBindingImpl;
import com.example.myapplication.databinding.ArticleSelectLayoutBindingImpl;
import com.example.myapplication.databinding.BarcodeReadingLayoutBindingImpl;
import com.example.myapplication.databinding.BarcodeScannerLayoutBindingImpl;
import com.example.myapplication.databinding.DeviceInfoLayoutBindingImpl;
import com.example.myapplication.databinding.FooterLayoutBindingImpl;
import com.example.myapplication.databinding.GeneralChangeLayoutBindingImpl;
import com.example.myapplication.databinding.HiltTestLayoutBindingImpl;
import com.example.myapplication.databinding.InitialCustomerSettingLayoutBindingImpl;
import com.example.myapplication.databinding.InitialSupplierSettingLayoutBindingImpl;
import com.example.myapplication.databinding.InputSlipListInfoLayoutBindingImpl;
import com.example.myapplication.databinding.InputSlipListLayoutBindingImpl;
import com.example.myapplication.databinding.InventoryLayoutBindingImpl;
import com.example.myapplication.databinding.ItemLayoutBindingImpl;
import com.example.myapplication.databinding.ItemSubMenuBindingImpl;
import com.example.myapplication.databinding.ListLayoutBindingImpl;
import com.example.myapplication.databinding.LocationMoveLayoutBindingImpl;
import com.example.myapplication.databinding.LoginLayoutBindingImpl;
import com.example.myapplication.databinding.LogoutLayoutBindingImpl;
import com.example.myapplication.databinding.MainMenuLayoutBindingImpl;
import com.example.myapplication.databinding.MessageNoticeItemLayout2BindingImpl;
import com.example.myapplication.databinding.MessageNoticeLayout2BindingImpl;
import com.example.myapplication.databinding.MessageNoticeLayoutBindingImpl;
import com.example.myapplication.databinding.PartnerListInfoLayoutBindingImpl;
import com.example.myapplication.databinding.PartnerSelectLayoutBindingImpl;
import com.example.myapplication.databinding.QuantityInputLayoutBindingImpl;
import com.example.myapplication.databinding.QuantityInputSettingsLayoutBindingImpl;
import com.example.myapplication.databinding.ResponsibleLocationSettingLayoutBindingImpl;
import com.example.myapplication.databinding.ServerSettingLayoutBindingImpl;
import com.example.myapplication.databinding.SettingMenuLayoutBindingImpl;
import com.example.myapplication.databinding.SettingSubMenuLayoutBindingImpl;
import com.example.myapplication.databinding.ShipmentHeaderLayoutBindingImpl;
import com.example.myapplication.databinding.ShipmentInspectionHeaderLayoutBindingImpl;
import com.example.myapplication.databinding.ShipmentInspectionLayoutBindingImpl;
import com.example.myapplication.databinding.ShipmentReservationInspectionLayoutBindingImpl;
import com.example.myapplication.databinding.ShipmentResultLayout2BindingImpl;
import com.example.myapplication.databinding.ShipmentResultLayoutBindingImpl;
import com.example.myapplication.databinding.ShipmentReturnLayoutBindingImpl;
import com.example.myapplication.databinding.ShipmentWarehouseHeaderLayoutBindingImpl;
import com.example.myapplication.databinding.ShipmentWarehouseLayoutBindingImpl;
import com.example.myapplication.databinding.StockDetailListInfoLayoutBindingImpl;
import com.example.myapplication.databinding.StockDetailListLayoutBindingImpl;
import com.example.myapplication.databinding.StockDetailSearchLayoutBindingImpl;
import com.example.myapplication.databinding.StockSummaryLayoutBindingImpl;
import com.example.myapplication.databinding.StockSummaryListInfoLayoutBindingImpl;
import com.example.myapplication.databinding.StockSummaryListLayoutBindingImpl;
import com.example.myapplication.databinding.StockSummarySearchLayoutBindingImpl;
import com.example.myapplication.databinding.StockstatusChangeLayoutBindingImpl;
import com.example.myapplication.databinding.SubMenuLayoutBindingImpl;
import com.example.myapplication.databinding.WarehouseListInfoLayoutBindingImpl;
import com.example.myapplication.databinding.WarehouseSelectLayout2BindingImpl;
import com.example.myapplication.databinding.WarehouseSelectLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides its lookup methods. Instances hold no fields
 * of their own, so each call works only from its arguments and the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 61 with no gaps and no repeats. 0 is never used, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any value
   * not above 0 as an unknown layout. The value also chooses the switch method: 1 to 50 go to
   * internalGetViewDataBinding0 and 51 to 61 go to internalGetViewDataBinding1. A constant
   * renumbered across that boundary needs its case moved as well.
   */
  private static final int LAYOUT_ARRIVALHEADERLAYOUT = 1;

  private static final int LAYOUT_ARRIVALRESULTLAYOUT = 2;

  private static final int LAYOUT_ARRIVALRESULTLAYOUT2 = 3;

  private static final int LAYOUT_ARRIVALRETURNLAYOUT = 4;

  private static final int LAYOUT_ARRIVALWAREHOUSELAYOUT = 5;

  private static final int LAYOUT_ARTICLEINFOSLIPCOUNTUPLAYOUT = 6;

  private static final int LAYOUT_ARTICLEINFOSLIPLAYOUT = 7;

  private static final int LAYOUT_ARTICLEINFOSTOCKDETAILLAYOUT = 8;

  private static final int LAYOUT_ARTICLEINFOSTOCKSUMMARYLAYOUT = 9;

  private static final int LAYOUT_ARTICLELISTINFOLAYOUT = 10;

  private static final int LAYOUT_ARTICLESELECTLAYOUT = 11;

  private static final int LAYOUT_BARCODEREADINGLAYOUT = 12;

  private static final int LAYOUT_BARCODESCANNERLAYOUT = 13;

  private static final int LAYOUT_DEVICEINFOLAYOUT = 14;

  private static final int LAYOUT_FOOTERLAYOUT = 15;

  private static final int LAYOUT_GENERALCHANGELAYOUT = 16;

  private static final int LAYOUT_HILTTESTLAYOUT = 17;

  private static final int LAYOUT_INITIALCUSTOMERSETTINGLAYOUT = 18;

  private static final int LAYOUT_INITIALSUPPLIERSETTINGLAYOUT = 19;

  private static final int LAYOUT_INPUTSLIPLISTINFOLAYOUT = 20;

  private static final int LAYOUT_INPUTSLIPLISTLAYOUT = 21;

  private static final int LAYOUT_INVENTORYLAYOUT = 22;

  private static final int LAYOUT_ITEMLAYOUT = 23;

  private static final int LAYOUT_ITEMSUBMENU = 24;

  private static final int LAYOUT_LISTLAYOUT = 25;

  private static final int LAYOUT_LOCATIONMOVELAYOUT = 26;

  private static final int LAYOUT_LOGINLAYOUT = 27;

  private static final int LAYOUT_LOGOUTLAYOUT = 28;

  private static final int LAYOUT_MAINMENULAYOUT = 29;

  private static final int LAYOUT_MESSAGENOTICEITEMLAYOUT2 = 30;

  private static final int LAYOUT_MESSAGENOTICELAYOUT = 31;

  private static final int LAYOUT_MESSAGENOTICELAYOUT2 = 32;

  private static final int LAYOUT_PARTNERLISTINFOLAYOUT = 33;

  private static final int LAYOUT_PARTNERSELECTLAYOUT = 34;

  private static final int LAYOUT_QUANTITYINPUTLAYOUT = 35;

  private static final int LAYOUT_QUANTITYINPUTSETTINGSLAYOUT = 36;

  private static final int LAYOUT_RESPONSIBLELOCATIONSETTINGLAYOUT = 37;

  private static final int LAYOUT_SERVERSETTINGLAYOUT = 38;

  private static final int LAYOUT_SETTINGMENULAYOUT = 39;

  private static final int LAYOUT_SETTINGSUBMENULAYOUT = 40;

  private static final int LAYOUT_SHIPMENTHEADERLAYOUT = 41;

  private static final int LAYOUT_SHIPMENTINSPECTIONHEADERLAYOUT = 42;

  private static final int LAYOUT_SHIPMENTINSPECTIONLAYOUT = 43;

  private static final int LAYOUT_SHIPMENTRESERVATIONINSPECTIONLAYOUT = 44;

  private static final int LAYOUT_SHIPMENTRESULTLAYOUT = 45;

  private static final int LAYOUT_SHIPMENTRESULTLAYOUT2 = 46;

  private static final int LAYOUT_SHIPMENTRETURNLAYOUT = 47;

  private static final int LAYOUT_SHIPMENTWAREHOUSEHEADERLAYOUT = 48;

  private static final int LAYOUT_SHIPMENTWAREHOUSELAYOUT = 49;

  private static final int LAYOUT_STOCKDETAILLISTINFOLAYOUT = 50;

  private static final int LAYOUT_STOCKDETAILLISTLAYOUT = 51;

  private static final int LAYOUT_STOCKDETAILSEARCHLAYOUT = 52;

  /**
   * Declared here in name order but numbered 57, after the four stock summary constants below (53
   * to 56). Only the value matters for dispatch, and 57 places this layout in
   * internalGetViewDataBinding1, where its case is.
   */
  private static final int LAYOUT_STOCKSTATUSCHANGELAYOUT = 57;

  /**
   * 53 to 56 carry on the sequence after 52. Together with 57 above and 58 to 61 below, they fill
   * the second switch method's range of 51 to 61 exactly.
   */
  private static final int LAYOUT_STOCKSUMMARYLAYOUT = 53;

  private static final int LAYOUT_STOCKSUMMARYLISTINFOLAYOUT = 54;

  private static final int LAYOUT_STOCKSUMMARYLISTLAYOUT = 55;

  private static final int LAYOUT_STOCKSUMMARYSEARCHLAYOUT = 56;

  /**
   * 58 to 61 are the top of the range. (61 - 1) / 50 = 1, so two dispatch buckets cover every
   * layout and no third switch method is needed.
   */
  private static final int LAYOUT_SUBMENULAYOUT = 58;

  private static final int LAYOUT_WAREHOUSELISTINFOLAYOUT = 59;

  private static final int LAYOUT_WAREHOUSESELECTLAYOUT = 60;

  private static final int LAYOUT_WAREHOUSESELECTLAYOUT2 = 61;

  /**
   * Maps an R.layout resource id to the internal number above. The resource ids are assigned
   * outside this class, so the internal numbers, not the resource ids, drive the switches. The
   * initial capacity matches the 61 entries put below, and a missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each put pairs one layout resource with its constant. A layout left out of this block is
    // never bound by getDataBinder, even if it has a case in a switch method, because the lookup
    // returns 0 and the call ends with null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arrival_header_layout, LAYOUT_ARRIVALHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arrival_result_layout, LAYOUT_ARRIVALRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arrival_result_layout2, LAYOUT_ARRIVALRESULTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arrival_return_layout, LAYOUT_ARRIVALRETURNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arrival_warehouse_layout, LAYOUT_ARRIVALWAREHOUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_info_slip_countup_layout, LAYOUT_ARTICLEINFOSLIPCOUNTUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_info_slip_layout, LAYOUT_ARTICLEINFOSLIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_info_stock_detail_layout, LAYOUT_ARTICLEINFOSTOCKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_info_stock_summary_layout, LAYOUT_ARTICLEINFOSTOCKSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_list_info_layout, LAYOUT_ARTICLELISTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_select_layout, LAYOUT_ARTICLESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_reading_layout, LAYOUT_BARCODEREADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_scanner_layout, LAYOUT_BARCODESCANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_info_layout, LAYOUT_DEVICEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_layout, LAYOUT_FOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_change_layout, LAYOUT_GENERALCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hilt_test_layout, LAYOUT_HILTTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.initial_customer_setting_layout, LAYOUT_INITIALCUSTOMERSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.initial_supplier_setting_layout, LAYOUT_INITIALSUPPLIERSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_slip_list_info_layout, LAYOUT_INPUTSLIPLISTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_slip_list_layout, LAYOUT_INPUTSLIPLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_layout, LAYOUT_INVENTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout, LAYOUT_ITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_menu, LAYOUT_ITEMSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_layout, LAYOUT_LISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_move_layout, LAYOUT_LOCATIONMOVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_layout, LAYOUT_LOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_menu_layout, LAYOUT_MAINMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_notice_item_layout2, LAYOUT_MESSAGENOTICEITEMLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_notice_layout, LAYOUT_MESSAGENOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_notice_layout2, LAYOUT_MESSAGENOTICELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_list_info_layout, LAYOUT_PARTNERLISTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_select_layout, LAYOUT_PARTNERSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quantity_input_layout, LAYOUT_QUANTITYINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quantity_input_settings_layout, LAYOUT_QUANTITYINPUTSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.responsible_location_setting_layout, LAYOUT_RESPONSIBLELOCATIONSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_setting_layout, LAYOUT_SERVERSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_menu_layout, LAYOUT_SETTINGMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_sub_menu_layout, LAYOUT_SETTINGSUBMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_header_layout, LAYOUT_SHIPMENTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_inspection_header_layout, LAYOUT_SHIPMENTINSPECTIONHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_inspection_layout, LAYOUT_SHIPMENTINSPECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_reservation_inspection_layout, LAYOUT_SHIPMENTRESERVATIONINSPECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_result_layout, LAYOUT_SHIPMENTRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_result_layout2, LAYOUT_SHIPMENTRESULTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_return_layout, LAYOUT_SHIPMENTRETURNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_warehouse_header_layout, LAYOUT_SHIPMENTWAREHOUSEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_warehouse_layout, LAYOUT_SHIPMENTWAREHOUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_detail_list_info_layout, LAYOUT_STOCKDETAILLISTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_detail_list_layout, LAYOUT_STOCKDETAILLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_detail_search_layout, LAYOUT_STOCKDETAILSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_summary_layout, LAYOUT_STOCKSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_summary_list_info_layout, LAYOUT_STOCKSUMMARYLISTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_summary_list_layout, LAYOUT_STOCKSUMMARYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_summary_search_layout, LAYOUT_STOCKSUMMARYSEARCHLAYOUT);
    // stockstatus_change_layout maps to 57, the constant declared out of order, so its binding is
    // built in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stockstatus_change_layout, LAYOUT_STOCKSTATUSCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_menu_layout, LAYOUT_SUBMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehouse_list_info_layout, LAYOUT_WAREHOUSELISTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehouse_select_layout, LAYOUT_WAREHOUSESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehouse_select_layout2, LAYOUT_WAREHOUSESELECTLAYOUT2);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case compares the root view's tag with one
   * fixed string, then either returns a new binding for that layout or throws
   * IllegalArgumentException. An internalId with no case here returns null. getDataBinder calls
   * this only after it has ruled out unknown layouts and null tags.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run in numeric order from 1 to 50. Order has no effect on matching because every label
    // is distinct, so a layout reaches the final return only when its number lies outside this
    // range.
    switch(internalId) {
      case  LAYOUT_ARRIVALHEADERLAYOUT: {
        // Calling equals on the literal means the check fails for a tag that is not a String or is
        // a String with any other text. A null tag would also just fail here rather than throw
        // NullPointerException, though getDataBinder has already rejected null.
        if ("layout/arrival_header_layout_0".equals(tag)) {
          // The binding is built on the view passed in, and component goes to the constructor
          // exactly as the caller passed it, with no check here.
          return new ArrivalHeaderLayoutBindingImpl(component, view);
        }
        // Concatenation calls the tag's toString, so the message shows the tag actually found,
        // such as a view tagged with another layout's string.
        throw new IllegalArgumentException("The tag for arrival_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ARRIVALRESULTLAYOUT: {
        if ("layout/arrival_result_layout_0".equals(tag)) {
          return new ArrivalResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrival_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ARRIVALRESULTLAYOUT2: {
        if ("layout/arrival_result_layout2_0".equals(tag)) {
          return new ArrivalResultLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrival_result_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ARRIVALRETURNLAYOUT: {
        if ("layout/arrival_return_layout_0".equals(tag)) {
          return new ArrivalReturnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrival_return_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ARRIVALWAREHOUSELAYOUT: {
        if ("layout/arrival_warehouse_layout_0".equals(tag)) {
          return new ArrivalWarehouseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrival_warehouse_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEINFOSLIPCOUNTUPLAYOUT: {
        if ("layout/article_info_slip_countup_layout_0".equals(tag)) {
          return new ArticleInfoSlipCountupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_info_slip_countup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEINFOSLIPLAYOUT: {
        if ("layout/article_info_slip_layout_0".equals(tag)) {
          return new ArticleInfoSlipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_info_slip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEINFOSTOCKDETAILLAYOUT: {
        if ("layout/article_info_stock_detail_layout_0".equals(tag)) {
          return new ArticleInfoStockDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_info_stock_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEINFOSTOCKSUMMARYLAYOUT: {
        if ("layout/article_info_stock_summary_layout_0".equals(tag)) {
          return new ArticleInfoStockSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_info_stock_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLELISTINFOLAYOUT: {
        if ("layout/article_list_info_layout_0".equals(tag)) {
          return new ArticleListInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLESELECTLAYOUT: {
        if ("layout/article_select_layout_0".equals(tag)) {
          return new ArticleSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BARCODEREADINGLAYOUT: {
        if ("layout/barcode_reading_layout_0".equals(tag)) {
          return new BarcodeReadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for barcode_reading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BARCODESCANNERLAYOUT: {
        if ("layout/barcode_scanner_layout_0".equals(tag)) {
          return new BarcodeScannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for barcode_scanner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEINFOLAYOUT: {
        if ("layout/device_info_layout_0".equals(tag)) {
          return new DeviceInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERLAYOUT: {
        if ("layout/footer_layout_0".equals(tag)) {
          return new FooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALCHANGELAYOUT: {
        if ("layout/general_change_layout_0".equals(tag)) {
          return new GeneralChangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_change_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HILTTESTLAYOUT: {
        if ("layout/hilt_test_layout_0".equals(tag)) {
          return new HiltTestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hilt_test_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INITIALCUSTOMERSETTINGLAYOUT: {
        if ("layout/initial_customer_setting_layout_0".equals(tag)) {
          return new InitialCustomerSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for initial_customer_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INITIALSUPPLIERSETTINGLAYOUT: {
        if ("layout/initial_supplier_setting_layout_0".equals(tag)) {
          return new InitialSupplierSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for initial_supplier_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTSLIPLISTINFOLAYOUT: {
        if ("layout/input_slip_list_info_layout_0".equals(tag)) {
          return new InputSlipListInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_slip_list_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTSLIPLISTLAYOUT: {
        if ("layout/input_slip_list_layout_0".equals(tag)) {
          return new InputSlipListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_slip_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYLAYOUT: {
        if ("layout/inventory_layout_0".equals(tag)) {
          return new InventoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUT: {
        if ("layout/item_layout_0".equals(tag)) {
          return new ItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
      }
      // This tag literal has no trailing layout word because the layout file is named
      // item_sub_menu. Each literal must stay identical to its key in InnerLayoutIdLookup, since
      // both describe the same tag.
      case  LAYOUT_ITEMSUBMENU: {
        if ("layout/item_sub_menu_0".equals(tag)) {
          return new ItemSubMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTLAYOUT: {
        if ("layout/list_layout_0".equals(tag)) {
          return new ListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONMOVELAYOUT: {
        if ("layout/location_move_layout_0".equals(tag)) {
          return new LocationMoveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_move_layout is invalid. Received: " + tag);
      }
      // Worked path: for a login_layout root view, the lookup gives 27, (27 - 1) / 50 = 0 sends it
      // here, and a tag equal to this literal yields a LoginLayoutBindingImpl.
      case  LAYOUT_LOGINLAYOUT: {
        if ("layout/login_layout_0".equals(tag)) {
          return new LoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTLAYOUT: {
        if ("layout/logout_layout_0".equals(tag)) {
          return new LogoutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINMENULAYOUT: {
        if ("layout/main_menu_layout_0".equals(tag)) {
          return new MainMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGENOTICEITEMLAYOUT2: {
        if ("layout/message_notice_item_layout2_0".equals(tag)) {
          return new MessageNoticeItemLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_notice_item_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGENOTICELAYOUT: {
        if ("layout/message_notice_layout_0".equals(tag)) {
          return new MessageNoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_notice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGENOTICELAYOUT2: {
        if ("layout/message_notice_layout2_0".equals(tag)) {
          return new MessageNoticeLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_notice_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERLISTINFOLAYOUT: {
        if ("layout/partner_list_info_layout_0".equals(tag)) {
          return new PartnerListInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_list_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERSELECTLAYOUT: {
        if ("layout/partner_select_layout_0".equals(tag)) {
          return new PartnerSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUANTITYINPUTLAYOUT: {
        if ("layout/quantity_input_layout_0".equals(tag)) {
          return new QuantityInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quantity_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUANTITYINPUTSETTINGSLAYOUT: {
        if ("layout/quantity_input_settings_layout_0".equals(tag)) {
          return new QuantityInputSettingsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quantity_input_settings_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RESPONSIBLELOCATIONSETTINGLAYOUT: {
        if ("layout/responsible_location_setting_layout_0".equals(tag)) {
          return new ResponsibleLocationSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for responsible_location_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVERSETTINGLAYOUT: {
        if ("layout/server_setting_layout_0".equals(tag)) {
          return new ServerSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGMENULAYOUT: {
        if ("layout/setting_menu_layout_0".equals(tag)) {
          return new SettingMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSUBMENULAYOUT: {
        if ("layout/setting_sub_menu_layout_0".equals(tag)) {
          return new SettingSubMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_sub_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPMENTHEADERLAYOUT: {
        if ("layout/shipment_header_layout_0".equals(tag)) {
          return new ShipmentHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPMENTINSPECTIONHEADERLAYOUT: {
        if ("layout/shipment_inspection_header_layout_0".equals(tag)) {
          return new ShipmentInspectionHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_inspection_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPMENTINSPECTIONLAYOUT: {
        if ("layout/shipment_inspection_layout_0".equals(tag)) {
          return new ShipmentInspectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_inspection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPMENTRESERVATIONINSPECTIONLAYOUT: {
        if ("layout/shipment_reservation_inspection_layout_0".equals(tag)) {
          return new ShipmentReservationInspectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_reservation_inspection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPMENTRESULTLAYOUT: {
        if ("layout/shipment_result_layout_0".equals(tag)) {
          return new ShipmentResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_result_layout is invalid. Received: " + tag);
      }
      // A layout with a trailing 2 in its name has its own constant, tag and binding class,
      // separate from the layout without it. Here 46 stands beside 45 for shipment_result_layout.
      case  LAYOUT_SHIPMENTRESULTLAYOUT2: {
        if ("layout/shipment_result_layout2_0".equals(tag)) {
          return new ShipmentResultLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_result_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPMENTRETURNLAYOUT: {
        if ("layout/shipment_return_layout_0".equals(tag)) {
          return new ShipmentReturnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_return_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPMENTWAREHOUSEHEADERLAYOUT: {
        if ("layout/shipment_warehouse_header_layout_0".equals(tag)) {
          return new ShipmentWarehouseHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_warehouse_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPMENTWAREHOUSELAYOUT: {
        if ("layout/shipment_warehouse_layout_0".equals(tag)) {
          return new ShipmentWarehouseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_warehouse_layout is invalid. Received: " + tag);
      }
      // Number 50 is the last one handled in this method. In getDataBinder, (50 - 1) / 50 = 0, so
      // this case must stay here and not move to internalGetViewDataBinding1.
      case  LAYOUT_STOCKDETAILLISTINFOLAYOUT: {
        if ("layout/stock_detail_list_info_layout_0".equals(tag)) {
          return new StockDetailListInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_detail_list_info_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1 to 50. Every matched case either returns or throws
    // before this line.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 61 in the same way as internalGetViewDataBinding0:
   * one case per layout, a tag check, then a new binding or an IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run in numeric order from 51 to 61, including 57, which is declared out of order among
    // the constants above.
    switch(internalId) {
      case  LAYOUT_STOCKDETAILLISTLAYOUT: {
        if ("layout/stock_detail_list_layout_0".equals(tag)) {
          return new StockDetailListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_detail_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKDETAILSEARCHLAYOUT: {
        if ("layout/stock_detail_search_layout_0".equals(tag)) {
          return new StockDetailSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_detail_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKSUMMARYLAYOUT: {
        if ("layout/stock_summary_layout_0".equals(tag)) {
          return new StockSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKSUMMARYLISTINFOLAYOUT: {
        if ("layout/stock_summary_list_info_layout_0".equals(tag)) {
          return new StockSummaryListInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_summary_list_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKSUMMARYLISTLAYOUT: {
        if ("layout/stock_summary_list_layout_0".equals(tag)) {
          return new StockSummaryListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_summary_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKSUMMARYSEARCHLAYOUT: {
        if ("layout/stock_summary_search_layout_0".equals(tag)) {
          return new StockSummarySearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_summary_search_layout is invalid. Received: " + tag);
      }
      // stockstatus_change_layout lands in this method because (57 - 1) / 50 = 1.
      case  LAYOUT_STOCKSTATUSCHANGELAYOUT: {
        if ("layout/stockstatus_change_layout_0".equals(tag)) {
          return new StockstatusChangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stockstatus_change_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMENULAYOUT: {
        if ("layout/sub_menu_layout_0".equals(tag)) {
          return new SubMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WAREHOUSELISTINFOLAYOUT: {
        if ("layout/warehouse_list_info_layout_0".equals(tag)) {
          return new WarehouseListInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warehouse_list_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WAREHOUSESELECTLAYOUT: {
        if ("layout/warehouse_select_layout_0".equals(tag)) {
          return new WarehouseSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warehouse_select_layout is invalid. Received: " + tag);
      }
      // 61 is the highest internal number, and (61 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_WAREHOUSESELECTLAYOUT2: {
        if ("layout/warehouse_select_layout2_0".equals(tag)) {
          return new WarehouseSelectLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warehouse_select_layout2 is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 61.
    return null;
  }

  /**
   * Binds a single root view, in this order: translate the layout id, return null for an unknown
   * layout, require a non-null tag, then pick a switch method by range. An unknown layout returns
   * null before the tag is read, so a layout outside this mapper's list never triggers the tag
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any resource id not among the 61 puts, and the next check treats that as a
    // layout this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only thing used to confirm that the view matches the expected
      // layout. No other state of the view is checked.
      final Object tag = view.getTag();
      // Throws a RuntimeException instead of returning null, so a known layout whose view lacks a
      // tag fails loudly rather than looking like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits internal numbers into buckets of 50 by integer division after subtracting 1. So 1
      // gives 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 61 gives 60 / 50 = 1. Subtracting
      // 1 keeps 50 in the first bucket, which matches the cases in internalGetViewDataBinding0.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Bucket 0 covers numbers 1 to 50, the larger of the two ranges.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 covers 51 to 61. A third bucket would be needed only for numbers above 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for an unknown layout. The lookup yields only values from 1 to 61, and each of
    // those falls in bucket 0 or 1.
    return null;
  }

  /**
   * Variant that takes several root views. It rejects a null or empty array, translates the layout
   * id as the single-view method does, and requires the first view to carry a tag. Its switch has
   * no cases, so every call that passes those checks returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is not one of the 61.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and the rest of the array is not looked at. A null
      // element at index 0 would throw NullPointerException on this line.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same bucket formula as the single-view method, but with no case labels no bucket
      // produces a binding.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    // Returned for unknown layouts and for every known layout whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id through InnerLayoutIdLookup. A result of 0
   * means no match, the same value that stands for unknown in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the map is touched, so a null tag always gives 0 and does not force
    // InnerLayoutIdLookup to initialize.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 61-entry map is
    // therefore built on the first non-null call to this method, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer. Only an exact string match counts, so "layout/login_layout_0"
    // maps but the bare name login_layout gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 are present. SparseArray.get returns null for any other id, including a negative
    // one, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Tells the framework about other mappers to use alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on each call and nothing is cached. Each call therefore returns a
    // fresh list the caller can change without affecting later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding property ids 0 to 4 for convertBrIdToString. Like
   * InnerLayoutIdLookup, it is a nested class, so its table is built on first access.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 holds the name _all. Ids 1 to 4 follow the remaining names in alphabetical order:
      // entity, isMenuDisabled, model, viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "isMenuDisabled");
      sKeys.put(3, "model");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Maps tag strings back to R.layout ids for getLayoutId. Its 61 keys are the same strings the
   * switch methods compare against, and its values are the same resource ids put into
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 61 is only a sizing hint. HashMap grows as needed, so it sets no
     * limit on the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Keys are the full tag text, including the layout/ prefix and the _0 suffix. Each key must
      // match the literal in its switch case character for character, or getLayoutId and
      // getDataBinder would disagree about which tag belongs to a layout.
      sKeys.put("layout/arrival_header_layout_0", R.layout.arrival_header_layout);
      sKeys.put("layout/arrival_result_layout_0", R.layout.arrival_result_layout);
      sKeys.put("layout/arrival_result_layout2_0", R.layout.arrival_result_layout2);
      sKeys.put("layout/arrival_return_layout_0", R.layout.arrival_return_layout);
      sKeys.put("layout/arrival_warehouse_layout_0", R.layout.arrival_warehouse_layout);
      sKeys.put("layout/article_info_slip_countup_layout_0", R.layout.article_info_slip_countup_layout);
      sKeys.put("layout/article_info_slip_layout_0", R.layout.article_info_slip_layout);
      sKeys.put("layout/article_info_stock_detail_layout_0", R.layout.article_info_stock_detail_layout);
      sKeys.put("layout/article_info_stock_summary_layout_0", R.layout.article_info_stock_summary_layout);
      sKeys.put("layout/article_list_info_layout_0", R.layout.article_list_info_layout);
      sKeys.put("layout/article_select_layout_0", R.layout.article_select_layout);
      sKeys.put("layout/barcode_reading_layout_0", R.layout.barcode_reading_layout);
      sKeys.put("layout/barcode_scanner_layout_0", R.layout.barcode_scanner_layout);
      sKeys.put("layout/device_info_layout_0", R.layout.device_info_layout);
      sKeys.put("layout/footer_layout_0", R.layout.footer_layout);
      sKeys.put("layout/general_change_layout_0", R.layout.general_change_layout);
      sKeys.put("layout/hilt_test_layout_0", R.layout.hilt_test_layout);
      sKeys.put("layout/initial_customer_setting_layout_0", R.layout.initial_customer_setting_layout);
      sKeys.put("layout/initial_supplier_setting_layout_0", R.layout.initial_supplier_setting_layout);
      sKeys.put("layout/input_slip_list_info_layout_0", R.layout.input_slip_list_info_layout);
      sKeys.put("layout/input_slip_list_layout_0", R.layout.input_slip_list_layout);
      sKeys.put("layout/inventory_layout_0", R.layout.inventory_layout);
      sKeys.put("layout/item_layout_0", R.layout.item_layout);
      sKeys.put("layout/item_sub_menu_0", R.layout.item_sub_menu);
      sKeys.put("layout/list_layout_0", R.layout.list_layout);
      sKeys.put("layout/location_move_layout_0", R.layout.location_move_layout);
      sKeys.put("layout/login_layout_0", R.layout.login_layout);
      sKeys.put("layout/logout_layout_0", R.layout.logout_layout);
      sKeys.put("layout/main_menu_layout_0", R.layout.main_menu_layout);
      sKeys.put("layout/message_notice_item_layout2_0", R.layout.message_notice_item_layout2);
      sKeys.put("layout/message_notice_layout_0", R.layout.message_notice_layout);
      sKeys.put("layout/message_notice_layout2_0", R.layout.message_notice_layout2);
      sKeys.put("layout/partner_list_info_layout_0", R.layout.partner_list_info_layout);
      sKeys.put("layout/partner_select_layout_0", R.layout.partner_select_layout);
      sKeys.put("layout/quantity_input_layout_0", R.layout.quantity_input_layout);
      sKeys.put("layout/quantity_input_settings_layout_0", R.layout.quantity_input_settings_layout);
      sKeys.put("layout/responsible_location_setting_layout_0", R.layout.responsible_location_setting_layout);
      sKeys.put("layout/server_setting_layout_0", R.layout.server_setting_layout);
      sKeys.put("layout/setting_menu_layout_0", R.layout.setting_menu_layout);
      sKeys.put("layout/setting_sub_menu_layout_0", R.layout.setting_sub_menu_layout);
      sKeys.put("layout/shipment_header_layout_0", R.layout.shipment_header_layout);
      sKeys.put("layout/shipment_inspection_header_layout_0", R.layout.shipment_inspection_header_layout);
      sKeys.put("layout/shipment_inspection_layout_0", R.layout.shipment_inspection_layout);
      sKeys.put("layout/shipment_reservation_inspection_layout_0", R.layout.shipment_reservation_inspection_layout);
      sKeys.put("layout/shipment_result_layout_0", R.layout.shipment_result_layout);
      sKeys.put("layout/shipment_result_layout2_0", R.layout.shipment_result_layout2);
      sKeys.put("layout/shipment_return_layout_0", R.layout.shipment_return_layout);
      sKeys.put("layout/shipment_warehouse_header_layout_0", R.layout.shipment_warehouse_header_layout);
      sKeys.put("layout/shipment_warehouse_layout_0", R.layout.shipment_warehouse_layout);
      sKeys.put("layout/stock_detail_list_info_layout_0", R.layout.stock_detail_list_info_layout);
      sKeys.put("layout/stock_detail_list_layout_0", R.layout.stock_detail_list_layout);
      sKeys.put("layout/stock_detail_search_layout_0", R.layout.stock_detail_search_layout);
      sKeys.put("layout/stock_summary_layout_0", R.layout.stock_summary_layout);
      sKeys.put("layout/stock_summary_list_info_layout_0", R.layout.stock_summary_list_info_layout);
      sKeys.put("layout/stock_summary_list_layout_0", R.layout.stock_summary_list_layout);
      sKeys.put("layout/stock_summary_search_layout_0", R.layout.stock_summary_search_layout);
      sKeys.put("layout/stockstatus_change_layout_0", R.layout.stockstatus_change_layout);
      sKeys.put("layout/sub_menu_layout_0", R.layout.sub_menu_layout);
      sKeys.put("layout/warehouse_list_info_layout_0", R.layout.warehouse_list_info_layout);
      sKeys.put("layout/warehouse_select_layout_0", R.layout.warehouse_select_layout);
      sKeys.put("layout/warehouse_select_layout2_0", R.layout.warehouse_select_layout2);
    }
  }
}
