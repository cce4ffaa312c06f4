/*
 * Started on its own thread by RequestTimeoutTask after a connect or indication request times out;
 * under the queue lock it calls access$4800 with null, then asks for a new connection to the key's
 * device.
 */
package cn.com.milevia.rfBleService;

final class ConnectRequestTask implements Runnable {
    private RequestTimeoutTask timeoutTask;

    ConnectRequestTask(RequestTimeoutTask requestTimeoutTask) {
        this.timeoutTask = requestTimeoutTask;
    }

    @Override
    public final void run() {
        synchronized (this.timeoutTask.service.requestQueue) {
            BleService.access$4800( this.timeoutTask.service, null);
            this.timeoutTask.service.bleManager.requestConnect(this.timeoutTask.service.rfBleKey.device);
        }
    }
}
