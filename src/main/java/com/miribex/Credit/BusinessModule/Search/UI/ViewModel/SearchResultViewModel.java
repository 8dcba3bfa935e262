/*
 * Declares an empty public class with no fields or methods.
 */
package com.miribex.Credit.BusinessModule.Search.UI.ViewModel;

public class SearchResultViewModel{
}
