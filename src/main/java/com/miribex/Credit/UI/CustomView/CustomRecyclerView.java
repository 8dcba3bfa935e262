/*
 * Declares an empty class with no fields, methods or explicit constructors.
 */
package com.miribex.Credit.UI.CustomView;

public class CustomRecyclerView{
}
