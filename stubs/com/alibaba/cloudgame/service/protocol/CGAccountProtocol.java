// Stand-in for Alibaba cloud-game PaaS SDK: the account protocol a plugin registers.
package com.alibaba.cloudgame.service.protocol;

public interface CGAccountProtocol {
    void setAccountId(String accountId);

    void setAccountToken(String token);
}
