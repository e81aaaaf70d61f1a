/*
 * Declares an empty public class with unused warnings suppressed.
 */
package com.obvivo.net;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {

}
