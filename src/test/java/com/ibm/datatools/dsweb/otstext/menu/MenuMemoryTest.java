/*
 * Types keys into a view menu on a Unix terminal fed from a byte stream, then flattens the root's
 * grids into one string of titles and cell texts for comparison.
 */
package com.ibm.datatools.dsweb.otstext.menu;

import static org.junit.Assert.assertEquals;

import com.googlecode.lanterna.TerminalFacade;
import com.googlecode.lanterna.gui.component.*;
import com.ibm.datatools.dsweb.otstext.gui.TxtRootWin;
import com.ibm.datatools.rtmon.engine.RtmonEngine;
import java.io.*;
import org.junit.Test;

public class MenuMemoryTest {
	/**
	 * Building the root sets the static root, so switchView puts grids into this instance.
	 */
	private TxtRootWin _root = new TxtRootWin(new RtmonEngine());

	// Returns once the view menu closes; keys that leave a menu open time out.
	private String type(String keys) {
		TerminalFacade.createGUIScreen(TerminalFacade.createUnixTerminal(new ByteArrayInputStream(keys.getBytes()), new ByteArrayOutputStream())).showWindow(new MenuView(new RtmonEngine()));
		String shown = "";
		for (int i = 0; i < _root.getComponentCount(); i++) {
			// Every root component is read as a table.
			Table grid = (Table) _root.getComponentAt(i);
			shown += grid.getTitle();
			for (int row = 0; row < grid.getNrOfRows(); row++)
				for (Object cell : grid.getRow(row))
					shown += " " + ((Label) cell).getText();
		}
		return shown;
	}

	@Test(timeout = 5000)
	public void memoryPoolsShowSummaryAndSortedRows() {
		// The title is followed by the summary rows, then the header, then the rows sorted by
		// POOL.
		assertEquals("Memory - Database memory pools {USED_KB=10304} {LEFT_KB=53248} POOL USED_KB BP 8192 LOCK 2048", type("Mm"));
	}

	@Test(timeout = 5000)
	public void instanceMemorySetsShowSortedRows() {
		// There is no summary text here, and the rows are ordered by MEMBER, with 0 before 1.
		assertEquals("Memory - Instance memory sets MEMBER SET USED_KB 0 DBMS 12000 1 DBMS 9000", type("Mi"));
	}

	@Test(timeout = 5000)
	public void closeEntryGoesBackToViewMenu() {
		// An empty string means that no grid was placed in the root.
		assertEquals("", type("MVM\u001b\u001b"));
	}
}
