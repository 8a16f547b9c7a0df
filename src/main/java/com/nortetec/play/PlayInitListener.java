/*
 * Declares a callback that reports an initialization result as an error code and message.
 */
package com.nortetec.play;

public interface PlayInitListener {

    void initCallBack(int errorcode,String error);
}
