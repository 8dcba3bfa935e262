/*
 * Empty package-private class with no fields or methods.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

class BusinessMarkerFirst {
}
