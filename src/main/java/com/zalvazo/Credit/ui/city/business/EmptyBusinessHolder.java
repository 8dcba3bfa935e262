/*
 * Declares an empty package-private class with no fields, methods or behavior.
 */
package com.zalvazo.Credit.ui.city.business;

class EmptyBusinessHolder {}
