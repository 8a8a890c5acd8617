/*
 * Contract for injecting dependencies into a StockDetailSearchActivity instance.
 */
package com.example.myapplication.activity.stock;

public interface StockDetailSearchActivity_GeneratedInjector {
  void injectStockDetailSearchActivity(StockDetailSearchActivity stockDetailSearchActivity);
}
