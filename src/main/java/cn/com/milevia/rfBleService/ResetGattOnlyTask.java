/*
 * Under the request-queue lock, calls access$4800 with null and moves the service on to its next
 * request, leaving the queue as it is.
 */
package cn.com.milevia.rfBleService;

final class ResetGattOnlyTask implements Runnable {
    private BleService service;

    ResetGattOnlyTask(BleService service) {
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
