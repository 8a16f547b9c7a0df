/*
 * Passes each touch event on a list to the listeners registered per view. A listener gets the
 * event only when the touch is inside its view, and null otherwise or once a move passes the touch
 * slop. onTouch returns false, so the list still handles the event.
 */
package app.visibility;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;

import java.util.Map;
import java.util.WeakHashMap;

public class ListTouchDispatcher implements View.OnTouchListener {
    /**
     * Weak keys let registered views be collected; re-adding a view replaces its listener.
     */
    private WeakHashMap<View, View.OnTouchListener> listeners = new WeakHashMap<>();
    /**
     * A scratch array reused by every isTouchInside call instead of being allocated per event.
     */
    private int[] location = new int[2];
    private int touchSlop;
    /**
     * Sentinel for no down point: a MOVE after a reset gives a huge difference, so it counts as
     * past the slop.
     */
    private float lastRawX = Float.MAX_VALUE;
    private float lastRawY = Float.MAX_VALUE;

    public ListTouchDispatcher(AbsListView list) {
        touchSlop = ViewConfiguration.get(list.getContext())
                .getScaledTouchSlop();
    }

    private void dispatchTouch(MotionEvent ev, boolean cancel) {
        View v;
        for (Map.Entry<View, View.OnTouchListener> e : listeners.entrySet()) {
            v = e.getKey();

            // Listeners must accept a null event, which means cancelled or outside the view.
            e.getValue().onTouch(v, (cancel || !ViewUtils.isTouchInside(v, location, ev)) ? null : ev);
        }
    }

    public void addListener(View v, View.OnTouchListener l) {
        listeners.put(v, l);
    }

    public boolean onTouch(View v, MotionEvent ev) {
        boolean isTouchMove = false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = ev.getRawX();
                lastRawY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the DOWN point, not from the last MOVE. With a slop of 24, a 25 px
                // drift cancels, and moving back inside the slop stops cancelling.
                isTouchMove = Math.abs(ev.getRawY() - lastRawY) > touchSlop || Math.abs(ev.getRawX() - lastRawX) > touchSlop;
                break;
            default:
                // Covers UP, CANCEL and every other action; these events are still dispatched
                // without cancel.
                lastRawX = Float.MAX_VALUE;
                lastRawY = Float.MAX_VALUE;
                break;
        }
        dispatchTouch(ev, isTouchMove);
        return false;
    }
}
