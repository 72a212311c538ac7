// Stand-in for a plain button, which lanterna 2.1.9 lacks.
package com.googlecode.lanterna.gui.component;

import com.googlecode.lanterna.gui.Action;

public class PlainButton extends Button {
	public PlainButton(String text, Action action) {
		super(text, action);
	}
}
