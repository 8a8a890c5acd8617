/*
 * Single method through which a component receives an ArrivalReturnActivity to inject.
 */
package com.example.myapplication.activity.arrival;

public interface ArrivalReturnActivity_GeneratedInjector {
  void injectArrivalReturnActivity(ArrivalReturnActivity arrivalReturnActivity);
}
