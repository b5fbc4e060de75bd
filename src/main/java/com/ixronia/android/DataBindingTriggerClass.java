/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixronia.android;

public class DataBindingTriggerClass {
}
