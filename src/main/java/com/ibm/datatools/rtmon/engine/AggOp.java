package com.ibm.datatools.rtmon.engine;

/**
 * Aggregate operations that can be applied to columns.
 */
public enum AggOp
{
	/**
	 * Declaration order fixes each constant's ordinal(); inserting one shifts those after it.
	 */
	AVG,
	AVG_WT,
	MAX,
	MIN,
	NUM,
	SSD,
	SUM,
	TREND
};
