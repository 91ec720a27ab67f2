/*
 * Detects the soft keyboard from layout changes of the window's first content view. A
 * global-layout listener registered in the constructor keeps the base, maximum and keyboard
 * heights in this object through the static accessors. It notifies the listener with a height when
 * the keyboard is shown, for example 800 when the visible bottom drops from 1800 to 1000.
 */
package com.mivaria.operate.component.web;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class KeyboardMonitor {

	private final View contentView;

	private final Listener listener;

	private int baseHeight;

	private int maxHeight;

	private int keyboardHeight;

	private boolean keyboardShown;

	public KeyboardMonitor(Window window, boolean allowLandscape, Listener listener) {
		this.listener = listener;
		// The window must already have content set, because the first child of the content frame
		// is the view that is observed.
		contentView = ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardMonitor$1(this, allowLandscape, window));
	}

	/**
	 * Package-level static accessors let the layout listener read and write this monitor's private
	 * state.
	 */
	static View getContentView(KeyboardMonitor monitor) { return monitor.contentView; }

	static int getBaseHeight(KeyboardMonitor monitor) { return monitor.baseHeight; }

	static void setBaseHeight(KeyboardMonitor monitor, int height) { monitor.baseHeight = height; }

	static int getMaxHeight(KeyboardMonitor monitor) { return monitor.maxHeight; }

	static void setMaxHeight(KeyboardMonitor monitor, int height) { monitor.maxHeight = height; }

	static int getKeyboardHeight(KeyboardMonitor monitor) { return monitor.keyboardHeight; }

	static void setKeyboardHeight(KeyboardMonitor monitor, int height) { monitor.keyboardHeight = height; }

	static Listener getListener(KeyboardMonitor monitor) { return monitor.listener; }

	static void setKeyboardShown(KeyboardMonitor monitor, boolean shown) { monitor.keyboardShown = shown; }

	/**
	 * Returns the full decor view height of the given window; the monitor argument is not read.
	 */
	static int getKeyboardNavHeight(KeyboardMonitor monitor, Window window) { return window.getDecorView().getHeight(); }

	/**
	 * Records the shown state and then reports it to the listener with the given height.
	 */
	static void onKeyboardShown(KeyboardMonitor monitor, int height) {
		monitor.keyboardShown = true;
		monitor.listener.onKeyboardChanged(true, height);
	}

	/**
	 * Callback for keyboard changes: shown gives the direction and height gives the measured
	 * keyboard height.
	 */
	public interface Listener {

		void onKeyboardChanged(boolean shown, int height);

	}

}
