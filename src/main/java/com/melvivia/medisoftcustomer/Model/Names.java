/*
 * Empty class with no fields or methods, so it stores and parses nothing.
 */
package com.melvivia.medisoftcustomer.Model;

public class Names {
}
