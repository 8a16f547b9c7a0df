package app.network.http;

public class ResultCode {

    public static  final int STATUS_OK = 0;
    public static  final int ERROR_REQUEST_FAILED = -2001;
    public static  final int ERROR_CUSTOM_CODE = 6021;
    public static  final int STATUS_UNKNOWN = -1;


}
