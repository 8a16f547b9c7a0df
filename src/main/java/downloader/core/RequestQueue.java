/*
 * Accepts download requests, fills their missing settings from a QueueConfig, refuses invalid or
 * duplicate ones and runs the rest through two executors. add() puts each accepted request into
 * dispatchQueue; the single dispatch thread launched by start() takes them one at a time, finishes
 * stopped or cache-hit requests at once and submits the others as RequestTask jobs to the
 * fixed-size network pool. The url+name+path key set is static and shared by every queue and is
 * released only in onRequestFinished(), while the pending and network-limited sets belong to one
 * queue. start() works once, and after stop() the queue accepts neither start() nor add().
 */
package downloader.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.downloader.api.ReqQueueReceiver;
import com.taobao.downloader.api.Request;

import app.downloader.core.DownloaderDefaults.AppContext;
import app.downloader.core.DownloaderDefaults.RequestCallback;
import download.engine.RequestTask;
import downloader.core.DownloaderConstants.ErrorCode;
import app.downloader.core.util.AdapterLoader;
import logging.core.Logger2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 下载请求队列
 */
public class RequestQueue{


    private static final String TAG = "RequestQueue";

    private static final String ADAPTER_CLASS_NAME = "com.taobao.downloader.adapter.TBDownloadAdapter";


    /**
     * Idle network threads, core ones included, end after 180 seconds without work.
     */
    private final static int KEEP_ALIVE_SECONDS = 3 * 60;


    private final static String DISPATCH_THREAD_PREFIX = "TBLoader-Dispatch";
    private final static String NETWORK_THREAD_PREFIX  = "TBLoader-Network";

    public static Object sharedLock;

    /**
     * Copied from config.allowStop in the constructor; later config changes do not touch it.
     */
    private boolean allowStop = false;

    private QueueConfig config;

    /**
     * Static counter shared by all queues; each constructor takes the next value, so the first
     * queue gets 1 and the next 2.
     */
    private final static AtomicInteger queueSequence = new AtomicInteger(0);
    /**
     * A request's groupId equals this value once the request belongs to this queue, while groupId
     * 0 means not yet assigned.
     */
    public              int            queueSeq = 0;

    /**
     * Lets start() succeed only once.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Static, so a url+name+path key held by one queue also blocks the same key in every other
     * queue until onRequestFinished removes it.
     */
    private static final Set<String> activeKeys = new HashSet<>();

    /**
     * Per-queue counter; the first request gets 1.
     */
    private final AtomicInteger requestSeq = new AtomicInteger(0);


    private int nextRequestId() {
        return requestSeq.incrementAndGet();
    }


    /**
     * 包含已经在队列中&&未完成的request
     */
    private final Set<Request> pendingRequests = new HashSet<>();

    /**
     * 因网络受限而暂停、等待自动恢复的request
     */
    private final Set<Request> networkLimitedRequests = new HashSet<>();


    /**
     * request进入的队列
     */
    public final PriorityBlockingQueue<Request> dispatchQueue = new PriorityBlockingQueue<>();

    /**
     * 下载线程池
     */
    public final ThreadPoolExecutor networkExecutor;
    /**
     * Single thread that runs the dispatch loop started by start(); stop() interrupts it through
     * shutdownNow().
     */
    private final ExecutorService dispatchExecutor;


    /**
     * Predicate used by cancelMatching to pick which pending requests to cancel.
     */
    public interface RequestFilter {
        public boolean matches(Request request);
    }

    /**
     * The log tag is the queue's sequence number as text, e.g. "1" for the first queue.
     */
    public String tag() {
        return String.valueOf(queueSeq);
    }


    private void cancelMatching(RequestFilter filter) {
        // Scans only pending requests, that is those added and not yet finished.
        synchronized (pendingRequests) {
            for (Request req : pendingRequests) {
                if (filter.matches(req)) {
                    cancelRequest(req);
                }
            }
        }
    }

    /**
     * 自动恢复因网络受限而暂停的请求
     */
    public void resumeNetworkLimited() {
        // Does nothing unless auto resume is on, since only then does onRequestFinished fill
        // networkLimitedRequests.
        if (config.autoResumeLimitReq) {
            synchronized (networkLimitedRequests) {
                if (networkLimitedRequests.size() > 0) {
                    if (Logger2.isLoggable(1)) {
                        Logger2.debug(TAG, "autoResumeLimitReqs", tag(), "auto resume all (network limit) request.size", networkLimitedRequests.size());
                    }

                    // Requests stay in the set after resume(); onRequestFinished removes each when
                    // it ends and adds it back if it pauses again in that way.
                    for (Request req : networkLimitedRequests) {
                        req.resume();
                    }
                }

            }
        }
    }


    public void cancelByUrl(@NonNull final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Matches only this queue's requests whose url is exactly the same.
        cancelMatching((request) -> queueSeq == request.groupId && url.equals(request.url));
    }

    /**
     * 只对add前有效
     * 内部会使用默认值
     */
    @Deprecated
    public void setConfig(final QueueConfig queueConfig) {
        if (queueConfig == null) {
            return;
        }

        Logger2.warn(TAG, "@Deprecated setRueueConfig", tag(), "queueConfig", queueConfig);


        //边界检查
        queueConfig.resolveCachePath();
        queueConfig.validate();

        // Only the stored config changes: the executor sizes and allowStop were fixed in the
        // constructor, so threadPoolSize and allowStop of the new config have no effect.
        this.config = queueConfig;
        if (queueConfig.autoResumeLimitReq) {
            ReqQueueReceiver.addReqQueue(this);
        }

    }

    /**
     * thread safe methods.
     */
    @AnyThread
    public void add(@NonNull final Request request) {
        // A stopped queue accepts nothing; both executors are checked because stop() shuts them
        // down separately.
        if (dispatchExecutor.isShutdown() || networkExecutor.isShutdown()) {
            Logger2.warn(TAG, "add fail as queue already stop", ((request != null) ? request.getKey() : null), "mDispatchExecutor", dispatchExecutor.isTerminated(), "mNetworkExecutor", networkExecutor.isTerminated());
            return;
        }
        if (request == null || !request.hasUrl()) {

            Logger2.error(TAG, "add fail", ((request != null) ? request.getKey() : null), "reason", "request url is null.");
            return;
        }


        // Missing fields are filled from the config before the checks below, so those checks see
        // the filled-in values.
        if (request.callback == null) {
            request.callback = new RequestCallback();
        }

        //name
        if (TextUtils.isEmpty(request.name)) {
            // The strategy derives a file name from the url.
            request.name = config.cacheStrategy.nameFor(request.url);
        }
        //path
        if (TextUtils.isEmpty(request.cachePath)) {
            request.cachePath = config.cachePath;
        }
        //priority
        if (request.priority == null) {
            request.priority = Request.Priority.NORMAL;
        }
        //network
        if (request.network == null) {
            request.network = config.network;
        }
        //policy
        if (request.handler == null) {
            request.handler = config.retryPolicy;
        }
        //连接
        if (request.connectionClass == null) {
            request.connectionClass = config.netConnectionClass;
        }


        {  //base check queue配置基本
            if (!request.needsDownload()) {
                request.callback.onError(ErrorCode.ERROR_PARAM_ILLEGAL, "param is illegal.");
                Logger2.error(TAG, "add fail", request.getKey(), "reason", "param is illegal.");
                return;
            }
            if (request.getStatus() == Request.Status.PAUSED) {
                request.callback.onError(ErrorCode.ERROR_PAUSED, "request is paused, please resume() first.");
                Logger2.warn(TAG, "add fail", request.getKey(), "reason", "request is paused, please resume() first.");
                return;
            }
            // A request carries the seq of the first queue it joined; e.g. a request with groupId
            // 1 added to queue 2 is refused, while groupId 0 is claimed just below.
            if (request.groupId != 0 && request.groupId != queueSeq) {
                request.callback.onError(ErrorCode.ERROR_ALREADY_QUEUED, "request is already exist last queue.");
                Logger2.warn(TAG, "add fail", request.getKey(), "curQueueSeq", queueSeq, "reason", "request is already exist last queue.");
                return;
            }

            if (request.groupId == 0) {
                request.groupId = queueSeq;
            }

            //重新赋值 队列，发车~
            if (request.sequenceNo == 0) {
                // A request added again keeps its earlier sequence number; only new ones draw the
                // next id.
                request.sequenceNo = nextRequestId();
            }

            {
                // Refuses the same Request object, judged by its equals and hashCode, while it is
                // still pending.
                synchronized (pendingRequests) {
                    if (!pendingRequests.contains(request)) {
                        pendingRequests.add(request);
                    } else {
                        request.callback.onError(ErrorCode.ERROR_DUPLICATE_URL, "exist another same request obj.");
                        Logger2.warn(TAG, "add fail", request.getKey(), "reason", "exist another same request obj.");
                        return;
                    }
                }
            }

        }

        //do
        {
            // Runs only after every check above has passed; the request's state and progress are
            // reset for the new run.
            request.attach(this);
            request.reset();
            request.getProgress().reset();

            if (Logger2.isLoggable(1)) {
                Logger2.debug(TAG, "add", request.getKey(), "request", request);
            }

            //加入到dispatch队列
            {
                boolean isDuplicate = false;
                // Checking and adding the key in one locked block keeps two threads from queuing
                // the same url+name+path at the same moment.
                synchronized (activeKeys) {
                    //url+path+name相同不可重复add
                    if (activeKeys.contains(request.describe())) {
                        request.callback.onError(ErrorCode.ERROR_DUPLICATE, "exist another same (url+name+path) request.");
                        Logger2.warn(TAG, "add fail", request.getKey(), "reason", "exist another same (url+name+path) request.");

                        isDuplicate = true;
                    } else {
                        activeKeys.add(request.describe());

                        dispatchQueue.add(request);
                    }
                }


                // The pending entry added above is undone outside the activeKeys lock, so no
                // thread holds both locks here.
                if (isDuplicate) {
                    synchronized (pendingRequests) {
                        pendingRequests.remove(request);
                    }
                }
            }
        }

    }


    public void onRequestFinished(Request request) {
        synchronized (activeKeys) {
            // Frees the key so the same url+name+path can be added again.
            activeKeys.remove(request.describe());
        }
        synchronized (pendingRequests) {
            pendingRequests.remove(request);
        }

        if (config.autoResumeLimitReq) {
            synchronized (networkLimitedRequests) {
                //里面可能含有取消的
                networkLimitedRequests.remove(request);
                // A request that ended PAUSED with its paused flag set is kept for
                // resumeNetworkLimited; any other, including cancelled ones, is dropped from the
                // set.
                if (request.getStatus() == Request.Status.PAUSED && request.paused) {
                    if (Logger2.isLoggable(2)) {
                        Logger2.info(TAG, "finish", request.getKey(), "add to auto resume list util network become to wifi.");
                    }
                    networkLimitedRequests.add(request);
                }
            }
        }
    }

    /**
     * 取消请求，并移出自动恢复列表
     */
    @AnyThread
    public void cancelRequest(@NonNull Request request) {
        if (request == null) {
            return;
        }
        // Removed first so a later resumeNetworkLimited cannot restart a cancelled request.
        if (config.autoResumeLimitReq) {
            synchronized (networkLimitedRequests) {
                networkLimitedRequests.remove(request);
            }
        }
        request.cancel();
    }

    /**
     * 启动
     */
    public void start() { // 如果需要再次使用，只能再new 了
        if (dispatchExecutor.isShutdown() || networkExecutor.isShutdown()) {
            Logger2.warn(TAG, "start fail", tag(), "reason", "already stoped");
            return;
        }

        // Only the first call flips started and launches the dispatch loop; a second start() just
        // logs a warning.
        if (started.compareAndSet(false, true)) {
            if (Logger2.isLoggable(2)) {
                Logger2.info(TAG, "start", tag(), "threadPoolSize", networkExecutor.getCorePoolSize());
            }

            if (config.autoResumeLimitReq) {
                ReqQueueReceiver.addReqQueue(this);
            }

            // The loop runs on the single dispatch thread until stop() interrupts the blocking
            // take().
            dispatchExecutor.execute(new Runnable() {
                @Override
                public void run() {

                    try {
                        while (true) {
                            Request request = dispatchQueue.take();

                            if (request != null) {

                                // Stopped requests are finished without using the network.
                                if (request.isStopped()) {
                                    Logger2.warn(TAG, "dispatch break", request.getKey());

                                    request.finish();
                                    continue;
                                }

                                // A valid cached file completes the request at once with a true
                                // result.
                                if (request.isCacheValid()) {
                                    if (Logger2.isLoggable(2)) {
                                        Logger2.info(TAG, "dispatch end", request.getKey(), "reason", "request hit target file cache");
                                    }

                                    request.setStatus(Request.Status.COMPLETED);
                                    request.getProgress().result = true;

                                    request.finish();
                                    continue;
                                }

                                if (networkExecutor.isShutdown()) {
                                    request.callback.onError(ErrorCode.ERROR_DUPLICATE, "request queue is already stop.");
                                    Logger2.warn(TAG, "dispatch fail", request.getKey(), "reason", "request queue is already stop.");
                                    continue;
                                }

                                // stop() is synchronized on the same object, so it cannot run
                                // while a task is being handed over.
                                synchronized (RequestQueue.this) {
                                    // Once all threads are busy, tasks wait in the pool's
                                    // PriorityBlockingQueue, ordered by RequestTask's natural
                                    // ordering.
                                    networkExecutor.execute(new RequestTask(request));
                                }
                            }

                        }

                    } catch (InterruptedException ex) {
                        // Reached when stop() calls shutdownNow(), which interrupts the blocked
                        // take().
                        Logger2.warn(TAG, "dispatch", tag(), "exit as InterruptedException");
                    }
                }
            });


        } else {
            Logger2.warn(TAG, "start fail", tag(), "reason", "already started");
        }

    }

    /**
     * 停止
     */
    public synchronized void stop() {
        // Stopping is refused when the config had allowStop set to false.
        if(!allowStop){
            Logger2.warn(TAG, "stop", tag(), "not allow");
            return;
        }

        Logger2.warn(TAG, "stop", tag(), "cann't start/add to queue again");
        if (null != dispatchExecutor) {
            // shutdownNow interrupts the dispatch loop, so requests still in dispatchQueue are no
            // longer dispatched, while shutdown lets network tasks already submitted run to their
            // end.
            dispatchExecutor.shutdownNow();
        }
        if (null != networkExecutor) {
            networkExecutor.shutdown();
        }

        if (config.autoResumeLimitReq) {
            ReqQueueReceiver.removeReqQueue(this);
        }

        Logger2.warn(TAG, "stop completed", tag());
    }


    public RequestQueue(@NonNull Context context){
        // Uses the default Builder settings.
        this(context,null);
    }

    public RequestQueue(@NonNull Context context, @Nullable QueueConfig queueConfig) {
        // -99 marks that no thread pool size override was given.
        this(context,queueConfig,-99);
    }


    /**
     * @param size 线程池大小
     */
    @Deprecated
    public RequestQueue(Context context, int size){
        // The size still goes through validate(), so e.g. 20 becomes 3.
        this(context,null,size);
    }

    private RequestQueue(Context context, @Nullable QueueConfig queueConfig, int size) {
        // AppContext must be set before resolveCachePath(), which throws without it.
        AppContext.init(context);
        if (AppContext.context == null) {
            throw new RuntimeException("context is null");
        }


        if (queueConfig == null) {
            config = new QueueConfig.Builder().build();
        }else{
            // The caller's config object is kept and changed in place by the calls below.
            config = queueConfig;
        }

        if(size != -99){
            this.config.threadPoolSize = size;
        }

        // Validated before the pool is built, so the pool always gets 1 to 10 threads.
        this.config.validate();
        this.config.resolveCachePath();

        this.allowStop = this.config.allowStop;

        // Taken before the thread factories are created, since the network thread name includes
        // it.
        queueSeq = queueSequence.incrementAndGet();

        if (Logger2.isLoggable(2)) {
            Logger2.info(TAG, "new", tag(), "queueConfig", config);
        }


        {
            dispatchExecutor = Executors.newSingleThreadExecutor(new RequestQueue.NamedThreadFactory(DISPATCH_THREAD_PREFIX + queueSequence.get()));

            final int threadPoolSize = config.threadPoolSize;
            // Core and maximum size are equal, so the pool never grows past threadPoolSize.
            networkExecutor = new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(), new RequestQueue.NamedThreadFactory(NETWORK_THREAD_PREFIX + queueSeq));


            // The keep-alive time must be positive before allowCoreThreadTimeOut(true), which
            // throws IllegalArgumentException otherwise; the 0 given to the constructor is
            // replaced here.
            networkExecutor.setKeepAliveTime(KEEP_ALIVE_SECONDS, TimeUnit.SECONDS);
            networkExecutor.allowCoreThreadTimeOut(true);

        }

    }

    /**
     * Gives every thread it creates the same fixed name, so all threads of one pool share a name.
     */
    public class NamedThreadFactory implements ThreadFactory {
        public String threadName;

        public NamedThreadFactory(String name) {
            this.threadName = name;
        }

        @Override
        public Thread newThread(final @NonNull Runnable r) {
            final Thread thread = new Thread(r,threadName);
            thread.setPriority(Thread.NORM_PRIORITY);
            return thread;
        }
    }


    static{
        // Runs once when the class is loaded, before any queue exists.
        Logger2.info(TAG, "clinit", null, "sdkVersion", SdkConfig.VERSION_NAME);

        // Passes ADAPTER_CLASS_NAME and the method name "init" to AdapterLoader.invoke.
        AdapterLoader.invoke(ADAPTER_CLASS_NAME, "init", null);
    }
}
