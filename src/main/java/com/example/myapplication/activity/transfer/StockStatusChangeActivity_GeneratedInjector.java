/*
 * Hilt_StockStatusChangeActivity casts its component to this to inject itself.
 */
package com.example.myapplication.activity.transfer;

public interface StockStatusChangeActivity_GeneratedInjector {
  void injectStockStatusChangeActivity(StockStatusChangeActivity stockStatusChangeActivity);
}
