/*
 * Groups the constant values shared by the downloader: error codes passed to request callbacks,
 * HTTP header names and statistic key strings.
 */
package downloader.core;

public interface DownloaderConstants {


    /**
     * 下载的错误码定义
     */
    public interface ErrorCode {


        /**
         * Error codes are negative; RequestQueue passes them to request.callback.onError together
         * with a message.
         */
        public static final int ERROR_UNKNOWN        = -1;
        public static final int ERROR_ABORTED        = -2;
        @Deprecated
        public static final int ERROR_LEGACY         = -3;
        public static final int ERROR_CODE_NEG_4     = -4;
        public static final int ERROR_CODE_NEG_5     = -5;
        public static final int ERROR_CODE_NEG_6     = -6;
        public static final int ERROR_CODE_NEG_7     = -7;
        public static final int ERROR_CODE_NEG_8     = -8;
        public static final int ERROR_CODE_NEG_9     = -9;
        public static final int ERROR_CODE_NEG_10    = -10;
        public static final int ERROR_CODE_NEG_11    = -11;
        public static final int ERROR_CODE_NEG_12    = -12;
        public static final int ERROR_CODE_NEG_13    = -13;

        /**
         * Reported by add() when request.needsDownload() returns false after the queue defaults
         * are filled in.
         */
        public static final int ERROR_PARAM_ILLEGAL  = -20;
        /**
         * Reported when a request still in PAUSED state is added again; it must be resumed first.
         */
        public static final int ERROR_PAUSED         = -21;
        /**
         * Used when the request's groupId is non-zero and differs from the adding queue's
         * queueSeq.
         */
        public static final int ERROR_ALREADY_QUEUED = -22; // 请求已经加入其他队列
        /**
         * Used by add() for a repeated url+name+path key, and by the dispatch loop once the
         * network pool is shut down.
         */
        public static final int ERROR_DUPLICATE      = -23; // 重复
        /**
         * Holds the same value as ERROR_DUPLICATE, so both cannot appear as separate case labels
         * in one switch; add() uses it when the very same request object is still pending.
         */
        public static final int ERROR_DUPLICATE_URL  = -23; // 重复url

        public static final int ERROR_CODE_NEG_40    = -40;


    }


    public interface HttpHeaders {
        public static final String CONTENT_TYPE      = "Content-Type";
        public static final String CONTENT_LENGTH    = "Content-Length";
        public static final String CONTENT_RANGE     = "Content-Range";
        public static final String TRANSFER_ENCODING = "Transfer-Encoding";
        public static final String CONTENT_ENCODING  = "Content-Encoding";
    }

    /**
     * 下载的统计参数
     */
    public interface StatKeys {
        public static final String DOWNLOAD_SDK = "download-sdk";

        public static final String URL_RATE = "url_rate";
        public static final String BIZ_RATE = "biz_rate";

        public static final String QUALITY = "quality";

        public static final String URL     = "url";
        public static final String HOST    = "host";
        public static final String HTTPS   = "https";
        public static final String SUCCESS = "success";

        public static final String BIZ        = "biz";
        public static final String SIZE_RANGE = "sizeRange";
        public static final String TOTAL_TIME = "totalTime";
        public static final String FLOW       = "flow";
        public static final String SPEED      = "speed";
    }
}
