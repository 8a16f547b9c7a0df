/*
 * Runs tasks on the background pool grouped by a string key, one at a time per key and in the
 * order they were added. enqueue appends to the key's list and schedules drainTask; each drain run
 * claims the head of the first list whose head is not already running, runs it outside the lock,
 * removes it and schedules another drain so the remaining tasks get picked up. Every access to the
 * shared map is synchronized on the map itself.
 */
package app.plugin.task;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <b>按key分组的任务队列</b>
 * <p>
 *     同一key下的任务依次执行
 * </p>
 */
public class TaskDispatcher {
    public static class QueuedTask {
        public Runnable task;
        /**
         * Set when a drain claims the head of its list, so a concurrent drain skips that key and
         * per-key order is kept.
         */
        public boolean running;

        public QueuedTask(Runnable task){
            this.task = task;
        }
    }

    private static final HashMap<String, List<QueuedTask>> queues = new HashMap<String, List<QueuedTask>>();

    public static HashMap<String, List<QueuedTask>> getQueues() {
        return queues;
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 将任务放到主线程里去执行
     */
    public static void postToMain(Runnable task) {
        mainHandler.post(task);
    }

    private static final Runnable drainTask = new Runnable() {
        public void run() {
            // 挑一个任务 然后执行
            QueuedTask task = null;
            String key = null;

            synchronized (TaskDispatcher.getQueues()) {
                for (Map.Entry<String, List<QueuedTask>> entry: TaskDispatcher.getQueues().entrySet()) {
                    List<QueuedTask> queue = entry.getValue();
                    // Empty lists stay in the map after their last task is removed, so they are
                    // skipped here.
                    if (queue.size() <= 0) {
                        continue;
                    }

                    // A running head means another drain owns this key right now.
                    if (queue.get(0).running) {
                        continue;
                    }

                    task = queue.get(0);
                    key = entry.getKey();

                    // set in running
                    task.running = true;
                    break;
                }
            }

            if (task == null) {
                return;
            }

            try {
                // Runs outside the lock so tasks under other keys can start meanwhile; a thrown
                // error is printed and swallowed so the task is still removed below.
                task.task.run();
            } catch (Throwable t) {
                t.printStackTrace();
            }
            
            
            synchronized (TaskDispatcher.getQueues()) {
                List<QueuedTask> queue = TaskDispatcher.getQueues().get(key);
                if (queue != null) {
                    // Only the head is ever claimed and enqueue only appends, so index 0 is still
                    // the task just run.
                    queue.remove(0);
                }
                
                // Schedules another pass to pick up the next task of this or any other key.
                ThreadPools.execute(TaskDispatcher.getDrainTask(), ThreadPools.MODE_BACKGROUND);
            }
        }
    };

    public static void enqueue(String desc, Runnable task) {
        synchronized (queues) {
            List<QueuedTask> queue = queues.get(desc);
            if (queue == null) {
                queue = new LinkedList<QueuedTask>();
            }

            queue.add(new QueuedTask(task));
            // Needed when the list was just created; for an existing list it stores the same
            // object again.
            queues.put(desc, queue);
        }

        // One drain is scheduled per enqueue; a drain that finds nothing claimable simply returns.
        ThreadPools.execute(drainTask, ThreadPools.MODE_BACKGROUND);
    }

    public static Runnable getDrainTask() {
        return drainTask;
    }
}
