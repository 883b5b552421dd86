/*
 * Empty serializable type with no fields, so its instances carry no data.
 */
package com.lorvalin.zjh.objects;

import java.io.Serializable;

public class MerchantObject implements Serializable
{	
}
