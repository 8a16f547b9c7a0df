package download.engine;

import com.taobao.downloader.api.Request;

import download.loader.core.util.DownloadException;

public class RequestTask implements Runnable, Comparable<RequestTask> {
    private final Request request;

    public RequestTask(Request request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.callback.onStart();
        try {
            new LoaderEngine().performRequest(request);
            if (!request.isStopped()) {
                request.setStatus(Request.Status.COMPLETED);
            }
        } catch (DownloadException e) {
            request.getProgress().errorCode = e.getErrorCode();
            request.getProgress().errorMessage = e.getMessage();
            request.setStatus(Request.Status.FAILED);
        }
        request.finish();
    }

    @Override
    public int compareTo(RequestTask other) {
        return request.comparePriority(other.request);
    }
}
