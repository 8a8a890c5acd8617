/*
 * Contract a component implements to inject dependencies into QuantityInputActivity.
 */
package com.example.myapplication.activity.inputhelp;

public interface QuantityInputActivity_GeneratedInjector {
    void injectQuantityInputActivity(QuantityInputActivity quantityInputActivity);
}
