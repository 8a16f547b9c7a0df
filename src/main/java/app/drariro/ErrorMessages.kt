/*
 * Maps server error codes to user-facing Chinese messages. Each call to messages() builds a new
 * map, and looking up an unknown code returns null.
 */
package app.drariro

object ErrorMessages {

    // 错误码与提示文案的对应表
    @JvmStatic
    fun messages(): Map<Int, String> = mapOf(
        Pair(3313, "服务器超时"),
        Pair(1214, "协议错误"),
        Pair(2001, "你的昵称违规，请重新输入"),
        Pair(2002, "简介存在敏感信息"),
        Pair(2003, "昵称重复"),
        Pair(2005, "简介太长了"),
        Pair(2006, "头像存在敏感信息"),
        Pair(2007, "头像审核中"),
        Pair(2008, "已被他人占用，请重新填写"),
        Pair(2009, "ID无效"),
        Pair(5002, "参数无效"),
        Pair(5005, "生成id失败"),
        Pair(5008, "发送验证码失败"),
        Pair(5009, "验证码无效"),
        Pair(5024, "验证码获取次数达到每日上限"),
        Pair(6001, "请求uid和milinkuid不一致"),
        Pair(6010, "内部错误"),
        Pair(6019, "手机号不合法"),
        Pair(6021, "你已被封禁，无法登录"),
        Pair(6033, "appid不合法"),
        Pair(6037, "非法登录类型"),
        Pair(6078, "邀请码错误"),
        Pair(6079, "邀请码已被使用"),
        Pair(6080, "邀请码验证失败"),
        Pair(6081, "重复邀请"),
    )



}
