/*
 * Receives key presses and touch input as callbacks; SEND_KEY_DOWN and SEND_KEY_UP are its two
 * declared key-action codes.
 */
package com.nortetec.play;

import android.view.MotionEvent;

public interface SWKeyEvent {

	public static final int SEND_KEY_DOWN = 0x01;
	public static final int SEND_KEY_UP   = 0x02;

	public void OnKeyDown(int keyCode);

	public void OnKeyUp(int keyCode);

	public void OnTouchEvent(int type, int count, int[] ids, int[] coords, float[] pressures, MotionEvent event);
}
