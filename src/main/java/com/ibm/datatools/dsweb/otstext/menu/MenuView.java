/*
 * A borderless vertical menu window with one Memory entry. The button and the M shortcut share one
 * action that opens the memory submenu, and Escape closes this window.
 */
package com.ibm.datatools.dsweb.otstext.menu;

import com.googlecode.lanterna.gui.*;
import com.googlecode.lanterna.gui.component.*;
import com.googlecode.lanterna.input.Key;
import com.ibm.datatools.rtmon.engine.RtmonEngine;

public class MenuView extends Window {
	public MenuView(RtmonEngine rtEngine) {
		super("");
		MenuMemory memoryMenu = new MenuMemory(this, rtEngine);
		Panel menu = new Panel(new Border.Invisible(), Panel.Orientation.VERTICAL);
		// One action serves both the button and the shortcut, so they always behave the same.
		Action memoryAction = () -> getOwner().showWindow(memoryMenu);
		menu.addComponent(new PlainButton("Memory [M]", memoryAction));
		menu.addShortcut('M', false, false, memoryAction);
		menu.addShortcut(Key.Kind.Escape, this::close);
		this.addComponent(menu);
	}
}
