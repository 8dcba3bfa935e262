/*
 * Single-method interface declaring praseDataTest, which takes no arguments and returns nothing.
 */
package com.miribex.Credit.Base.DataTransfer;

public interface IDataTransferTest {
	public void praseDataTest();
}
