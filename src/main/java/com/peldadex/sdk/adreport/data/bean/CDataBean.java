/*
 * Adds no fields or behaviour beyond extending BBean.
 */
package com.peldadex.sdk.adreport.data.bean;

public class CDataBean extends BBean{
}
