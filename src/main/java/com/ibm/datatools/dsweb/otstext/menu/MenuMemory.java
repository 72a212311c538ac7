/*
 * Builds a keyboard-driven submenu window with two memory monitoring views and an entry that
 * closes it. For each view, the constructor creates a RefreshThread bound to the engine and its
 * query names, plus a grid fed by that thread. It then wires one Action to both a button and a
 * single-key shortcut on a vertical panel. Choosing a view passes its grid and refresher to
 * TxtRootWin.switchView, then closes the parent view menu and this window; Escape or V closes only
 * this window.
 */
package com.ibm.datatools.dsweb.otstext.menu;

import com.googlecode.lanterna.gui.Action;
import com.googlecode.lanterna.gui.Border;
import com.googlecode.lanterna.gui.Window;
import com.googlecode.lanterna.gui.component.Panel;
import com.googlecode.lanterna.gui.component.PlainButton;
import com.googlecode.lanterna.input.Key;
import com.ibm.datatools.dsweb.otstext.cmp.RefreshThread;
import com.ibm.datatools.dsweb.otstext.grid.GridGeneric;
import com.ibm.datatools.dsweb.otstext.grid.GridMemoryPools;
import com.ibm.datatools.dsweb.otstext.gui.TxtRootWin;
import com.ibm.datatools.dsweb.otstext.gui.TxtRtmonQueries;
import com.ibm.datatools.rtmon.engine.RtmonEngine;

public class MenuMemory extends Window {
	/**
	 * Closed together with this window whenever a view is chosen, so both menus disappear at once.
	 */
	private MenuView _parentMenu; 
	private RtmonEngine _rtEngine;
	
	private Panel _menu;
	
	private PlainButton _closeMenuBtn;
	private Action _closeAction;
	
	private PlainButton _dbMemHierarchyBtn;
    private GridGeneric _dbMemHierarchyGrid;
    private RefreshThread _dbMemHierarchyRefresh;
	/**
	 * Static and reassigned by every constructor call, so it always holds the action of the most
	 * recently built MenuMemory.
	 */
	public static Action dbMemHierarchyAction;

	private PlainButton _instMemSetByMemberBtn;
	private GridGeneric _instMemSetByMemberGrid;
	private RefreshThread _instMemSetByMemberRefresh;
	private Action _instMemSetByMemberAction;
	
	
	public MenuMemory(MenuView parentMenu, RtmonEngine rtEngine) {
		super("");
		_parentMenu = parentMenu;
		_rtEngine = rtEngine;
		
        _menu = new Panel(new Border.Invisible(), Panel.Orientation.VERTICAL);

        _closeAction = new Action() {
            public void doAction() {
                // Focus moves back to the close entry before closing, so that entry is focused if
                // this same window is shown again.
                setFocus(_closeMenuBtn);
                close();
            }
        };
		_closeMenuBtn = new PlainButton("(View)                [<esc>,V]", _closeAction);
		_menu.addComponent(_closeMenuBtn);
		_menu.addShortcut('V', false, false, _closeAction);
		_menu.addShortcut(Key.Kind.Escape, _closeAction);
		
		_dbMemHierarchyRefresh = new RefreshThread(_rtEngine, "memoryDbMemPools", new String[]{"odMemPoolDbSummary", "odLeftMemPoolDbSummary"}, null, new String[]{"odDbHierMemSetPool"});
		// The column definition array and its length are passed together, so the grid uses every
		// defined column.
		_dbMemHierarchyGrid = new GridMemoryPools("Memory - Database memory pools", TxtRtmonQueries.odDbHierMemSetPoolGCD, TxtRtmonQueries.odDbHierMemSetPoolGCD.length, _dbMemHierarchyRefresh, "SORTABLE_NAME");
		dbMemHierarchyAction = new Action() {
            public void doAction() {
            	// The view is switched first, and the menus close only after the new grid is in
            	// place.
            	TxtRootWin.switchView(_dbMemHierarchyGrid, _dbMemHierarchyRefresh);
            	MenuMemory.this._parentMenu.close();
            	MenuMemory.this.close();
            }
        };
		_dbMemHierarchyBtn = new PlainButton("Database memory pools [m]", dbMemHierarchyAction);
		_menu.addComponent(_dbMemHierarchyBtn);
		_menu.addShortcut('m', false, false, dbMemHierarchyAction);
		
		_instMemSetByMemberRefresh = new RefreshThread(_rtEngine, "memoryInstanceMemSets", null, null, new String[]{"odInstMemSetByMember"});
		_instMemSetByMemberGrid = new GridGeneric("Memory - Instance memory sets", TxtRtmonQueries.odInstMemSetByMemberGCD, TxtRtmonQueries.odInstMemSetByMemberGCD.length, _instMemSetByMemberRefresh, "SORTABLE_NAME");
        _instMemSetByMemberAction = new Action() {
            public void doAction() {
            	TxtRootWin.switchView(_instMemSetByMemberGrid, _instMemSetByMemberRefresh);
            	MenuMemory.this._parentMenu.close();
            	MenuMemory.this.close();
            }
        };
		_instMemSetByMemberBtn = new PlainButton("Instance memory sets  [i]",  _instMemSetByMemberAction);
		_menu.addComponent(_instMemSetByMemberBtn);
		_menu.addShortcut('i', false, false, _instMemSetByMemberAction);
		
		
		// The panel is added last, once all three entries and their shortcuts are registered.
		this.addComponent(_menu);
	}

}
