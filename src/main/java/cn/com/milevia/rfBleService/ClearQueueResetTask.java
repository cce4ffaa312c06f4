/*
 * Under the request-queue lock, drops every pending request, calls access$4800 with null, then
 * asks the service to process the next request.
 */
package cn.com.milevia.rfBleService;

final class ClearQueueResetTask implements Runnable {
    private BleService service;

    ClearQueueResetTask(BleService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        synchronized (this.service.requestQueue) {
            this.service.requestQueue.clear();
            BleService.access$4800( this.service, null);
            this.service.processNextRequest();
        }
    }
}
