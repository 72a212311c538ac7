/*
 * A lanterna table that rebuilds all its contents from its RefreshThread's rows: a header row of
 * the gcd column names, then one row per result sorted by the sort column, with each summary row
 * appended to the title. The constructor registers the grid with the thread, so the thread's
 * periodic refresh reaches it.
 */
package com.ibm.datatools.dsweb.otstext.grid;

import com.googlecode.lanterna.gui.component.*;
import com.ibm.datatools.dsweb.otstext.cmp.RefreshThread;
import java.io.IOException;
import java.util.*;

public class GridGeneric extends Table {
	private String _title;
	private String[] _gcd;
	private RefreshThread _refresh;
	private String _sortColumn;

	public GridGeneric(String title, String[] gcd, int columnCount, RefreshThread refresh, String sortColumn) {
		super(columnCount, title);
		_title = title;
		_gcd = gcd;
		_refresh = refresh;
		_sortColumn = sortColumn;
		refresh.setGrid(this);
	}

	public void refresh() {
		// Rows are cleared first, so a failed query leaves an empty table whose title is the error
		// message.
		removeAllRows();
		try {
			String title = _title;
			for (var row : _refresh.summaryRows())
				title += " " + row;
			var rows = _refresh.gridRows();
			// Values compare as strings, so "BP" sorts before "LOCK".
			rows.sort(Comparator.comparing(row -> row.get(_sortColumn)));
			addRow(Arrays.stream(_gcd).map(Label::new).toArray(Label[]::new));
			for (var row : rows)
				addRow(Arrays.stream(_gcd).map(row::get).map(Label::new).toArray(Label[]::new));
			setTitle(title);
		} catch (IOException e) {
			setTitle(e.getMessage());
		}
	}
}
