/*
 * Empty package-private class that declares no fields or methods.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

class PlaceholderThree {
}
