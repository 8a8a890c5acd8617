/*
 * Single method through which a component receives an AbstractActivity to inject.
 */
package com.example.myapplication.activity;

public interface AbstractActivity_GeneratedInjector {
  void injectAbstractActivity(AbstractActivity abstractActivity);
}
