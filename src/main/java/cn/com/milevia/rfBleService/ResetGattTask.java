/*
 * Under the request-queue lock, calls access$4800 with null, then asks the service to process its
 * next request without clearing the queue.
 */
package cn.com.milevia.rfBleService;

final class ResetGattTask implements Runnable {
    private BleService service;

    ResetGattTask(BleService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        synchronized (this.service.requestQueue) {
            BleService.access$4800( this.service, null);
            this.service.processNextRequest();
        }
    }
}
