/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.almero.vegaicontheme.unique;

public class One {
}
