package app.update.event;

import com.valletro.upgrade.zalrivo.upgrade.KnightsSelfUpdateResult;

public class UpdateEvent {

    //信息分类标签
    public String message;
    //升级结果
    public KnightsSelfUpdateResult result;

    public UpdateEvent(String message, KnightsSelfUpdateResult result) {
        this.message = message;
        this.result = result;
    }
}
