/*
 * When the timer fires, it reports failure code 3 on its key, the code ConnectRetryTask also uses
 * once retries run out.
 */
package cn.com.milevia.rfBleService;

import java.util.TimerTask;

final class TimeoutTask extends TimerTask {
    private BleService.RfBleKey rfBleKey;

    TimeoutTask(BleService.RfBleKey rfBleKey) {
        this.rfBleKey = rfBleKey;
    }

    @Override
    public final void run() {
        this.rfBleKey.notifyFailure(3);
    }
}
