/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixdarel.maxb.vr;

@SuppressWarnings("unused")
public  class DataBindingTriggerClass {

}
