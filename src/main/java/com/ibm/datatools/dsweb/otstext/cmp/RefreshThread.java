/*
 * A daemon thread that owns one grid's query names and engine, supplies that grid's summary and
 * data rows on request, and every five seconds queues a refresh of its grid on the GUI event
 * thread. setGrid must have run before the thread starts, since run reads _grid without a check;
 * GridGeneric's constructor makes that call.
 */
package com.ibm.datatools.dsweb.otstext.cmp;

import com.googlecode.lanterna.gui.Window;
import com.ibm.datatools.dsweb.otstext.grid.GridGeneric;
import com.ibm.datatools.rtmon.engine.RtmonEngine;
import java.io.IOException;
import java.util.*;

public class RefreshThread extends Thread {
	private RtmonEngine _rtEngine;
	private String[] _summaryQueries;
	private String[] _gridQueries;
	private GridGeneric _grid;

	public RefreshThread(RtmonEngine rtEngine, String name, String[] summaryQueries, String[] x, String[] gridQueries) {
		super(name);
		// Being a daemon, the thread does not keep the program alive once main returns.
		setDaemon(true);
		_rtEngine = rtEngine;
		_summaryQueries = summaryQueries;
		_gridQueries = gridQueries;
	}

	public void setGrid(GridGeneric grid) {
		_grid = grid;
	}

	public List<Map<String, String>> summaryRows() throws IOException {
		// With no summary queries the grid gets an empty list, so its title stays plain.
		return _summaryQueries == null ? List.of() : _rtEngine.query(_summaryQueries);
	}

	public List<Map<String, String>> gridRows() throws IOException {
		return _rtEngine.query(_gridQueries);
	}

	public void run() {
		try {
			while (true) {
				// The thread sleeps before its first refresh, because switchView already fills the
				// grid when it is shown.
				sleep(5000);
				// A removed grid keeps its window, so it is shown only while the root holds it.
				Window root = _grid.getWindow();
				// The refresh is queued onto the event thread so the table changes on the thread
				// that draws it.
				root.getOwner().runInEventThread(() -> {
					if (root.getComponentAt(0) == _grid)
						_grid.refresh();
				});
			}
		} catch (InterruptedException e) {
		}
	}
}
