/*
 * Declares an empty class with no fields or methods.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.Bean;

public class ClaimCompanyManager {
}
