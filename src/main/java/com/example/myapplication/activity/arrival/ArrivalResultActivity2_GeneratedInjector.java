/*
 * Single method through which a component receives an ArrivalResultActivity2 to inject.
 */
package com.example.myapplication.activity.arrival;

public interface ArrivalResultActivity2_GeneratedInjector {
  void injectArrivalResultActivity2(ArrivalResultActivity2 arrivalResultActivity2);
}
