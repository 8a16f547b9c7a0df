package com.nortetec.play;

/**
 * Base data source for playback. Each operation here returns a failure code, null or zero, and
 * every setter only stores its value.
 */
public class DataSource {

    public static final int TYPE_BACKGROUND = 0x01;
    public static final int TYPE_FOREGROUND = 0x02;

    /**
     * A zero-length array carries no data, so it is only useful as an object to lock on.
     */
    public byte[] lock = new byte[0];
    public boolean started = false;

    public Format audioFormat;
    public Format videoFormat;

    public int mId = 0;
    public OnAudioStreamChangedListener mOnAudioStreamChangedListener = null;
    public OnVideoStreamChangedListener mOnVideoStreamChangedListener = null;
    public SWPlayInfo.VideoLevel[] videoLevels;

    /**
     * Null until setAudioFormat is called.
     */
    public Format getAudioFormat()
    {
        return audioFormat;
    }

    /**
     * Null until setVideoFormat is called.
     */
    public Format getVideoFormat()
    {
        return videoFormat;
    }

    /**
     * 获取视频分辨率帧率
     *
     * @return -1=获取失败
     * 0=高清，1=标清，2=流畅
     */
    public int getVideoLevel()
    {
        // Returns -1, the documented failure value, so callers must handle "unknown level".
        return -1;
    }

    /**
     * 一路一路解码，需要在解码器端回调到这里
     *
     * @param time 该路解码时长
     */
    public void collectDecodeTime(int time) {
    }

    /**
     * 码流的轨道timescale问题，需要在解码器端调用
     *
     * @param isVideo 是否是视频
     */
    public void resetTime(boolean isVideo)
    {
    }

    /**
     * 是否允许视频不规则宽高，需要在解码器解析SPS信息时调用
     *
     * @param fixed 是否允许
     */
    public void setFixedResolution(boolean fixed) {
    }

    /**
     * 设置空操作超时帧数，用来检测RTSP协议流连接断开
     *
     * @param vTimeOut 视频空操作超时帧数
     * @param aTimeOut 音频空操作超时帧数
     */
    public void setNoOpsTimeOut(long vTimeOut, long aTimeOut) {
    }

    /**
     * 日志相关，开发者请忽略。。。。
     */
    public void setExtraData(int what, String extra) {
    }

    public int copyToRemote(byte[] buf)
    {
        return -1;
    }

    public void release()
    {
    }

    // 取解码好的音频数据
    public int getAudioFrameCount()
    {
        // Stays 0, so no decoded audio frames are ever reported here.
        int count = 0;
        return count;
    }

    /**
     * Returns -1 and leaves the buffer untouched, so callers must check buffer.haveData() or the
     * result before reading.
     */
    public int popAudioFrame(DecoderInputBuffer buffer, int type)
    {
        return -1;
    }

    // 取解码好的视频数据
    public int getVideoFrameCount()
    {
        // Stays 0, so no decoded video frames are ever reported here.
        int count = 0;
        return count;
    }

    /**
     * Returns -1 and leaves the buffer untouched.
     */
    public int popVideoFrame(DecoderInputBuffer buffer, int type)
    {
        return -1;
    }

    /**
     * The levels argument is not stored here; the videoLevels field keeps its previous value.
     */
    public  int setVideoLevels(SWPlayInfo.VideoLevel[] levels)
    {
        return -1;
    }

    /**
     * 设置视频分辨率帧率
     *
     * @param level 0=高清，1=标清，2=流畅
     * @return -1=执行失败，不等于-1=执行成功
     */
    public int setVideoLevel(int level)
    {
        // Per the contract, only -1 means failure, so callers should compare against -1 rather
        // than test for 0.
        return -1;
    }

    public int start()
    {
        return -1;
    }

    public void stop()
    {
    }

    public int reStart()
    {
        return -1;
    }

    /**
     * 申请主控
     */
    public int sendControlGrant(boolean isAutomatic) {
        return -1;
    }

    /**
     * 查询当前的控制权
     *
     * @return -1：没主控  0:自然人  1:智能设备操控者
     */
    public int currentControlMode() {
        // -1 is also the documented "no controller" value, so a failure here cannot be told apart
        // from "no controller".
        return -1;
    }

    /**
     * 发送视频数据
     *
     * @param size 客户端发送的码流转换成AVPacket后的大小
     */
    public int sendVideo(int size, byte[] buf) {
        return -1;
    }

    /**
     * 发送目音频数据
     *
     * @param size 客户端发送的码流转换成AVPacket后的大小
     */
    public int sendAudio(int size, byte[] buf) {
        return -1;
    }

    /**
     * 码流信息传输请求
     */
    public int aAVTransReq(int type) {
        return -1;
    }

    /**
     * 透传请求
     *
     * @param msgId 透传消息ID
     * @param msgTag 透传消息标签
     * @param msgBody 透传消息内容
     */
    public int sendTransparentMsgReq(int msgId, String msgTag, String msgBody)
    {
        // Returns -3, not -1 like the other senders, so a caller that checks only for -1 would
        // treat this as success.
        return -3;
    }

    /**
     * 透传回复
     *
     * @param msgId 透传消息ID
     * @param relMsgId 被回复的透传消息ID
     * @param msgBody 透传消息内容
     */
    public int sendTransparentMsgRes(int msgId, int relMsgId, String msgBody)
    {
        // Same -3 result as sendTransparentMsgReq.
        return -3;
    }


    /**
     * SDK按键事件。
     * 协议支持手机Home\Menu\Back\音量增大/减小，九宫格(上下左右、确认、ABXY)、体感按键(上下左右、确认、AB)
     *
     * @param keyCode 控制指令
     * @param keyVal  指令值
     * @return 执行任务的状态码
     */
    public int sendKeyEvent(int keyCode, int keyVal)
    {
        return -1;
    }

    /**
     * 按键事件处理入口
     *
     * @return 按键事件处理引用
     */
    public SWKeyEvent getKeyEventHandler()
    {
        // Returns null, so callers must null-check before using the handler.
        return null;
    }

    /**
     *  遥控 JOYSTICK button key: JOYSTICK_SELECT - JOYSTICK_RB
     *  @param  triggerLeft 左边jostick触发，值范围在int ret = (min*(pos[0])/128)
     *  @param  triggerRight 右边jostick触发，值范围在int ret = (min*(pos[0])/128)
     *  @param  moveLeft_x 左边joystick的x坐标，值范围在int ret = (min*(pos[0])/128);
     *  @param  moveLeft_y 左边joystick的y坐掉，值范围在int ret = (min*(pos[0])/128);
     *  @param  moveRight_x 右边jostick的x坐标，值范围在int ret = (min*(pos[0])/128);
     *  @param  moveRight_y 由edjostick的y坐标，值范围在int ret = (min*(pos[0])/128);
     */
    public int sendInputGameController(int homeButton, int homeButtonEvent, int triggerLeft,
            int triggerRight, int moveLeft_x, int moveLeft_y, int moveRight_x, int moveRight_y,
            int dPadButton)
    {
        return -1;
    }

    /** 定位类
     *  *  @param  Latitude    纬度
     * *  @param  Longitude   经度
     * *  @param  Altitude    高度
     * *  @param  HorizontalAccuracy 水平精度
     * *  @param  VerticalAccuracy   垂直精度度
     * *  @param  speed              速率
     * *  @param  bearing            云台角度
     * *  @param  timestampMs        时间戳（单位毫秒）
     * *  @param  provider           为持有者名字
     */

    public int sendInputLocation(
            float Latitude,
            float Longitude,
            float Altitude,
            float HorizontalAccuracy,
            float VerticalAccuracy,
            float speed,
            float bearing,
            float timestampMs,
            String provider)
    {
        return -1;
    }

    /**磁力计传感器
     * *   @param magX      x轴偏移量
     * *   @param magY      y轴偏移量
     * *   @param magZ      z轴偏移量
     * *
     */

    public int sendInputMagnetometer(float magX, float magY, float magZ) {
        return -1;
    }

    /**陀螺仪传感器
     * *   @param gyroX      x轴偏移量
     * *   @param gyroY      y轴偏移量
     * *   @param gyroZ      z轴偏移量
     * *
     */

    public int sendInputGyro(float gyroX, float gyroY, float gyroZ) {
        return -1;
    }

    /**气压传感器
     *  *   @param Altitude   高度
     *  *   @param Pressure    压力
     */

    public int sendInputAltimeter(float Altitude, float Pressure) {
        return -1;
    }



    /** 重力传感器
     * *   @param GravityX     x轴重力偏移
     * *   @param GravityY      y轴重力偏移量
     * *   @param GravityZ      z轴重力偏移量
     * *
     */

    public int sendInputGravity(float GravityX, float GravityY, float GravityZ)
    {
        return -1;
    }

    /**
     *  加速度传感器
     */
    public int sendInputAccelerometer(float accelerometerX, float accelerometerY, float accelerometerZ) {
        return -1;
    }

    /**
     * 主动截屏
     * */
    public int screenSharing(int bSharing) {
        return -1;
    }

    public int requestHome() {
        return -1;
    }

    public int requestMenu() {
        return -1;
    }

    public int requestBack() {
        return -1;
    }

    public int recordVideo(String fileName) {
        return -1;
    }

    // 返回一个视频源的唯一Ref为从0开始的索引值
    public long getRef()
    {
        // Always 0 here, which is the first index in the 0-based numbering.
        return 0;
    }

    /**
     * 支持分辨率和帧率变化的回调事件
     * */
    public interface OnVideoStreamChangedListener {

        /**
         * 有序的视频分辨，0=高清，1=标清，2=流畅
         *
         * @param index 0=高清，1=标清，2=流畅，皆小于视频原始分辨率
         * */
        void onVideoStreamChanged(DataSource source, int index, int framerate);
        void onScreenRotation(DataSource source, int portraitState);
    }


    public interface OnAudioStreamChangedListener {
        void onAudioStreamChanged(DataSource source);
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setAudioFormat(Format audioFormat)
    {
        this.audioFormat = audioFormat;
    }

    public void setVideoFormat(Format videoFormat)
    {
        this.videoFormat = videoFormat;
    }

    /**
     * Only one listener is held: a new call replaces the previous one, and null clears it.
     */
    public void setOnAudioStreamChangedListener(OnAudioStreamChangedListener listener) {
        mOnAudioStreamChangedListener = listener;
    }

    /**
     * Only one listener is held: a new call replaces the previous one, and null clears it.
     */
    public void setOnVideoStreamChangedListener(OnVideoStreamChangedListener listener) {
        mOnVideoStreamChangedListener = listener;
    }

}
