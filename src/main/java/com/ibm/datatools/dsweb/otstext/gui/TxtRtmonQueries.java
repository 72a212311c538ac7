/*
 * Column-name lists giving a grid's header and the order of its cells.
 */
package com.ibm.datatools.dsweb.otstext.gui;

public class TxtRtmonQueries {
	public static final String[] odDbHierMemSetPoolGCD = {"POOL", "USED_KB"};
	public static final String[] odInstMemSetByMemberGCD = {"MEMBER", "SET", "USED_KB"};
}
