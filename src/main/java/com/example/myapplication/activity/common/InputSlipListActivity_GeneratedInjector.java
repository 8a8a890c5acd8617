/*
 * Single method through which a component receives an InputSlipListActivity to inject.
 */
package com.example.myapplication.activity.common;

public interface InputSlipListActivity_GeneratedInjector {
  void injectInputSlipListActivity(InputSlipListActivity inputSlipListActivity);
}
