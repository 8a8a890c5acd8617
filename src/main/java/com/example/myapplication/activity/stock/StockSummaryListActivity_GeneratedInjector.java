/*
 * Contract for injecting dependencies into a StockSummaryListActivity instance.
 */
package com.example.myapplication.activity.stock;

public interface StockSummaryListActivity_GeneratedInjector {
  void injectStockSummaryListActivity(StockSummaryListActivity stockSummaryListActivity);
}
