package com.zalvazo.Credit.ui.city.DangAn.business;

/**
 * Descrip:
 * 临时的类，无用
 */

class PlaceholderTwo {
}
