/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.miribex.Credit.UI.Util;

class BlankHolder {
}
