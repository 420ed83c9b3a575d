/*
 * Defines PharmappList as an empty class with no fields or behaviour.
 */
package com.melvivia.medisoftcustomer.Model;

public class PharmappList{
}
