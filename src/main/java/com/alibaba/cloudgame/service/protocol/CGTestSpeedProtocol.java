/*
 * Holds a speed-test URL and a time-section string, and returns one speed time by index.
 */
package com.alibaba.cloudgame.service.protocol;

public interface CGTestSpeedProtocol {

    void setTestSpeedUrl(String url);

    String getTestSpeedUrl();

    void setSpeedTimeSection(String speedTimeSection);

    int getSpeedTime(int index);
}
