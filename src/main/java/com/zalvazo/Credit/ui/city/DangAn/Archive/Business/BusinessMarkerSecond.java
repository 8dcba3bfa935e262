/*
 * Empty package-private class; it declares no fields or methods.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

class BusinessMarkerSecond {
}
