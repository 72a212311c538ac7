/*
 * The full-screen root window shows one grid at a time, opens the view menu on 'V', and main fills
 * it with a first view before starting the screen. A static reference to the last root built lets
 * menu code call switchView.
 */
package com.ibm.datatools.dsweb.otstext.gui;

import com.googlecode.lanterna.TerminalFacade;
import com.googlecode.lanterna.gui.*;
import com.googlecode.lanterna.input.Key;
import com.ibm.datatools.dsweb.otstext.cmp.RefreshThread;
import com.ibm.datatools.dsweb.otstext.grid.GridGeneric;
import com.ibm.datatools.dsweb.otstext.menu.*;
import com.ibm.datatools.rtmon.engine.RtmonEngine;

public class TxtRootWin extends Window {
	private static TxtRootWin _root;
	private MenuView _viewMenu;

	public TxtRootWin(RtmonEngine rtEngine) {
		super("");
		_root = this;
		_viewMenu = new MenuView(rtEngine);
	}

	public static void switchView(GridGeneric grid, RefreshThread refresh) {
		// Keeping only one component is what lets RefreshThread skip grids no longer at position
		// 0.
		_root.removeAllComponents();
		_root.addComponent(grid);
		grid.refresh();
		// A thread is started only once, so switching back to a grid does not start it again.
		if (refresh.getState() == Thread.State.NEW)
			refresh.start();
	}

	public void onKeyPressed(Key key) {
		if (key.getCharacter() == 'V')
			getOwner().showWindow(_viewMenu);
	}

	public static void main(String[] args) {
		GUIScreen gui = TerminalFacade.createGUIScreen();
		new TxtRootWin(new RtmonEngine());
		MenuMemory.dbMemHierarchyAction.doAction();
		gui.getScreen().startScreen();
		gui.showWindow(_root, GUIScreen.Position.FULL_SCREEN);
		// showWindow returns only when the root closes, and the screen stops after that.
		gui.getScreen().stopScreen();
	}
}
