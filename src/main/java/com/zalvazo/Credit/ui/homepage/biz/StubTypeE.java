/*
 * Empty package-private class declaring no fields or methods.
 */
package com.zalvazo.Credit.ui.homepage.biz;

class StubTypeE{
}
