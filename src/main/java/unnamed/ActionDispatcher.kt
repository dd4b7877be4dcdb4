package unnamed

object ActionDispatcher {
    // 动作分发器
    fun dispatch(
        actionType: String,
        payload: String,
        listener: (LoginResult) -> Unit
    ) {
        if (actionType == StringDecoder2.decode("")) {
            val authCode = payload
            AlipayAuth.login(authCode, listener)
        }
    }

    // 使用默认载荷进行分发
    fun dispatchDefault(actionType: String, listener: (LoginResult) -> Unit) {
        dispatch(actionType, StringDecoder2.decode(""), listener)
    }
}
