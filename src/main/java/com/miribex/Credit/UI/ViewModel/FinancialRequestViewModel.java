/*
 * Declares an empty class with no fields or methods.
 */
package com.miribex.Credit.UI.ViewModel;

public class FinancialRequestViewModel {
}
