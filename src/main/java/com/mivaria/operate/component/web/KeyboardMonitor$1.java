package com.mivaria.operate.component.web;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.component.notch.NotchScreenCompat;

class KeyboardMonitor$1 implements ViewTreeObserver.OnGlobalLayoutListener {

	public final KeyboardMonitor monitor;

	public final boolean allowLandscape;

	public final Window window;

	public KeyboardMonitor$1(KeyboardMonitor monitor, boolean allowLandscape, Window window) {
		this.monitor = monitor;
		this.allowLandscape = allowLandscape;
		this.window = window;
	}

	@Override
	public void onGlobalLayout() {
		Rect r = new Rect();

		//r will be populated with the coordinates of your view that area still visible.
		KeyboardMonitor.getContentView(monitor).getWindowVisibleDisplayFrame(r);

		int height = r.height();

		// The first layout only records the baseline height; nothing is reported until a later
		// layout differs from it.
		if (KeyboardMonitor.getBaseHeight(monitor) == 0) {
			KeyboardMonitor.setBaseHeight(monitor, height);
			return;
		}

		// height = base - opened + nav
		// => opened = base - height + nav
		if (KeyboardMonitor.getMaxHeight(monitor) < KeyboardMonitor.getBaseHeight(monitor)) {
			// maxHeight never falls below the current baseline.
			KeyboardMonitor.setMaxHeight(monitor, KeyboardMonitor.getBaseHeight(monitor));
		}

		// allowLandscape forces portrait handling whatever the configured orientation.
		boolean isPortrait = allowLandscape || TheeOperate.getOptions().isPortrait();
		int notchHeight = NotchScreenCompat.getNotchHeight(window.getContext());
		int navLeft = NotchScreenCompat.getNavLeft(window.getContext());
		// consider notch only on portrait screens
		if (!NotchScreenCompat.hasNotch() || !isPortrait) {
			notchHeight = 0;
		}

		int keyboardNavHeight = KeyboardMonitor.getKeyboardNavHeight(monitor, window);
		// the nav offset only counts in landscape and when it is at most 90
		if (isPortrait || navLeft > 90) {
			navLeft = 0;
		}

		// in landscape, ignore layouts where the base height minus notch exceeds the keyboard nav height
		if (!isPortrait && KeyboardMonitor.getBaseHeight(monitor) - notchHeight > keyboardNavHeight) {
			return;
		}

		// 键盘隐藏也会使 onGlobalLayout 触发，需要过滤掉
		if (KeyboardMonitor.getBaseHeight(monitor) == height) {
			return;
		}
		// E.g. base 1800, visible 1000, navLeft 0 gives 800, above 200, so it is reported as
		// shown.
		KeyboardMonitor.setKeyboardHeight(monitor, KeyboardMonitor.getBaseHeight(monitor) - height + navLeft); //得到键盘的大概高度，也就是未显示前后差值
		// A drop over 200 means shown and a rise over 200 means hidden; both make the new height
		// the baseline, so smaller changes are ignored.
		if (KeyboardMonitor.getKeyboardHeight(monitor) > 200) {
			KeyboardMonitor.onKeyboardShown(monitor, KeyboardMonitor.getKeyboardHeight(monitor));
			KeyboardMonitor.setBaseHeight(monitor, height);
		} else if (height - KeyboardMonitor.getBaseHeight(monitor) > 200) { //以便于判断是否有虚拟键盘和系统键盘对应实际高度的变化值
			if (KeyboardMonitor.getListener(monitor) != null) {
				KeyboardMonitor.setKeyboardShown(monitor, false);
				KeyboardMonitor.getListener(monitor).onKeyboardChanged(false, height - KeyboardMonitor.getBaseHeight(monitor) + navLeft);
			}
			KeyboardMonitor.setBaseHeight(monitor, height);
		}
	}

}
