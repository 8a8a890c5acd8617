/*
 * Contract for injecting dependencies into a StockSummaryActivity instance.
 */
package com.example.myapplication.activity.stock;

public interface StockSummaryActivity_GeneratedInjector {
  void injectStockSummaryActivity(StockSummaryActivity stockSummaryActivity);
}
