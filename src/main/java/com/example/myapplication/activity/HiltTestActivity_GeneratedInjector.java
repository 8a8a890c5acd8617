/*
 * Single method through which a component receives a HiltTestActivity to inject.
 */
package com.example.myapplication.activity;

public interface HiltTestActivity_GeneratedInjector {
  void injectHiltTestActivity(HiltTestActivity hiltTestActivity);
}
