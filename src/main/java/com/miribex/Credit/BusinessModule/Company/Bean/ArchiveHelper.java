/*
 * Three string constants naming value types, with no logic of their own.
 */
package com.miribex.Credit.BusinessModule.Company.Bean;

public class ArchiveHelper {
    public static final String TYPE_STRING = "string";
    public static final String TYPE_DATE = "date";
    public static final String TYPE_DOUBLIE = "doublie";

}
