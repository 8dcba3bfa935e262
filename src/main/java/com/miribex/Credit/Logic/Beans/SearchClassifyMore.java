/*
 * Empty class with no fields or methods, so instances carry no state.
 */
package com.miribex.Credit.Logic.Beans;

public class SearchClassifyMore {
}
