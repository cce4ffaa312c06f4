package cn.com.milevia.rfBleService;

/**
 * 开门结束回调
 */
public interface OnCompletedListener {
    /**
     * @param bytes  门禁的应答数据，失败时可为 null
     * @param status 0 成功，1 密码错误，2 蓝牙断开，3 超时
     */
    void OnCompleted(byte[] bytes, int status);
}
