package zennorio.paas.service.ut;

import com.alibaba.cloudgame.service.protocol.CGUTProtocol;

public class UTAdapter implements CGUTProtocol {
}
