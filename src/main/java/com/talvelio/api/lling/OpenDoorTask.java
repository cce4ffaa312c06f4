/*
 * Carries one open request onto a worker thread: run passes the stored config and listener to the
 * handler's door controller, which picks the opener.
 */
package com.talvelio.api.lling;

class OpenDoorTask implements Runnable {
  final LLingOpenDoorHandler handler;
  final LLingOpenDoorConfig config;
  final LLingOpenDoorStateListener listener;

  OpenDoorTask(LLingOpenDoorHandler apiClient, LLingOpenDoorConfig config, LLingOpenDoorStateListener listener) {
    this.handler = apiClient;
    this.config = config;
    this.listener = listener;
  }

  @Override
  public void run() {
    handler.doorController.openDoor(config, listener);
  }
}
