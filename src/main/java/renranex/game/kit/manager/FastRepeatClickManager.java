/*
 * Tells whether a call repeats the last recorded call for the same view id within a time window
 * (800 ms by default), so fast repeated clicks can be ignored. One shared instance holds the last
 * time and view id.
 */
package renranex.game.kit.manager;

public class FastRepeatClickManager {
    /**
     * 两次调用间隔小于 800ms 视为重复调用
     */
    public static final long DIFF = 800;
    /**
     * 0 means no call has been recorded yet, and the > 0 check below uses this so the first call
     * is never treated as a repeat.
     */
    public long lastClickTime = 0;
    public int lastViewId = -1;

    public static class RepeatClickManagerHolder {
        public static final FastRepeatClickManager INSTANCE = new FastRepeatClickManager();
    }

    private FastRepeatClickManager() {
    }

    public static FastRepeatClickManager getInstance() {
        return RepeatClickManagerHolder.INSTANCE;
    }

    /**
     * 判断方法调用是否是快速  用于屏蔽多次快速click
     */
    public boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, DIFF);
    }

    /**
     * 判断方法调用是否是快速  用于屏蔽多次快速click
     */
    public boolean isFastDoubleClick(int viewId) {
        return isFastDoubleClick(viewId, DIFF);
    }

    /**
     * 判断方法调用是否是快速  用于屏蔽多次快速click
     * @param viewId 视图id
     * @param diff   两次间的时间间隔
     * @return true  代表diff时间内重复调用
     */
    public boolean isFastDoubleClick(int viewId, long diff) {
        long time = System.currentTimeMillis();
        // Math.abs means a clock that moves backwards by less than diff also counts as inside the
        // window.
        long timeD = Math.abs(time - lastClickTime);
        if (timeD < diff) {
            // A repeat returns early without updating the state, so the window runs from the last
            // accepted call. With view 5 at t=1000, t=1500 gives true, and t=1900 gives false
            // because 900 ms is not less than 800.
            if (lastViewId == viewId && lastClickTime>0) {//点击间隔小于 diff，则认为是重复调用
                return true;
            }
        }
        // A call for a different view, even inside the window, is accepted and becomes the new
        // reference.
        lastClickTime = time;
        lastViewId = viewId;
        return false;
    }

}
