// Stand-in for EasingInterpolator's Ease (not served here): the easing curves used, by name. Only
// QUART_OUT is used (by the served shinebutton library).
package com.daasuu.ei;

public enum Ease {
    QUART_OUT
}
