/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.zalvazo.Credit.ui.business.buiss;

class PlaceholderClass {
}
