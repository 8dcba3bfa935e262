/*
 * Declares a second empty package-private class that has no members.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

class PlaceholderTwo {
}
