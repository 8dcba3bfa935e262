package com.zalvazo.Credit.ui.city.DangAn.business;

/**
 * Descrip:
 * 占位，无实际效用
 */

class PlaceholderFive {
}
