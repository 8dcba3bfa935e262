/*
 * Declares an empty package-private class that has no members or behavior.
 */
package com.zalvazo.Credit.ui.city.business;

class EmptyBusinessMarker {}
