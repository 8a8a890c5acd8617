/*
 * Contract a component implements to inject dependencies into WarehouseSelectActivity2.
 */
package com.example.myapplication.activity.login;

public interface WarehouseSelectActivity2_GeneratedInjector {
    void injectWarehouseSelectActivity2(WarehouseSelectActivity2 warehouseSelectActivity2);
}
