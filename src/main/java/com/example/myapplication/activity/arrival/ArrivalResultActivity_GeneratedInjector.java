/*
 * Single method through which a component receives an ArrivalResultActivity to inject.
 */
package com.example.myapplication.activity.arrival;

public interface ArrivalResultActivity_GeneratedInjector {
  void injectArrivalResultActivity(ArrivalResultActivity arrivalResultActivity);
}
