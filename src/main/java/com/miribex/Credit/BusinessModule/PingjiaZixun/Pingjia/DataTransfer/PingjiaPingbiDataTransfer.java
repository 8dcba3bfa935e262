/*
 * Declares an empty class with no fields, methods or explicit base type.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.DataTransfer;

public class PingjiaPingbiDataTransfer{
}
