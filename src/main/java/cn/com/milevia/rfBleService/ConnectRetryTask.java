/*
 * While retryCount is below maxRetryCount, waits one second, asks for a new connection to the
 * key's device and counts the attempt; once the limit is reached it reports failure code 3
 * instead.
 */
package cn.com.milevia.rfBleService;

final class ConnectRetryTask implements Runnable {
    private BleService.RfBleKey rfBleKey;

    ConnectRetryTask(BleService.RfBleKey rfBleKey) {
        this.rfBleKey = rfBleKey;
    }

    @Override
    public final void run() {
        if (this.rfBleKey.retryCount < this.rfBleKey.maxRetryCount) {
            try {
                // An interrupt only cuts the pause short; the retry still goes ahead.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
            this.rfBleKey.owner.bleManager.requestConnect(this.rfBleKey.device);
            this.rfBleKey.retryCount++;
            return;
        }
        this.rfBleKey.notifyFailure(3);
    }
}
