/*
 * Bean type that declares no fields or methods.
 */
package com.miribex.Credit.Logic.Beans.BankCompany;

public class CompanyBean {
}
