/*
 * A GridGeneric that adds nothing of its own and passes every argument to the generic grid.
 */
package com.ibm.datatools.dsweb.otstext.grid;

import com.ibm.datatools.dsweb.otstext.cmp.RefreshThread;

public class GridMemoryPools extends GridGeneric {
	public GridMemoryPools(String title, String[] gcd, int columnCount, RefreshThread refresh, String sortColumn) {
		super(title, gcd, columnCount, refresh, sortColumn);
	}
}
