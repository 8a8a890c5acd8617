/*
 * Contract a component implements to inject dependencies into WarehouseSelectActivity.
 */
package com.example.myapplication.activity.login;

public interface WarehouseSelectActivity_GeneratedInjector {
    void injectWarehouseSelectActivity(WarehouseSelectActivity warehouseSelectActivity);
}
