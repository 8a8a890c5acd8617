/*
 * Contract a component implements to inject dependencies into InventoryActivity.
 */
package com.example.myapplication.activity.inventory;

public interface InventoryActivity_GeneratedInjector {
    void injectInventoryActivity(InventoryActivity inventoryActivity);
}
