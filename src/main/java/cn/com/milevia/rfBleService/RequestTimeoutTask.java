/*
 * Watches the service's current request with a polling loop: it calls access$4600 with 0, picks a
 * limit in 100 ms ticks from the request type, then sleeps until the service clears timeoutRunning
 * or timeoutCount passes the limit. On expiry it reports failure code 2 when the manager is
 * missing or its adapter is off; otherwise, for connect and indication requests still under the
 * retry limit, it starts ConnectRequestTask on a new thread. Other request types and exhausted
 * retries end without any report.
 */
package cn.com.milevia.rfBleService;

final class RequestTimeoutTask implements Runnable {
    final BleService service;

    RequestTimeoutTask(BleService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        BleService.access$4600( this.service, 0);
        try {
            if (this.service.currentRequest != null) {
                if (this.service.currentRequest.type == BleRequest.RequestType.DISCOVER_SERVICE) {
                    // The loop breaks only once the count exceeds the limit, so counting from 0,
                    // service discovery waits 51 ticks (about 5.1 s), indications 11 and the rest
                    // 21.
                    this.service.timeoutLimit = 50;
                } else if (this.service.currentRequest.type == BleRequest.RequestType.CHARACTERISTIC_INDICATION) {
                    this.service.timeoutLimit = 10;
                } else if (this.service.currentRequest.type == BleRequest.RequestType.CONNECT_GATT) {
                    this.service.timeoutLimit = 20;
                } else {
                    this.service.timeoutLimit = 20;
                }
                while (true) {
                    // timer stopped: leave without reporting
                    if (!this.service.timeoutRunning) {
                        return;
                    }
                    Thread.sleep(100);
                    this.service.timeoutCount++;
                    // currentRequest is checked again because another thread can clear it; while
                    // it is null the loop keeps sleeping until timeoutRunning turns false.
                    if (this.service.timeoutCount > this.service.timeoutLimit && this.service.currentRequest != null) {
                        break;
                    }
                }
                if (this.service.bleManager == null || !this.service.bleManager.adapterEnabled()) {
                    this.service.rfBleKey.notifyFailure(2);
                } else if (this.service.bleManager != null && ((this.service.currentRequest.type == BleRequest.RequestType.CONNECT_GATT || this.service.currentRequest.type == BleRequest.RequestType.CHARACTERISTIC_INDICATION) && this.service.rfBleKey.retryCount < this.service.rfBleKey.maxRetryCount)) {
                    this.service.rfBleKey.retryCount++;
                    // retryCount rises before the reconnect starts, so with maxRetryCount 3 this
                    // path asks for at most three reconnects.
                    new Thread(new ConnectRequestTask(this), "th-ble").start();
                }
            }
        } catch (InterruptedException e) {
        } catch (Exception e2) {
        }
    }
}
