/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.fenvobex.djmdriver;

public class DataBindingTriggerClass {
}
