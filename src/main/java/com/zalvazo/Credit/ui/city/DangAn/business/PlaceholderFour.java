package com.zalvazo.Credit.ui.city.DangAn.business;

/**
 * Descrip:占位类，无实际意义
 */

class PlaceholderFour {
}
