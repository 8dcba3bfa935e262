/*
 * Declares an empty package-private class with no members of its own.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

class PlaceholderFoxtrot {}
