package com.zalvazo.Credit.ui.city.DangAn.business;

/**
 * Descrip:临时的类，不用使用
 */

class PlaceholderOne {
}
