/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package com.cyvonix.mumu;

public class DataBindingTriggerClass {
}
